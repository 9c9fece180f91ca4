/*
 * Shows a paged, filterable list of mini-program games and a horizontal strip of newly launched
 * games, and lets the user apply for a game link and share it. initialize builds both adapters,
 * wires the listeners, then asks the mediator for the new-games strip and for page 1 of the main
 * list. Category changes, searches and pull-to-refresh all go through refreshData, while load-more
 * advances pageNum. Results arrive through LiveData observed in onResume, which reads pageNum to
 * decide whether to replace or append. A confirmed apply calls doWeixinGameLink and, on success,
 * marks the game as promoted in both adapters; on failure it opens a share sheet that can lead to
 * a QR-code poster.
 */
package com.landavan.juhuang.ui.fragment

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.lib_base.util.ZXingUtil
import com.bytedance.sdk.commonsdk.biz.proguard.x8.GallerySaver
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.landavan.juhuang.adapter.GameMdouleAdapter
import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.bean.GameMdoule
import com.landavan.juhuang.databinding.FragmentXiaochengBinding
import com.landavan.juhuang.ui.activity.GameTuiActivity
import com.landavan.juhuang.ui.mvvm.XiaoChengMediator
import com.landavan.lib_base.model.UserInfoModule
import com.landavan.lib_base.util.bindingView
import com.landavan.lib_network.state.ResponseData
import com.landavan.lib_util.LogUtil
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * Serves as the refresh, item-click and apply listener for both adapters, so onItemClick tells the
 * two lists apart by comparing adapter instances.
 */
class XiaoChengFragment : BaseFragment<XiaoChengMediator>(), OnRefreshLoadMoreListener, OnItemClickListener,
    GameMdouleAdapter.OnApplyClickListener {

    // 游戏列表适配器
    private lateinit var gameAdapter: GameMdouleAdapter

    // 最新上线游戏适配器
    private lateinit var newGameAdapter: GameMdouleAdapter

    // 当前分类
    private var currentCategory: String = ""

    // 当前页码
    private var pageNum = 1

    // 绑定控件
    val binding: FragmentXiaochengBinding by bindingView { FragmentXiaochengBinding.bind(view!!) }

    // 当前搜索关键词
    private var currentSearchKeyword: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_xiaocheng
    }

    /**
     * setupUI must run before setupListeners, because the listeners attach to the lateinit
     * adapters that setupUI creates; loadData comes last so requests start only after the views
     * are wired.
     */
    override fun initialize() {
        // 初始化UI组件
        setupUI()
        // 设置事件监听
        setupListeners()
        // 加载数据
        loadData()
    }

    /**
     * 初始化UI组件
     */
    private fun setupUI() {
        // 游戏列表适配器
        gameAdapter = GameMdouleAdapter()
        binding.rvGames.adapter = gameAdapter
        // The main list scrolls vertically and grows one page at a time through addData in the
        // observer.
        binding.rvGames.layoutManager = LinearLayoutManager(context)

        // 最新上线游戏适配器
        newGameAdapter = GameMdouleAdapter()
        binding.rvNewGames.adapter = newGameAdapter
        // A grid with span count 1 and horizontal orientation lays the new games out as a single
        // row that scrolls sideways.
        binding.rvNewGames.layoutManager =
            GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)

    }

    /**
     * 设置事件监听
     */
    private fun setupListeners() {
        // 下拉刷新设置
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // 设置游戏列表点击事件
        gameAdapter.setOnItemClickListener(this)
        // 设置最新游戏列表点击事件
        newGameAdapter.setOnItemClickListener(this)

        // 设置申请按钮点击事件
        gameAdapter.setOnApplyClickListener(this)
        newGameAdapter.setOnApplyClickListener(this)

        // Each radio button maps to a fixed category string, and every change reloads from page 1
        // while keeping the current search keyword.
        binding.rgCategories.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // rbAll sets the category back to the same empty value the field starts with.
                R.id.rbAll -> currentCategory = ""
                R.id.rbCategory1 -> currentCategory = "角色"
                R.id.rbCategory2 -> currentCategory = "休闲"
                R.id.rbCategory3 -> currentCategory = "竞技"
                R.id.rbCategory4 -> currentCategory = "棋牌"
                R.id.rbCategory5 -> currentCategory = "动作"
                R.id.rbCategory6 -> currentCategory = "其他"
            }
            refreshData()
        }

        // 搜索按钮点击事件
        binding.btnSearch.setOnClickListener {
            performSearch()
        }
        // 输入框回车搜索
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                true
            } else false
        }

    }

    /**
     * 加载游戏数据
     */
    private fun loadData() {
        // 加载最新游戏
        mMediator.loadNewGames()
        // 加载主游戏列表
        refreshData()
    }

    private fun performSearch() {
        // The text is trimmed before it is stored, so "  abc " is searched as "abc" and
        // whitespace-only input clears the keyword.
        val keyword = binding.etSearch.text.toString()
        currentSearchKeyword = keyword.trim()
        refreshData()
        // 隐藏软键盘
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The keyboard is hidden only after the request has been sent, using the search field's
        // window token.
        imm?.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
    }
    /**
     * 刷新数据
     */
    private fun refreshData() {
        // Resetting to 1 is what makes the list observer replace the list instead of appending to
        // it.
        pageNum = 1
        // 加载主游戏列表
        mMediator.loadGames(pageNum, currentCategory, currentSearchKeyword)
    }

    /**
     * 加载更多数据
     */
    private fun loadMoreData() {
        // The page is advanced before the request; if the request fails, the observer steps it
        // back.
        pageNum++
        mMediator.loadGames(pageNum, currentCategory, currentSearchKeyword)
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        refreshData()

    }

    /**
     * 上拉加载更多
     */
    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        loadMoreData()
    }

    /**
     * 游戏列表项点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 如果是游戏列表点击
        if (adapter == gameAdapter) {
            val game = gameAdapter.data[position]
        }
        // 如果是最新游戏列表点击
        else if (adapter == newGameAdapter) {
            val game = newGameAdapter.data[position]
        }
    }

    /**
     * 页面恢复时的回调
     */
    override fun onResume() {
        super.onResume()
        // Both finish calls run for every result, so the spinner stops whichever gesture started
        // the load. pageNum is read when the result is delivered, so replace versus append follows
        // the latest refresh or load-more.
        mMediator.gameMdouleData.observe(this, Observer { result ->
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            if (result.isSuccess()) {
                LogUtil.d("游戏列表数据: ${result.data}")
                // 更新游戏列表数据
                //空数据显示
                if(pageNum == 1) {
                    // Page 1 replaces the whole list, and the empty view is shown only when that
                    // first page has no items.
                    gameAdapter.setList(result.data)
                    if (result.data.isNullOrEmpty()) {
                        binding.emptyView.root.visibility = View.VISIBLE
                    } else {
                        binding.emptyView.root.visibility = View.GONE
                    }
                }else{
                    if (result.data.isNullOrEmpty()) {
                        // An empty later page marks the end of the data; the rows already loaded
                        // stay, and further load-more is disabled.
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }else {
                        gameAdapter.addData(result.data)
                    }
                }
            } else {
                // 显示错误信息
                ToastUtils.showShort(result.error?.msg() ?: "加载失败")
                // Rolls back a failed load-more so the next pull asks for the same page again: if
                // page 3 fails, pageNum returns to 2, and the next load-more requests 3. A failed
                // page 1 leaves pageNum at 1.
                if (pageNum > 1) pageNum--
            }
        })
        // The strip is loaded once and never paged, so each result replaces it. On error the empty
        // hint is shown, even if items from an earlier load are still listed.
        mMediator.newGameMdouleData.observe(this, Observer { result ->
            if (result.isSuccess()) {
                LogUtil.d("最新上线游戏数据: ${result.data}")
                // 更新最新上线游戏列表数据
                newGameAdapter.setList(result.data)
                //空数据显示
                if (result.data.isNullOrEmpty()) {
                    binding.tvNewGamesEmpty.visibility = View.VISIBLE
                } else {
                    binding.tvNewGamesEmpty.visibility = View.GONE
                }
            } else {
                // 显示错误信息
                ToastUtils.showShort(result.error?.msg() ?: "加载失败")
                binding.tvNewGamesEmpty.visibility = View.VISIBLE
            }
        })
    }
    /**
     * 调用游戏链接接口（用于申请）
     */
    override fun onApplyClick(position: Int, item: GameMdoule) {
        // 提示用户是否确认申请
        if (item.promotion == 0) {
            // Only items whose promotion is 0 get the confirm dialog, and the link observer is
            // attached only after the user confirms.
            context?.let {
                androidx.appcompat.app.AlertDialog.Builder(it)
                    .setTitle("确认申请")
                    .setMessage("确认是否申请小程序游戏链接？")
                    .setPositiveButton("确认") { _, _ ->
                        //申请游戏
                        mMediator.doWeixinGameLink(item.id)
                        //观察游戏链接数据
                        observeGameLinkData(item)
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
        } else {
            // Any other promotion value skips the request and opens GameTuiActivity.
            GameTuiActivity.start(requireActivity())
        }

    }


    /**
     * 观察游戏链接数据
     */
    private fun observeGameLinkData(item: GameMdoule) {
        // Works as a one-shot handler. The removeObservers call at the end drops this fragment's
        // observers on gameLinkData after the first result, so each confirmed apply registers a
        // fresh observer tied to its own item.
        mMediator.gameLinkData.observe(this, Observer { result ->
            if (result.isSuccess() && result.data != null) {
                val gameLink = result.data
                LogUtil.d("游戏链接: $gameLink")
                // Setting promotion to 1 means the next tap on this game takes the GameTuiActivity
                // branch of onApplyClick.
                updateItemPromotionStatus(item.id, 1)
                ToastUtils.showShort("申请成功")
            } else {
                // On failure the sheet opens without a link. gameLink then takes its empty
                // default, and the WeChat, copy and poster-save actions fall into their
                // error-toast branches.
                ToastUtils.showShort(result.error?.msg() ?: "获取游戏链接失败")
                // 申请失败 显示分享界面
                showShareOptionsDialog(item)
            }
            mMediator.gameLinkData.removeObservers(this)
        })
    }

    /**
     * 显示微信分享选项弹窗（bottom_sheet）
     */
    private fun showShareOptionsDialog(game: GameMdoule, gameLink: String = "") {
        // Returns without showing anything if the fragment is no longer attached.
        val context = this.context ?: return
        val bottomSheetDialog = com.google.android.material.bottomsheet.BottomSheetDialog(context)
        // Inflated with no parent; the sheet supplies the container through setContentView before
        // show.
        val view = layoutInflater.inflate(R.layout.dialog_share_options, null)

        // 分享海报
        view.findViewById<View>(R.id.llSharePoster).setOnClickListener {
            showPosterPreviewDialog(game, gameLink)
            bottomSheetDialog.dismiss()
        }

        // 分享微信
        val llShareWechat = view.findViewById<View>(R.id.llShareWeacht)
        llShareWechat?.setOnClickListener {
            // WeChat sharing needs a non-empty link, because the shared card is a web page built
            // from that URL.
            if (gameLink.isNotEmpty()) {
                ToastUtils.showShort("分享微信: ${game.appname}")
                // The web card uses the game name as its title, the brief intro as its description
                // and the launcher icon as its thumbnail.
                val web = UMWeb(gameLink)
                web.title = game.appname
                web.description = game.briefIntro
                web.setThumb(UMImage(this@XiaoChengFragment.context, R.drawable.ic_launcher))
                ShareAction(requireActivity())
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(object : UMShareListener{
                        override fun onStart(share_media: SHARE_MEDIA?) {
                        }

                        override fun onResult(share_media: SHARE_MEDIA?) {
                            Toast.makeText(this@XiaoChengFragment.context, "分享成功！", Toast.LENGTH_SHORT).show()
                        }

                        override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                            Toast.makeText(this@XiaoChengFragment.context, "分享失败：" + throwable?.message, Toast.LENGTH_SHORT).show()
                        }

                        override fun onCancel(share_media: SHARE_MEDIA?) {
                            Toast.makeText(this@XiaoChengFragment.context, "分享取消", Toast.LENGTH_SHORT).show()
                        }

                    })
                    .share()

            } else {
                ToastUtils.showShort("获取游戏链接失败，无法分享")
            }
            bottomSheetDialog.dismiss()
        }

        // 复制分享
        view.findViewById<View>(R.id.llShareCopy).setOnClickListener {
            if (gameLink.isNotEmpty()) {
                // The clip label is the game name, and the copied text is the link.
                copyToClipboard(game.appname,gameLink)
                ToastUtils.showShort("链接已复制到剪贴板")
            } else {
                ToastUtils.showShort("获取游戏链接失败，无法复制")
            }
            bottomSheetDialog.dismiss()
        }

        // 取消
        view.findViewById<View>(R.id.llShareCancel).setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    /**
     * 显示海报预览弹窗
     */
    private fun showPosterPreviewDialog(game: GameMdoule, gameLink: String) {
        val context = this.context ?: return
        val dialogBuilder = AlertDialog.Builder(context, R.style.TransparentDialog)
        // The dialog is created up front so the save button's listener can dismiss it.
        val posterDialog = dialogBuilder.setCancelable(true).create()

        // 加载海报预览布局
        val posterView = layoutInflater.inflate(R.layout.dialog_poster_preview, null)

        // 设置游戏名称
        val tvGameName = posterView.findViewById<TextView>(R.id.tvName)
        tvGameName?.text = game.appname


        // relative_All is the view captured as the poster image when the user saves.
        val relative_All = posterView.findViewById<View>(R.id.relative_All)

        //头像
        val module: UserInfoModule = SessionStore.userInfo()
        var ivAvatar = posterView.findViewById<ImageView>(R.id.ivAvatar)
        // The avatar comes from the stored session user, and the default head image is used while
        // loading and on error.
        Glide.with(context)
            .load(module.headimgurl)
            .placeholder(R.mipmap.iv_head_default)
            .error(R.mipmap.iv_head_default)
            .into(ivAvatar)

        //二维码
        val ivCode = posterView.findViewById<ImageView>(R.id.ivcode)
        // A QR code is drawn only when both the link and the game logo are non-empty; otherwise
        // ivCode keeps whatever the layout gives it.
        if(gameLink.isNotEmpty()) {
            if (game.logo.isNotEmpty()) {
                Glide.with(context)
                    .asBitmap()
                    .load(game.logo)
                    .placeholder(R.mipmap.iv_head_default)
                    .error(R.mipmap.iv_head_default)
                    .into(object : SimpleTarget<Bitmap>() {
                        // Glide delivers the logo asynchronously, so the QR code can appear after
                        // the dialog is already showing. The 400×400 QR bitmap gets the logo
                        // overlaid by addLogo.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                        ) {
                            //用生成二维码方法生成二维码 400 是二维码尺寸
                            val bitmap = ZXingUtil.addLogo(ZXingUtil.createQRCodeBitmap(gameLink, 400, 400), resource)
                            ivCode.setImageBitmap(bitmap)
                        }
                    })
            }
        }

        // 设置按钮点击事件
        posterView.findViewById<View>(R.id.btnSavePoster).setOnClickListener {
            // The capture is taken when the button is clicked, so the saved image shows whatever
            // avatar and QR code have loaded by then.
            if(gameLink.isNotEmpty()) {
                //保存海报到本地
                GallerySaver.save(activity, com.bytedance.sdk.commonsdk.biz.proguard.x8.ViewShot.capture(relative_All))
            }else{
                ToastUtils.showShort("链接为空，无法保存海报")
            }
            posterDialog.dismiss()
        }

        // The view is attached before show so the dialog is built with the poster layout.
        posterDialog.setView(posterView)
        posterDialog.show()

        // 设置海报弹窗的布局参数，使其居中
        val window = posterDialog.window
        // The window is read after show. Its background is set to transparent so only the poster
        // layout is visible, and it is centered on screen.
        window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            // 确保对话框居中显示
            it.setGravity(Gravity.CENTER)
        }
    }

    /**
     * 复制到剪贴板
     */
    private fun copyToClipboard(label: String, content: String) {
        // Does nothing if the fragment is detached or the service is not a ClipboardManager.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText(label, content))
    }

    /**
     * dp转px
     */
    private fun Int.dpToPx(context: Context): Int {
        // Adds 0.5 so the truncating toInt rounds to the nearest pixel: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (this * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    // 更新游戏列表中的promotion状态
    private fun updateItemPromotionStatus(gameId: Int, newPromotionStatus:Int) {
        // 更新主游戏列表
        val gamePosition = gameAdapter.data.indexOfFirst { it.id == gameId }
        // indexOfFirst returns -1 when the id is absent. Each list is checked on its own because
        // the same game can appear in both, and only its first match is updated.
        if (gamePosition != -1) {
            gameAdapter.data[gamePosition].promotion = newPromotionStatus
            // The item is changed in place, and only that row is rebound instead of the whole
            // list.
            gameAdapter.notifyItemChanged(gamePosition)
            LogUtil.d("更新主游戏列表position: $gamePosition, gameId: $gameId, promotion: $newPromotionStatus")
        }

        // 更新最新游戏列表
        val newGamePosition = newGameAdapter.data.indexOfFirst { it.id == gameId }
        if (newGamePosition != -1) {
            newGameAdapter.data[newGamePosition].promotion = newPromotionStatus
            newGameAdapter.notifyItemChanged(newGamePosition)
            LogUtil.d("更新最新游戏列表position: $newGamePosition, gameId: $gameId, promotion: $newPromotionStatus")
        }
    }
    companion object {
        /**
         * Takes no arguments; the fragment gets all its state from its own fields and the
         * mediator.
         */
        fun newInstance(): XiaoChengFragment {
            return XiaoChengFragment()
        }
    }
}

/*
 * Shows a data screen with four categories (watch income, mini game, app game, red packet), each
 * with its own list adapter, plus an earnings total that can be switched between day and month.
 * Clicks set currentPosition and currentDateType, and these two values decide which mMediator load
 * method and type constant are called. The mediator answers through LiveData, and the observers
 * here turn each answer into adapter contents, SmartRefreshLayout paging state or the earnings
 * label. Paging state lives in mMediator.pageNum, which is shared by all four categories and
 * decides whether a page replaces the list or is appended to it. An apply click on a mini-game
 * item asks for a game link and then opens a share sheet with three options: a QR poster, a WeChat
 * share through the Umeng share API, or copying the link.
 */
package com.landavan.juhuang.ui.fragment

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.lib_base.util.ZXingUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bytedance.sdk.commonsdk.biz.proguard.x8.GallerySaver
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.bytedance.sdk.commonsdk.biz.proguard.x8.ViewShot
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.landavan.juhuang.adapter.AppGameAdapter
import com.landavan.juhuang.adapter.DataRecordAdapter
import com.landavan.juhuang.adapter.RedPacketAdapter
import com.landavan.juhuang.adapter.WechatGameAdapter
import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.bean.AppModule
import com.landavan.juhuang.bean.RedPacketModule
import com.landavan.juhuang.bean.VideoModule
import com.landavan.juhuang.bean.YouxiModule
import com.landavan.juhuang.databinding.FragmentDataBinding
import com.landavan.juhuang.ui.mvvm.HomeStarediator
import com.landavan.lib_base.util.bindingView
import com.landavan.lib_util.LogUtil
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * 数据中心 Fragment
 * 展示数据统计、视频、微信游戏、APP游戏、红包收益等
 */
class DataFragment : BaseFragment<HomeStarediator>(), OnItemClickListener {

    // 视图绑定
    val binding: FragmentDataBinding by bindingView { FragmentDataBinding.bind(view!!) }

    // 当前选中的标签索引
    private var currentPosition = 0

    // 数据记录适配器
    private lateinit var adapter: DataRecordAdapter

    // 微信游戏适配器
    private lateinit var wechatGameAdapter: WechatGameAdapter

    // APP游戏适配器
    private lateinit var appGameAdapter: AppGameAdapter

    // 红包收益适配器
    private lateinit var redPacketAdapter: RedPacketAdapter

    // 当前选中的日期类型
    var currentDateType: Int = 10

    /**
     * 复制文本到剪贴板
     *
     * @param label 标签
     * @param text 要复制的文本
     */
    private fun copyToClipboard(label: String, text: String) {
        // The as? cast gives null when there is no context, and the safe call below then skips
        // setting the clip, so no error is raised and nothing is copied.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard?.setPrimaryClip(clip)
    }

    /**
     * 根据类型加载数据
     *
     * @param position 数据类型索引
     */
    private fun loadDataByType(position: Int) {
        // Puts the category's adapter into the shared RecyclerView and asks for a fresh first
        // load, signalled by the true argument. An index outside 0..3 changes neither the adapter
        // nor the data.
        when (position) {
            0 -> {
                binding.rvData.adapter = adapter
                mMediator.loadWatchIncomeData(true)
            }
            1 -> {
                binding.rvData.adapter = wechatGameAdapter
                mMediator.loadWechatGameData(true)
            }
            2 -> {
                binding.rvData.adapter = appGameAdapter
                mMediator.loadAppGameData(true)
            }
            3 -> {
                binding.rvData.adapter = redPacketAdapter
                mMediator.loadRedPacketData(true)
            }
        }
    }

    /**
     * 加载更多数据
     */
    private fun loadMoreData() {
        // Uses the same index-to-loader mapping but leaves out the true argument, so each call
        // asks for the next page. It is only wired to the single load-more listener set in
        // setupUI.
        when (currentPosition) {
            0 -> mMediator.loadWatchIncomeData()
            1 -> mMediator.loadWechatGameData()
            2 -> mMediator.loadAppGameData()
            3 -> mMediator.loadRedPacketData()
        }
    }

    /**
     * 观察收益数据
     */
    private fun observeEarningsData() {
        // Bound to the fragment's lifecycle. The label puts a currency prefix and a coin suffix
        // around the raw value, so an earnings value of 12.5 is shown as ￥12.5金币.
        mMediator.earningsData.observe(this) { earnings ->
            binding.tvEarnings.text = "￥${earnings}金币"
        }
    }

    /**
     * 切换数据类型时刷新当前类型的收益数据和列表数据
     */
    fun refreshCurrentTypeData() {
        // Called by the day and month tabs. It maps the current category index to its mediator
        // type constant, reloads the earnings total for currentDateType, and then reloads the list
        // through refreshData.
        if (currentPosition == 0) {
            mMediator.loadEarningsData(currentDateType, mMediator.TYPE_WATCH_INCOME)
        } else if (currentPosition == 1) {
            mMediator.loadEarningsData(currentDateType, mMediator.TYPE_MINI_GAME)
        } else if (currentPosition == 2) {
            mMediator.loadEarningsData(currentDateType, mMediator.TYPE_APP_GAME)
        } else if (currentPosition == 3) {
            mMediator.loadEarningsData(currentDateType, mMediator.TYPE_RED_PACKET)
        }
        refreshData()
    }

    /**
     * 刷新列表数据（仅刷新当前类型的列表，不刷新收益总额）
     */
    private fun refreshData() {
        // Unlike loadDataByType, it does not swap the RecyclerView adapter. It assumes the adapter
        // already matches currentPosition, which switchTab ensures.
        when (currentPosition) {
            0 -> mMediator.loadWatchIncomeData(true)
            1 -> mMediator.loadWechatGameData(true)
            2 -> mMediator.loadAppGameData(true)
            3 -> mMediator.loadRedPacketData(true)
        }
    }

    /**
     * 重置所有标签状态
     */
    private fun resetAllTabs() {
        // Dims all four category labels to semi-transparent white and hides every underline, so
        // that switchTab can then highlight exactly one.
        binding.tvWatchIncome.setTextColor(Color.parseColor("#88FFFFFF"))
        binding.tvMiniGame.setTextColor(Color.parseColor("#88FFFFFF"))
        binding.tvAppGame.setTextColor(Color.parseColor("#88FFFFFF"))
        binding.tvRedPacket.setTextColor(Color.parseColor("#88FFFFFF"))
        // INVISIBLE rather than GONE keeps the space each underline takes, so the tabs do not
        // shift when the selection moves.
        binding.viewWatchIncomeLine.visibility = View.INVISIBLE
        binding.viewMiniGameLine.visibility = View.INVISIBLE
        binding.viewAppGameLine.visibility = View.INVISIBLE
        binding.viewRedPacketLine.visibility = View.INVISIBLE
    }

    /**
     * 设置 Tab 选中状态
     *
     * @param selectedTab 选中的 Tab
     * @param unselectedTab 未选中的 Tab
     */
    fun setTabSelected(selectedTab: View, unselectedTab: View) {
        // A background resource of 0 removes the unselected tab's background. The text colours
        // change only when both views are TextViews; any other pair keeps its current colours.
        selectedTab.setBackgroundResource(R.drawable.bg_tab_selected01)
        unselectedTab.setBackgroundResource(0)
        if (selectedTab is TextView && unselectedTab is TextView) {
            selectedTab.setTextColor(Color.WHITE)
            unselectedTab.setTextColor(Color.parseColor("#666666"))
        }
    }

    /**
     * 设置 Tab 文字选中状态
     *
     * @param selectedTab 选中的 TextView
     * @param unselectedTabs 未选中的 TextView 列表
     */
    private fun setTabTextSelected(selectedTab: TextView, unselectedTabs: List<TextView>) {
        // Gives the chosen label full white and each label in the list the same dimmed white that
        // resetAllTabs uses.
        selectedTab.setTextColor(Color.WHITE)
        unselectedTabs.forEach { it.setTextColor(Color.parseColor("#88FFFFFF")) }
    }

    /**
     * 设置监听器
     */
    private fun setupListeners() {
        // The binding views are read once into locals, which the click lambdas below then capture.
        val tvDayTab = binding.tvDayTab
        val tvMonthTab = binding.tvMonthTab
        val llWatchIncome = binding.llWatchIncome
        val llMiniGame = binding.llMiniGame
        val llAppGame = binding.llAppGame
        val llRedPacket = binding.llRedPacket

        tvDayTab.setOnClickListener {
            // Tapping the date type that is already active does nothing, so repeated taps do not
            // send duplicate earnings and list requests.
            if (currentDateType != mMediator.DATE_TYPE_DAY) {
                currentDateType = mMediator.DATE_TYPE_DAY
                setTabSelected(tvDayTab, tvMonthTab)
                refreshCurrentTypeData()
            }
        }
        tvMonthTab.setOnClickListener {
            if (currentDateType != mMediator.DATE_TYPE_MONTH) {
                currentDateType = mMediator.DATE_TYPE_MONTH
                setTabSelected(tvMonthTab, tvDayTab)
                refreshCurrentTypeData()
            }
        }

        // These indices 0 to 3 are the category numbering that every when block in this class
        // relies on.
        llWatchIncome.setOnClickListener { switchTab(0) }
        llMiniGame.setOnClickListener { switchTab(1) }
        llAppGame.setOnClickListener { switchTab(2) }
        llRedPacket.setOnClickListener { switchTab(3) }
    }

    /**
     * 设置 UI
     */
    private fun setupUI() {
        // 初始化适配器
        adapter = DataRecordAdapter()
        // All four adapters are created here, once. Because they are lateinit, any method that
        // reads them before setupUI runs throws, which is why initialize calls setupUI first.
        wechatGameAdapter = WechatGameAdapter()
        appGameAdapter = AppGameAdapter()
        redPacketAdapter = RedPacketAdapter()

        // 默认使用观看收益适配器
        binding.rvData.adapter = adapter
        // All categories share this single RecyclerView and layout manager; switching categories
        // only replaces the adapter.
        binding.rvData.layoutManager = LinearLayoutManager(activity)

        // 设置点击事件
        adapter.setOnItemClickListener(this)

        // 微信游戏适配器点击
        wechatGameAdapter.setOnItemClickListener(this)
        // Registers the adapter's own listener type. Its onApplyClick sends the link request for
        // the clicked item, using its data id converted to Int, and then waits for the answer on
        // gameLinkData.
        wechatGameAdapter.setOnItemClickListener(object : WechatGameAdapter.OnItemClickListener {
            override fun onApplyClick(position: Int, item: YouxiModule) {
                // 从 gameLinkData 获取游戏链接后弹出分享框
                mMediator.doWeixinGameLink(item.getDataId().toInt())
                // This observer is registered on every apply click and bound to the activity's
                // lifecycle; it removes all activity-owned observers of gameLinkData after its
                // first delivery, so each click gets one response. gameLinkData hands each value on
                // once, so a value from an earlier click is not delivered again.
                mMediator.gameLinkData.observe(requireActivity()) { jsonRootBean ->
                    if (jsonRootBean.isSuccess() && jsonRootBean.data != null) {
                        // The success branch has already checked that data is non-null, and data
                        // is then treated as the link string.
                        val gameLink = jsonRootBean.data as String
                        // 记录游戏链接
                        LogUtil.d("游戏链接: $gameLink")
                        // The share sheet opens on success and on failure alike. On failure it
                        // gets an empty link, and each share action checks for that and shows its
                        // own message.
                        showShareOptionsDialog(item, gameLink)
                    } else {
                        ToastUtils.showShort(jsonRootBean.error?.msg() ?: "获取游戏链接失败")
                        showShareOptionsDialog(item, "")
                    }
                    // Removes every observer of gameLinkData that is bound to the activity, which
                    // includes this one, after it has handled one value.
                    mMediator.gameLinkData.removeObservers(requireActivity())
                }
            }
        })

        // These two adapters report clicks only through onItemClick below.
        appGameAdapter.setOnItemClickListener(this)
        redPacketAdapter.setOnItemClickListener(this)

        // 设置下拉刷新和加载更多
        binding.smartRefreshLayout.setOnRefreshListener {
            // The refresh indicator is closed at once, before the reload is sent; the data
            // observers close it again when the answer arrives.
            binding.smartRefreshLayout.finishRefresh()
            refreshData()
        }
        // 设置加载更多监听
        binding.smartRefreshLayout.setOnLoadMoreListener {
            loadMoreData()
        }
        // Registered after the two single listeners above. Its load-more path advances pageNum
        // itself before asking for the next page.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 处理上拉加载逻辑
                mMediator.pageNum++
                when (currentPosition) {
                    0 -> mMediator.loadWatchIncomeData()
                    1 -> mMediator.loadWechatGameData()
                    2 -> mMediator.loadAppGameData()
                    3 -> mMediator.loadRedPacketData()
                }

                // 完成加载
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 处理下拉刷新逻辑
                when (currentPosition) {
                    // The true argument asks each loader for a fresh first load, as in
                    // refreshData.
                    0 -> mMediator.loadWatchIncomeData(true)
                    1 -> mMediator.loadWechatGameData(true)
                    2 -> mMediator.loadAppGameData(true)
                    3 -> mMediator.loadRedPacketData(true)
                }

                // 完成刷新
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
            }
        })

        // 观察数据变化
        mMediator.videoModuleData.observe(this) { jsonRootBean ->
            if (jsonRootBean.isSuccess()) {
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                val datas = jsonRootBean.data
                val size = datas.size
                if (size < 20) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                    adapter.setNoMoreData(true)
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                    adapter.setNoMoreData(false)
                }
                // A pageNum of 1 means the list is replaced by this batch; any higher pageNum
                // appends the batch to what is already shown.
                if (mMediator.pageNum == 1) {
                    adapter.data.clear()
                    adapter.addData(datas)
                } else {
                    adapter.addData(datas)
                }
            } else {
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                Toast.makeText(requireContext(), jsonRootBean.error.msg(), Toast.LENGTH_SHORT).show()
                // Rolls back the increment made in onLoadMore, but never below 1, so a failed
                // first load leaves pageNum at 1.
                if (mMediator.pageNum > 1) mMediator.pageNum--
            }
        }

        // The indicators are closed before the result is checked, so both success and failure stop
        // the spinner.
        mMediator.wechatGameData.observe(this) { jsonRootBean ->
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            if (jsonRootBean.isSuccess()) {
                val datas = jsonRootBean.data
                val size = datas.size
                if (size < 20) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                    wechatGameAdapter.setNoMoreData(true)
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                    wechatGameAdapter.setNoMoreData(false)
                }
                if (mMediator.pageNum == 1) {
                    wechatGameAdapter.data.clear()
                    wechatGameAdapter.addData(datas)
                } else {
                    wechatGameAdapter.addData(datas)
                }
            } else {
                Toast.makeText(requireContext(), jsonRootBean.error?.msg() ?: "加载失败", Toast.LENGTH_SHORT).show()
                if (mMediator.pageNum > 1) mMediator.pageNum--
            }
        }

        // Same paging rule as the other lists: fewer than 20 items turns load more off, and
        // pageNum 1 replaces the list instead of appending.
        mMediator.appGameData.observe(this) { jsonRootBean ->
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            if (jsonRootBean.isSuccess()) {
                val datas = jsonRootBean.data
                val size = datas.size
                if (size < 20) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                    appGameAdapter.setNoMoreData(true)
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                    appGameAdapter.setNoMoreData(false)
                }
                if (mMediator.pageNum == 1) {
                    appGameAdapter.data.clear()
                    appGameAdapter.addData(datas)
                } else {
                    appGameAdapter.addData(datas)
                }
            } else {
                Toast.makeText(requireContext(), jsonRootBean.error?.msg() ?: "加载失败", Toast.LENGTH_SHORT).show()
                if (mMediator.pageNum > 1) mMediator.pageNum--
            }
        }

        // All four observers stay active together and share one SmartRefreshLayout, so an answer
        // for any category changes its load-more state.
        mMediator.redPacketData.observe(this) { jsonRootBean ->
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            if (jsonRootBean.isSuccess()) {
                val datas = jsonRootBean.data
                val size = datas.size
                if (size < 20) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                    redPacketAdapter.setNoMoreData(true)
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                    redPacketAdapter.setNoMoreData(false)
                }
                if (mMediator.pageNum == 1) {
                    redPacketAdapter.data.clear()
                    redPacketAdapter.addData(datas)
                } else {
                    redPacketAdapter.addData(datas)
                }
            } else {
                Toast.makeText(requireContext(), jsonRootBean.error?.msg() ?: "加载失败", Toast.LENGTH_SHORT).show()
                if (mMediator.pageNum > 1) mMediator.pageNum--
            }
        }
    }

    /**
     * 显示海报预览弹框
     * @param game 游戏信息
     * @param gameLink 游戏链接
     */
    private fun showPosterPreviewDialog(game: YouxiModule, gameLink: String) {
        // Does nothing when the fragment has no context. Otherwise it builds a poster dialog from
        // the game name, the logged-in user's avatar and a QR code of gameLink.
        context?.let { ctx ->
            val dialog = AlertDialog.Builder(ctx, R.style.TransparentDialog)
                .setCancelable(true)
                .create()

            val dialogView = layoutInflater.inflate(R.layout.dialog_poster_preview, null)

            // 设置游戏名称
            dialogView.findViewById<TextView>(R.id.tvName)?.text = game.getDataName()

            // The root of the poster layout; when saving, this whole view is passed to
            // ViewShot.capture.
            val relative_All = dialogView.findViewById<View>(R.id.relative_All)

            // 获取用户信息
            val userInfo = SessionStore.userInfo()

            // 加载头像
            val avatar = dialogView.findViewById<ImageView>(R.id.ivAvatar)
            // The default head image is shown while the avatar loads and also when loading fails.
            Glide.with(ctx)
                .load(userInfo.headimgurl)
                .placeholder(R.mipmap.iv_head_default)
                .error(R.mipmap.iv_head_default)
                .into(avatar)

            // 生成二维码
            val ivcode = dialogView.findViewById<ImageView>(R.id.ivcode)
            // The QR bitmap is built from gameLink exactly as given, at 400 by 400 pixels.
            val qrCodeBitmap = ZXingUtil.createQRCodeBitmap(gameLink, 400, 400)
            ivcode.setImageBitmap(qrCodeBitmap)

            // 保存按钮点击事件
            dialogView.findViewById<View>(R.id.btnSavePoster).setOnClickListener {
                // Saving runs only when a link exists. The dialog is dismissed whether or not
                // anything was saved.
                if (gameLink.isNotEmpty()) {
                    // 保存海报图片
                    GallerySaver.save(activity, ViewShot.capture(relative_All))
                } else {
                    ToastUtils.showShort("链接为空，无法保存海报")
                }
                dialog.dismiss()
            }

            // The view is attached after create() and before show(), so it is in place when the
            // dialog first appears.
            dialog.setView(dialogView)

            // 显示对话框并设置居中
            dialog.show()
            // Window styling is applied after show(). The transparent background lets the layout's
            // own shape show through, and the dialog is centred on screen.
            dialog.window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                setGravity(android.view.Gravity.CENTER)
            }
        }
    }

    /**
     * 显示微信游戏分享选项对话框
     * @param gameLink 游戏链接（从 gameLinkData 获取，为空字符串表示未获取到链接）
     */
    private fun showShareOptionsDialog(game: YouxiModule, gameLink: String = "") {
        // A bottom sheet with four actions. In every action, an empty gameLink is taken to mean
        // the link request failed.
        context?.let { ctx ->
            val dialog = BottomSheetDialog(ctx)
            val dialogView = layoutInflater.inflate(R.layout.dialog_share_options, null)

            // 分享海报
            dialogView.findViewById<View>(R.id.llSharePoster).setOnClickListener {
                // The poster opens with the same link, empty or not; the poster dialog checks for
                // an empty link only when saving.
                showPosterPreviewDialog(game, gameLink)
                dialog.dismiss()
            }

            // 分享微信
            dialogView.findViewById<View>(R.id.llShareWeacht)?.setOnClickListener {
                if (gameLink.isNotEmpty()) {
                    ToastUtils.showShort("分享微信: ${game.getDataName()}")
                    // Shares a web card to WeChat whose title is the game name, with an empty
                    // description and the launcher icon as the thumbnail. The callback turns each
                    // outcome into a toast.
                    val web = UMWeb(gameLink)
                    web.setTitle(game.getDataName())
                    web.setDescription("")
                    web.setThumb(UMImage(context, R.drawable.ic_launcher))
                    
                    ShareAction(requireActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(object : UMShareListener {
                            override fun onStart(platform: SHARE_MEDIA?) {}
                            override fun onResult(platform: SHARE_MEDIA?) {
                                Toast.makeText(context, "分享成功！", Toast.LENGTH_SHORT).show()
                            }
                            override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                                Toast.makeText(context, "分享失败：${t?.message}", Toast.LENGTH_SHORT).show()
                            }
                            override fun onCancel(platform: SHARE_MEDIA?) {
                                Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show()
                            }
                        })
                        .share()
                } else {
                    ToastUtils.showShort("获取游戏链接失败，无法分享")
                }
                dialog.dismiss()
            }
            //复制链接
            dialogView.findViewById<View>(R.id.llShareCopy).setOnClickListener {
                // The game name becomes the clip label and the link becomes the copied text.
                if (gameLink.isNotEmpty()) {
                    val label = game.getDataName()
                    copyToClipboard(label, gameLink)
                    ToastUtils.showShort("链接已复制到剪贴板")
                } else {
                    ToastUtils.showShort("获取游戏链接失败，无法复制")
                }
                dialog.dismiss()
            }
            // 取消按钮
            dialogView.findViewById<View>(R.id.llShareCancel).setOnClickListener {
                dialog.dismiss()
            }
            // The view is attached before show() so the sheet opens with its content already in
            // place.
            dialog.setContentView(dialogView)
            dialog.show()
        }
    }


    /**
     * 切换标签
     *
     * @param position 选中的标签索引
     */
    fun switchTab(position: Int) {
        // Selecting the category that is already shown returns early, with no UI change and no
        // reload. Because currentPosition starts at 0, switchTab(0) does nothing until another tab
        // has been chosen, which is why initialize loads category 0 itself.
        if (currentPosition == position) return

        // 切换新的标签
        resetAllTabs()
        // resetAllTabs has just dimmed everything, so only the chosen category gets full white and
        // a visible underline.
        when (position) {
            0 -> {
                binding.tvWatchIncome.setTextColor(Color.parseColor("#FFFFFF"))
                binding.viewWatchIncomeLine.visibility = View.VISIBLE
            }
            1 -> {
                binding.tvMiniGame.setTextColor(Color.parseColor("#FFFFFF"))
                binding.viewMiniGameLine.visibility = View.VISIBLE
            }
            2 -> {
                binding.tvAppGame.setTextColor(Color.parseColor("#FFFFFF"))
                binding.viewAppGameLine.visibility = View.VISIBLE
            }
            3 -> {
                binding.tvRedPacket.setTextColor(Color.parseColor("#FFFFFF"))
                binding.viewRedPacketLine.visibility = View.VISIBLE
            }
        }

        // 更新当前位置
        currentPosition = position

        // 加载对应的数据
        loadDataByType(position)

        // 根据切换的类型，获取该类型的收益数据
        when (position) {
            // The earnings total is reloaded for the new category using the date type that is
            // currently selected.
            0 -> mMediator.loadEarningsData(currentDateType, mMediator.TYPE_WATCH_INCOME)
            1 -> mMediator.loadEarningsData(currentDateType, mMediator.TYPE_MINI_GAME)
            2 -> mMediator.loadEarningsData(currentDateType, mMediator.TYPE_APP_GAME)
            3 -> mMediator.loadEarningsData(currentDateType, mMediator.TYPE_RED_PACKET)
        }
    }

    /**
     * 初始化
     */
    override fun initialize() {
        // The order matters: setupUI creates the adapters and registers the observers before any
        // load request is sent. Every step also reads binding, which calls view!! and so needs the
        // fragment view to exist already.
        setupUI()
        setupData()
        setupListeners()

        // 观察收益数据
        observeEarningsData()

        // 初始加载观看收益数据
        mMediator.loadWatchIncomeData(true)
        // 初始加载观看收益类型的收益数据
        mMediator.loadEarningsData(currentDateType, mMediator.TYPE_WATCH_INCOME)
    }

    /**
     * 设置数据
     */
    private fun setupData() {
    }

    /**
     * 设置点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 根据当前选中的适配器类型进行相应操作
        when (adapter) {
            // The branch is chosen by comparing the clicked adapter with each adapter field, and
            // the item is cast to the model type of that category.
            this.adapter -> {
                // DataRecordAdapter 点击事件 - 观看收益记录
                val item = this.adapter.getItem(position) as VideoModule
            }
            wechatGameAdapter -> {
                // WechatGameAdapter 点击事件 - 微信游戏列表
                val item = wechatGameAdapter.getItem(position) as YouxiModule
            }
            appGameAdapter -> {
                // AppGameAdapter 点击事件 - APP游戏列表
                val item = appGameAdapter.getItem(position) as AppModule
            }
            redPacketAdapter -> {
                // RedPacketAdapter 点击事件 - 红包收益列表
                val item = redPacketAdapter.getItem(position) as RedPacketModule
            }
        }
    }

    /**
     * 更新列表数据
     */
    fun updateList(list: List<YouxiModule>) {
        // Replaces the mini-game list with the given items directly, without touching pageNum or
        // the refresh indicators.
        wechatGameAdapter.data.clear()
        wechatGameAdapter.addData(list)
        // This adds another observer to wechatGameData beside the one registered in setupUI.
        // wechatGameData hands each value to one observer only, so no page is added twice.
        mMediator.wechatGameData.observe(this) { jsonRootBean ->
            binding.smartRefreshLayout.finishRefresh()
            // Same paging handling as the mini-game observer in setupUI: a full batch of 20 keeps
            // load more on, and pageNum 1 replaces the list.
            binding.smartRefreshLayout.finishLoadMore()
            if (jsonRootBean.isSuccess()) {
                val datas = jsonRootBean.data
                val size = datas.size
                if (size < 20) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                    wechatGameAdapter.setNoMoreData(true)
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                    wechatGameAdapter.setNoMoreData(false)
                }
                if (mMediator.pageNum == 1) {
                    wechatGameAdapter.data.clear()
                    wechatGameAdapter.addData(datas)
                } else {
                    wechatGameAdapter.addData(datas)
                }
            } else {
                Toast.makeText(requireContext(), jsonRootBean.error?.msg() ?: "加载失败", Toast.LENGTH_SHORT).show()
                if (mMediator.pageNum > 1) mMediator.pageNum--
            }
        }
    }
    /**
     * 获取布局资源ID
     */
    override fun getLayoutId(): Int {
        // The binding property binds to the view inflated from this layout, so the layout must
        // contain every view that FragmentDataBinding expects.
        return R.layout.fragment_data
    }
}

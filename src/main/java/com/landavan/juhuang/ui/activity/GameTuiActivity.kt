/*
 * Shows a paged list of the user's promotable games and lets each one be shared to WEIXIN, copied
 * as a link, or turned into a QR-code poster. Startup sets up the RecyclerView and
 * pull-to-refresh, asks the mediator for page 1 and observes gameTuiListData, where the shared
 * pageNum decides whether results replace or extend the list. A promotion click asks the mediator
 * for a game link, waits on gameLinkData and opens a bottom sheet whose options all reuse that
 * link. The poster option opens a second dialog that draws the link as a QR code and can save a
 * capture of the poster area.
 */
package com.landavan.juhuang.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.lib_base.util.ZXingUtil
import com.bytedance.sdk.commonsdk.biz.proguard.x8.GallerySaver
import com.bytedance.sdk.commonsdk.biz.proguard.x8.ViewShot
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.landavan.juhuang.adapter.GameTuiAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.bean.GameTuiModule
import com.landavan.juhuang.databinding.ActivityGametuiBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.lib_util.LogUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class GameTuiActivity : BaseActivity<Questionsdiator>(), OnRefreshLoadMoreListener,
        GameTuiAdapter.OnPromotionClickListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GameTuiActivity::class.java))
        }
    }


    /**
     * The layout is inflated and set as the content view on the first read of binding, so the
     * first access is what attaches the screen.
     */
    val binding by lazy { ActivityGametuiBinding.inflate(layoutInflater).apply { setContentView(root) } }

    private lateinit var gameTuiAdapter: GameTuiAdapter
    /**
     * Page of the latest request. A value of 1 means the reply replaces the list, and larger
     * values append to it. It is reset on refresh, raised before load-more and lowered again when
     * a request fails.
     */
    private var pageNum = 1

    /**
     * 复制文本到剪切板
     * @param label 标签
     * @param content 要复制的内容
     */
    private fun copyToClipboard(label: String, content: String) {
        // The safe cast and safe calls mean the copy is silently skipped if no clipboard service
        // comes back.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText(label, content)
        clipboard?.setPrimaryClip(clip)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    /**
     * setupRecyclerView runs first because the list observer and the click handling both use
     * gameTuiAdapter, which is lateinit and throws if read before it is assigned.
     */
    override fun initialize() {
        binding.mToolbar.setTitle("我的推广")
        setupRecyclerView()
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        loadData()
        observeData()
    }

    private fun loadData() {
        mMediator?.getMyWeixinGameLink(pageNum)
    }

    private fun observeData() {
        mMediator.gameTuiListData.observe(this) { resource ->
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()

            if (resource.isSuccess) {
                val gameList = resource.data
                LogUtil.d("获取游戏推广列表成功: ${gameList?.size}")

                // For example, pulling to refresh sets pageNum to 1, so a 10-item reply clears the
                // list and refills it. After two load-mores pageNum is 3, and an empty reply at
                // that point marks the list as having no more data.
                if (pageNum == 1) {
                    // 首次加载或刷新
                    if (gameList.isNullOrEmpty()) {
                        gameTuiAdapter.setEmptyView(R.layout.layout_empty_view)
                    } else {
                        gameTuiAdapter.data.clear()
                        gameTuiAdapter.notifyDataSetChanged()
                        gameTuiAdapter.addData(gameList)
                    }
                } else {
                    if (gameList.isNullOrEmpty()) {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        // 加载更多
                        gameTuiAdapter.addData(gameList)
                    }
                }
            } else {
                // On failure pageNum is rolled back, so the next load-more asks for the same page
                // again.
                if (pageNum > 1) pageNum--
                ToastUtils.showShort(resource.error?.msg() ?: "加载失败")
                LogUtil.e("获取游戏推广列表失败: ${resource.error?.msg()}")
            }
        }
    }

    private fun setupRecyclerView() {
        gameTuiAdapter = GameTuiAdapter()
        binding.rvData.apply {
            layoutManager = LinearLayoutManager(
                this@GameTuiActivity
            )
            adapter = gameTuiAdapter
        }
        // The activity is the adapter's promotion listener. Child clicks on btnPromotion are also
        // routed to onPromotionClick, but only after position is checked against the current data
        // size.
        gameTuiAdapter.setOnPromotionClickListener(this)
        // 设置子View点击事件
        gameTuiAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btnPromotion && position >= 0 && position < gameTuiAdapter.data.size) {
                val game = gameTuiAdapter.data[position]
                onPromotionClick(position, game)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gametui
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // Resetting to 1 makes the observer replace the list instead of appending to it.
        pageNum = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // The page is raised before the request is sent; observeData lowers it again if the reply
        // fails.
        pageNum++
        loadData()
    }

    override fun onPromotionClick(position: Int, item: GameTuiModule) {
        // Only the request is sent here. Its result arrives through the gameLinkData observer
        // registered just below.
        mMediator.doWeixinGameLink(item.id)
        // A fresh observer is attached on every click and removes itself after its first callback.
        // gameLinkData hands each value on once, so a value from an earlier click is not delivered
        // again and the dialog waits for the new link.
        mMediator.gameLinkData.observe(this) { gameLinkResource ->
            val gameLink = gameLinkResource.data
            if (gameLinkResource.isSuccess && gameLink != null) {
                LogUtil.d("游戏链接: $gameLink")
                // 显示分享选项底部弹窗
                showShareOptionsDialog(item, gameLink)
            } else {
                ToastUtils.showShort(gameLinkResource.error?.msg() ?: "获取游戏链接失败")
                // The sheet still opens on failure, with an empty link. Each option then checks
                // gameLink and shows its own message instead of acting.
                showShareOptionsDialog(item, "")
            }
            // 移除观察者
            mMediator.gameLinkData.removeObservers(this)
        }
    }

    /**
     * 显示底部弹出的分享选项对话框
     * @param game 当前游戏
     * @param gameLink 获取到的游戏链接，将由调用方提供
     */
    private fun showShareOptionsDialog(game: GameTuiModule, gameLink: String = "") {
        // Nothing is shown if no context is available.
        val context = context ?: return
        val bottomSheetDialog = BottomSheetDialog(context)

        val view = layoutInflater.inflate(R.layout.dialog_share_options, null)

        // The sheet is dismissed after the poster dialog is opened. The poster is a separate
        // AlertDialog, so closing the sheet leaves it on screen.
        view.findViewById<View>(R.id.llSharePoster).setOnClickListener {
            showPosterPreviewDialog(game, gameLink)
            bottomSheetDialog.dismiss()
        }

        // The safe call skips wiring this option if the layout has no llShareWeacht view.
        view.findViewById<View>(R.id.llShareWeacht)?.setOnClickListener {
            if (gameLink.isNotEmpty()) {

                // Builds a web-link share with the game name as title, its brief intro as
                // description and the launcher icon as thumbnail. The callback below only reports
                // the outcome through toasts.
                val web = UMWeb(gameLink)
                web.title = game.appname // 分享标题
                web.description = game.briefIntro // 分享描述
                web.setThumb(UMImage(this@GameTuiActivity.context, R.drawable.ic_launcher)) // 分享缩略图

                ShareAction(this@GameTuiActivity)
                    .setPlatform(SHARE_MEDIA.WEIXIN) // 分享到微信
                    .withMedia(web)
                    .setCallback(object : UMShareListener {
                        override fun onStart(platform: SHARE_MEDIA?) {
                        }

                        override fun onResult(platform: SHARE_MEDIA?) {
                            Toast.makeText(this@GameTuiActivity.context, "分享成功！", Toast.LENGTH_SHORT).show()
                        }

                        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                            Toast.makeText(this@GameTuiActivity.context, "分享失败：${t?.message}", Toast.LENGTH_SHORT)
                                .show()
                        }

                        override fun onCancel(platform: SHARE_MEDIA?) {
                            Toast.makeText(this@GameTuiActivity.context, "分享取消", Toast.LENGTH_SHORT).show()
                        }
                    })
                    .share()
            } else {
                ToastUtils.showShort("获取游戏链接失败，无法分享")
            }
            // The sheet closes whether or not sharing was started.
            bottomSheetDialog.dismiss()
        }

        view.findViewById<View>(R.id.llShareCopy).setOnClickListener {
            if (gameLink.isNotEmpty()) {
                //内容复制到粘贴板
                copyToClipboard(game.appname, gameLink)
                ToastUtils.showShort("链接已复制到剪贴板")
            } else {
                ToastUtils.showShort("获取游戏链接失败，无法复制")
            }
            bottomSheetDialog.dismiss()
        }

        view.findViewById<View>(R.id.llShareCancel).setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }


    /**
     * 显示用于分享的海报预览弹窗
     * @param game 当前游戏
     * @param gameLink 游戏链接，包含在海报中
     */
    private fun showPosterPreviewDialog(game: GameTuiModule, gameLink: String) {
        val context = context ?: return
        // The transparent style, together with the window background set after show, lets the
        // poster layout draw without the usual dialog frame.
        val alertDialog = android.app.AlertDialog.Builder(context, R.style.TransparentDialog)
            .setCancelable(true)
            .create()

        val view = layoutInflater.inflate(R.layout.dialog_poster_preview, null)

        val ivPoster = view.findViewById<TextView>(R.id.tvName)?.apply {
            text = game.appname
        }
        // This is the view captured when the poster is saved, so the name, avatar and QR code
        // drawn inside it end up in the saved image.
        val relativeAll = view.findViewById<View>(R.id.relative_All)

        //设置用户
        val userInfo = SessionStore.userInfo()

        val ivAvatar = view.findViewById<ImageView>(R.id.ivAvatar)

        // The default head image is shown both while the avatar loads and if loading headimgurl
        // fails.
        Glide.with(context).load(userInfo.headimgurl).placeholder(R.mipmap.iv_head_default)
            .error(R.mipmap.iv_head_default).into(ivAvatar)

        //设置二维码
        val ivQRCode = view.findViewById<ImageView>(R.id.ivcode).apply {
            // The QR code encodes gameLink at 400 by 400 pixels. This runs even when the link is
            // empty; the save button checks for that case.
            setImageBitmap(ZXingUtil.createQRCodeBitmap(gameLink, 400, 400))
        }


        view.findViewById<View>(R.id.btnSavePoster).setOnClickListener {
            if (gameLink.isNotEmpty()) {
                // Captures relativeAll as an image and passes it to GallerySaver together with
                // activity.
                GallerySaver.save(activity, ViewShot.capture(relativeAll))
            } else {
                ToastUtils.showShort("链接为空，无法保存海报")
            }
            alertDialog.dismiss()
        }

        alertDialog.setView(view)
        alertDialog.show()

        // The window is adjusted after show(), making its background transparent and centring it
        // on screen.
        alertDialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.CENTER)
        }
    }
}

/*
 * Builds a promotion screen for the signed-in user: a banner of three pages made from
 * SessionStore.userInfo(), plus four buttons that share a link, copy a link or save the screen as
 * an image. initialize() builds the banner list first and only then wires the click listeners, so
 * the listener that reads bannerDataList can only run after the list is set. Both share buttons
 * call mMediator.sendWechatMessage() and then hand a UMWeb built from CollectActivity.shareUrl to
 * ShareAction; they differ only in the SHARE_MEDIA target. The copy button uses the banner's
 * current page to pick which entry's qrCodeUrl goes to the clipboard.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import com.bytedance.sdk.commonsdk.biz.proguard.x8.GallerySaver
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.bytedance.sdk.commonsdk.biz.proguard.x8.ViewShot
import com.landavan.juhuang.adapter.TuiGuangBannerAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.bean.TuiGuangData
import com.landavan.juhuang.databinding.ActivityTuiguangBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class TuiGuangActivity : BaseActivity<Questionsdiator>() {

    // 使用ViewBinding，创建时设置为内容视图
    val binding by lazy {
        // The first access inflates the layout and calls setContentView, so whichever code touches
        // binding first decides when the view tree is attached; later accesses return the same
        // instance.
        ActivityTuiguangBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private lateinit var bannerAdapter: TuiGuangBannerAdapter
    /**
     * The copy-link listener indexes into this list by banner position, so initBanner must assign
     * it before any click is handled.
     */
    private lateinit var bannerDataList: List<TuiGuangData>

    companion object {
        // Starts the screen with a plain Intent and no extras; the banner content comes from
        // SessionStore in createBannerData instead.
        fun start(context: Context) {
            val starter = Intent(context, TuiGuangActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tuiguang
    }

    override fun initStatusBar() {
        super.initStatusBar()
        //状态栏透明
        BarUtils.transparentStatusBar(this)
    }

    override fun initialize() {
        // 初始化标题栏
        binding.mToolbar.title = "推广赚钱"
        binding.mToolbar.setTitleColor(resources.getColor(com.kwad.sdk.R.color.white))

        // 初始化Banner
        initBanner()

        // 设置分享事件
        setupShareEvents()
    }

    /**
     * 初始化Banner
     */
    private fun initBanner() {

        // The data is built first so the adapter and bannerDataList hold the same list, which
        // keeps the positions read in the copy listener in step with the pages the adapter shows.
        bannerDataList = createBannerData()
        bannerAdapter = TuiGuangBannerAdapter(bannerDataList)

        binding.bannerView.setAdapter(bannerAdapter)
            .addBannerLifecycleObserver(this)

    }

    /**
     * 设置分享事件
     */
    private fun setupShareEvents() {
        // 微信好友分享
        binding.llWechat.setOnClickListener {
            // This call comes before the share is built, so it runs on every tap whether the share
            // later succeeds, fails or is cancelled.
            mMediator.sendWechatMessage()
            val web = UMWeb(CollectActivity.shareUrl)
            web.setTitle("趣游盒");
            web.setDescription("互联网第一零创平台，我的朋友都在玩");
            web.setThumb(UMImage(context, R.drawable.ic_launcher));  //缩略图

            // Each callback only shows a toast for its outcome, and onStart does nothing.
            ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA?) {}
                    override fun onResult(share_media: SHARE_MEDIA?) {
                        Toast.makeText(context, "分享成功！", Toast.LENGTH_SHORT).show()
                    }

                    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                        // If throwable or its message is null, the string template prints the text
                        // null after the colon.
                        Toast.makeText(context, "分享失败：${throwable?.message}", Toast.LENGTH_SHORT)
                            .show()
                    }

                    override fun onCancel(share_media: SHARE_MEDIA?) {
                        Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show()
                    }
                }).share();

        }

        // 朋友圈分享
        binding.llMoments.setOnClickListener {
            mMediator.sendWechatMessage()
            val web = UMWeb(CollectActivity.shareUrl)
            web.setTitle("趣游盒");
            web.setDescription("互联网第一零创平台，我的朋友都在玩");
            web.setThumb(UMImage(context, R.drawable.ic_launcher));  //缩略图
            // The media and callbacks are the same as in the friend share above; only
            // SHARE_MEDIA.WEIXIN_CIRCLE differs.
            ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA?) {}
                    override fun onResult(share_media: SHARE_MEDIA?) {
                        Toast.makeText(context, "分享成功！", Toast.LENGTH_SHORT).show()
                    }

                    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                        Toast.makeText(context, "分享失败：${throwable?.message}", Toast.LENGTH_SHORT)
                            .show()
                    }

                    override fun onCancel(share_media: SHARE_MEDIA?) {
                        Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show()
                    }
                }).share();
        }

        // 复制链接
        binding.llCopyLink.setOnClickListener {
            val currentPosition = binding.bannerView.currentItem
            // The modulo turns the banner position into a list index. For example, currentItem 4
            // with three entries gives 4 % 3 = 1, the second page. The list always has three
            // entries, so the divisor is never zero.
            val positionInList = currentPosition % bannerDataList.size
            // All three entries carry the same baseUrl, so the copied text is the same on every
            // page.
            val qrCodeUrl = bannerDataList[positionInList].qrCodeUrl

            ClipboardUtils.copyText(qrCodeUrl)
            ToastUtils.showShort("链接已复制到剪贴板")
        }

        // 保存图片
        binding.llSaveImage.setOnClickListener {
            // The capture target is the whole screen root, not only the current banner page.
            val target = binding.root
            // Any exception from the capture or the save is caught here, printed, and shown to the
            // user with its message.
            try {
                val bitmap = ViewShot.capture(target)
                GallerySaver.save(activity, bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort("保存失败：${e.message}")
            }
        }

    }

    /**
     * 分享到朋友圈
     */
    private fun shareToMoments(currentView: View) {
        ToastUtils.showShort("朋友圈分享功能将由用户自行实现")
    }

    private fun shareToWechat(currentView: View) {

    }

    /**
     * 保存图片
     */
    private fun saveImage(currentView: View) {
        ToastUtils.showShort("保存图片功能将由用户自行实现")
    }

    /**
     * 创建Banner数据
     */
    private fun createBannerData(): List<TuiGuangData> {
        // The pages differ only in their texts, amount and image; avatar, nickname, inviteCode and
        // qrCodeUrl are the same on every page.
        val dataList = mutableListOf<TuiGuangData>()

        // userid is used both as the invite code shown on each page and inside the link's query
        // string.
        val user = SessionStore.userInfo()
        val inviteCode: String = user.userid.toString()
        val nickname = user.nickname
        val avatarUrl = user.headimgurl

        // The inCode parameter carries the user id, which is read again from SessionStore here.
        val baseUrl =
            "https://h5.app.example/#/pages/goods/auctionDetail/index?inCode=${SessionStore.userInfo().userid}&LinkID=YOUR_LINK_ID"

        // 第一页：赚钱邀请
        dataList.add(
            TuiGuangData(
                title = "悄悄做副业",
                slogan = "半年后惊艳所有人",
                subtitle = "扫码立享更多惊喜",
                promiseText = "每天最高领",
                promiseAmount = "88",
                bannerImage = R.mipmap.tuiguang01,
                avatar = avatarUrl,
                nickname = nickname,
                inviteCode = inviteCode,
                qrCodeUrl = baseUrl
            )
        )

        // 第二页：好友邀请
        dataList.add(
            TuiGuangData(
                title = "邀请好友",
                slogan = "双方各得奖励",
                subtitle = "每邀请一位好友，奖励立即到账",
                promiseText = "好友奖励",
                promiseAmount = "50",
                bannerImage = R.mipmap.tuiguang02,
                avatar = avatarUrl,
                nickname = nickname,
                inviteCode = inviteCode,
                qrCodeUrl = baseUrl
            )
        )

        // 第三页：分享推广
        dataList.add(
            TuiGuangData(
                title = "分享推广",
                slogan = "躺赚不是梦",
                subtitle = "朋友圈分享，躺着也能赚",
                promiseText = "推广奖励",
                promiseAmount = "66",
                bannerImage = R.mipmap.tuiguang03,
                avatar = avatarUrl,
                nickname = nickname,
                inviteCode = inviteCode,
                qrCodeUrl = baseUrl
            )
        )

        // The order of the entries in this list sets the order of the banner pages.
        return dataList
    }



}

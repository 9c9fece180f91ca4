/*
 * Runs an invite screen that shows the user's invite code with a copy button, a three-image
 * gallery banner, and a hidden share panel over a set of poster images. Tapping linerZhuan shows
 * the panel. Each button in the panel hides it again, then shares shareUrl as a web link to WeChat
 * or WeChat Moments, saves a capture of the poster view to the gallery, or copies shareUrl. The
 * buttons do nothing until initialize has wired them, partly through popwWindow. All of them share
 * the lazily created binding and read shareUrl from the companion object, so every instance sends
 * the same link.
 */
package com.landavan.juhuang.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bytedance.sdk.commonsdk.biz.proguard.x8.GallerySaver
import com.bytedance.sdk.commonsdk.biz.proguard.x8.ViewShot
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.landavan.juhuang.adapter.BannerHaiAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityCollectBinding
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.landavan.lib_base.view.BannerView
import com.landavan.lib_util.PermissionsUtils
import com.blankj.utilcode.util.BarUtils
import com.qianshun.game.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import wowo.kjt.library.onPageClickListener

class CollectActivity : BaseActivity<MVVMLoginediator>() {

    private val fragments = ArrayList<Fragment>()
    /**
     * The first read inflates the layout and makes it the content view, so that happens at
     * whichever point first touches binding, which in the code shown here is the start of
     * initialize.
     */
    val binding by lazy {
        ActivityCollectBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * Puts the text on the system clipboard as a single plain-text clip, replacing whatever was
     * there before, then confirms with a short toast. Both the invite-code button and the
     * copy-link button use it.
     */
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)

        // 显示提示
        Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }

    /**
     * shareUrl is a var on the companion, so one value is shared by every CollectActivity instance
     * and read at click time by the share and copy handlers.
     */
    companion object {
        /**
         * Built once when the companion object is first loaded, so the userid from SessionStore.userInfo() is fixed
         * at that moment; a later change of user does not update this link unless shareUrl is
         * reassigned.
         */
        var shareUrl = "https://h5.app.example/#/pages/goods/auctionDetail/indexh5/index.html#/pages/goods/auctionDetail/index?inCode=${SessionStore.userInfo().userid}&LinkID=YOUR_LINK_ID"

        /**
         * Starts the screen with a plain intent that carries no extras, because everything the
         * screen shows comes from SessionStore and resources.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CollectActivity::class.java))
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_collect
    }

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }


    /**
     * Order here: the toolbar and invite code come first, then popwWindow wires the panel buttons,
     * then the open and close handlers, the banner, and finally a storage permission request.
     */
    override fun initialize() {

        // These three images feed the top gallery banner. The poster images in popwWindow go to a
        // different view, bannerView.
        val list: MutableList<Int> = ArrayList()

        list.add(R.mipmap.ban01)
        list.add(R.mipmap.ban02)
        list.add(R.mipmap.ban03)
        binding.mToolbar!!.setTitle("邀请好友")

        // The same invite code is shown here and copied by tvFuzhi, both read fresh from SessionStore.login() at
        // that point.
        binding!!.tvYao.setText(SessionStore.login().getUser().getInCode())
        binding!!.tvFuzhi.setOnClickListener {
            copyToClipboard(this, SessionStore.login().getUser().getInCode())
        }

        popwWindow()

        // The panel is hidden by this cancel button or by any popwWindow button, and it is shown
        // only by linerZhuan.
        binding.tvCancel.setOnClickListener {
            binding.relativeShare.visibility=View.GONE
        }

        // Shares to WEIXIN with the same title, description and thumbnail as linearWechat in
        // popwWindow, but it does not hide relativeShare first, so an open panel stays visible.
        binding.linearWeact.setOnClickListener {
            val web = UMWeb(shareUrl)
            web.title = "趣游盒"
            web.description = "互联网第一零创平台，我的朋友都在玩"
            web.thumb = UMImage(
                context,
                R.drawable.ic_launcher
            ) //缩略图

            // share() hands off to the share SDK. The listener then reports success, failure with
            // the throwable's message, or cancel through a toast, and onStart does nothing.
            ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                .setCallback(object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA?) {

                    }

                    override fun onResult(share_media: SHARE_MEDIA?) {
                        Toast.makeText(context, "分享成功！", Toast.LENGTH_SHORT)
                            .show()
                    }

                    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {

                        Toast.makeText(
                            context, "分享失败：" + throwable?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onCancel(share_media: SHARE_MEDIA?) {
                        Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT)
                            .show()
                    }
                }).share()
        }

        binding.mToolbar.setTitleColor(resources.getColor(com.kwad.sdk.R.color.white))
        // The angle gallery style and stopLoop leave the three pages still, to be swiped by hand.
        // The click listener is empty, so tapping a page has no effect.
        binding.banner.setOnPageClickListener(object : onPageClickListener {
            override fun onPageClick(position: Int) {

            }
        }).useAngleGalleryStyle()
            .setDataFromRes(list)
            .stopLoop()

        binding.linerZhuan.setOnClickListener {
            binding.relativeShare.visibility=View.VISIBLE
        }

        // The storage permission group is requested every time initialize runs. All three
        // callbacks are empty, so neither a grant nor a denial changes what the screen does.
        PermissionsUtils.getInstance()
            .requestPermissions(this, PermissionsUtils.GROUP_STORAGE, object : PermissionsUtils.OnPermissionsListener {
                override fun onPermissionGranted(requestCode: Int) {
                }

                override fun onPermissionDenied(requestCode: Int) {
                }

                override fun onPermissionShowRationale(requestCode: Int, permissions: Array<String>) {}
            })


    }

    /**
     * Wires every button in the share panel and loads the poster images. Each button hides
     * relativeShare before it acts, so the panel closes even when sharing or saving fails.
     */
    fun popwWindow() {

        binding.linearWechat.setOnClickListener {
            binding.relativeShare.visibility=View.GONE
            val web = UMWeb(shareUrl)
            web.title = "趣游盒"
            web.description = "互联网第一零创平台，我的朋友都在玩"
            web.thumb = UMImage(
                context,
                R.drawable.ic_launcher
            ) //缩略图

            // Same share flow as linearPy below, except that this one targets WEIXIN and linearPy
            // targets WEIXIN_CIRCLE.
            ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                .setCallback(object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA?) {

                    }

                    override fun onResult(share_media: SHARE_MEDIA?) {
                        Toast.makeText(context, "分享成功！", Toast.LENGTH_SHORT)
                            .show()
                    }

                    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {

                        Toast.makeText(
                            context, "分享失败：" + throwable?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onCancel(share_media: SHARE_MEDIA?) {
                        Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT)
                            .show()
                    }
                }).share()
        }
        binding.linearPy.setOnClickListener {
            binding.relativeShare.visibility=View.GONE
            val web = UMWeb(shareUrl)
            web.title = "趣游盒"
            web.description = "互联网第一零创平台，我的朋友都在玩"
            web.thumb = UMImage(
                context,
                R.drawable.ic_launcher
            ) //缩略图

            ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                .setCallback(object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA?) {

                    }

                    override fun onResult(share_media: SHARE_MEDIA?) {
                        Toast.makeText(context, "分享成功！", Toast.LENGTH_SHORT)
                            .show()
                    }

                    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {

                        Toast.makeText(
                            context, "分享失败：" + throwable?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onCancel(share_media: SHARE_MEDIA?) {
                        Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT)
                            .show()
                    }
                }).share()
        }
        // Saves what bannerView currently draws, which is the poster page now on screen, not a
        // fixed image.
        binding.linearSave.setOnClickListener {
            binding.relativeShare.visibility=View.GONE
            // 将海报视图转为图片并保存到相册
            GallerySaver.save(this, ViewShot.capture(binding.bannerView))

        }

        binding.linearCopy.setOnClickListener {
            binding.relativeShare.visibility=View.GONE
            // Copies the link itself and not the invite code, so the receiver gets the full URL
            // with the userid that was fixed when shareUrl was built.
            copyToClipboard(this, shareUrl)
        }

        // BannerHaiAdapter receives three poster images, and bannerView renders them. linearSave
        // captures this view.
        val data: MutableList<Int> = ArrayList()
        data.add(R.mipmap.banner01)
        data.add(R.mipmap.banner02)
        data.add(R.mipmap.banner03)
        val adapter = BannerHaiAdapter(data)
        val bannerView: BannerView = binding.bannerView
        binding.bannerView.setAdapter(adapter)
    }


}

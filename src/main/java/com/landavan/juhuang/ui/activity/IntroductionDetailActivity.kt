/*
 * Shows the detail of one item whose id arrives as the "id" intent extra: a title, an HTML body, a
 * video player with a cover thumbnail, and like, collect and share controls. initialize() wires
 * the share dialog and registers observers on three results from mMediator, then calls getData(),
 * which requests the detail and, in a logged-in session, the current like and collect states. A
 * successful detail response fills the text and builds the player onto binding.videoPlayer. Like
 * and collect responses set isLike and isCollect, which the click handlers read to choose between
 * adding and cancelling. The share path turns a view into a bitmap, Base64-encodes it, wraps it as
 * JSON and hands it to SaveImgTask, while the player is paused in onPause and all videos are
 * released in onDestroy.
 */
package com.landavan.juhuang.ui.activity

import com.shuyu.gsyvideoplayer.GSYVideoManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.Html
import android.view.View
import android.widget.ImageView

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bytedance.sdk.commonsdk.biz.proguard.x8.CodecUtil
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityIntroductiondetailBinding
import com.landavan.juhuang.ui.mvvm.Creditdiator
import com.landavan.juhuang.bean.SaveImage
import com.landavan.juhuang.utils.BottomIntransitBgDialog
import com.landavan.juhuang.utils.JsonUtil
import com.landavan.juhuang.utils.SaveImgTask
import com.landavan.lib_base.model.CreditdDetailV1Module
import com.blankj.utilcode.util.ToastUtils
import com.landavan.lib_widget.ShareModule
import com.landavan.lib_widget.dialog.BottomIntransitDialog
import com.qianshun.game.R

class IntroductionDetailActivity : BaseActivity<Creditdiator>() {

    /**
     * Inflated on first access, and the root is set as the content view at that moment, so any
     * member that touches binding also triggers inflation.
     */
    val binding: ActivityIntroductiondetailBinding by lazy {
        ActivityIntroductiondetailBinding.inflate(layoutInflater).apply { setContentView(root) }
    }


    override fun bindContentView() {
        setContentView(binding.root)
    }

    /**
     * One builder is kept for the activity's life, and each call to onBindVideoUrl reconfigures it
     * and builds it onto the same player view.
     */
    val builder = GSYVideoOptionBuilder()
    /**
     * Stays null until the first successful detail response, so a share opened before that gives
     * the share module a null cover.
     */
    var creditdDetailModule: CreditdDetailV1Module? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_introductiondetail
    }

    /**
     * A null URL returns a blank ImageView with no image request; a non-null URL loads the picture
     * with the RequestOptions.bitmapTransform(RoundedCorners(20)) option applied.
     */
    private fun getCoverImageView(url: String?): ImageView {
        // FIT_CENTER together with adjustViewBounds keeps the picture's aspect ratio and lets the
        // view's bounds shrink to match it.
        val imageView = ImageView(getContext())
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.adjustViewBounds = true
        url?.let {
            Glide.with(this)
                    .load(it)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                    .into(imageView)
        }
        return imageView
    }


    /**
     * Touch gestures are enabled, the Wi-Fi warning and auto-rotation are off, and the video is
     * cached while it plays. Tapping the thumbnail starts playback, the controls hide after 3000
     * ms, and fullscreen can be locked and is held in landscape.
     */
    private fun onBindVideoUrl(url: String, thumImg: ImageView) {
        builder.setIsTouchWiget(true)
                .setUrl(url)
                .setNeedShowWifiTip(false)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setThumbImageView(thumImg)
                .setDismissControlTime(3000)
                .setThumbPlay(true)
                .setNeedLockFull(true)
                .setLockLand(true)
                .setVideoAllCallBack(object : com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
                    override fun onPrepared(url: String?, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                    }

                    // When playback ends on its own, the player is handed back to its
                    // resetPlayLogic() so it is ready to play again.
                    override fun onAutoComplete(url: String?, vararg objects: Any?) {
                        super.onAutoComplete(url, *objects)
                        binding.videoPlayer.resetPlayLogic()
                    }

                    // The progress display is hidden again on resume, which matches the hidden
                    // state set in initialize().
                    override fun onClickResume(url: String?, vararg objects: Any?) {
                        super.onClickResume(url, *objects)
                        binding.videoPlayer.setProgressvisiable(false)
                    }

                    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                        super.onEnterFullscreen(url, *objects)
                    }

                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                    }

                    override fun onComplete(url: String?, vararg objects: Any?) {
                        super.onComplete(url, *objects)

                    }

                    // A playback error is reported only as a short toast and nothing is retried
                    // here.
                    override fun onPlayError(url: String?, vararg objects: Any?) {
                        super.onPlayError(url, *objects)
                        ToastUtils.showShort("视频出错啦，请稍后重试")
                    }

                    override fun onStartPrepared(url: String?, vararg objects: Any?) {
                        super.onStartPrepared(url, *objects)
                    }

                    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                        super.onClickStartIcon(url, *objects)
                    }
                })
                .setGSYStateUiListener { _ ->
                    object : GSYStateUiListener {
                        override fun onStateChanged(state: Int) {
                            val s=state.toString()
                        }
                    }
                }
                .build(binding.videoPlayer)
    }

    override fun initialize() {
        binding.toolbar.title = resources.getString(R.string.detail)
        binding.videoPlayer.setProgressvisiable(false)
        // Only the branch where isWx is false does anything: it opens a second dialog that renders
        // a share card from shareModule. When isWx is true the callback returns without acting.
        binding.intransitLayout.setOnClickListener {
            BottomIntransitDialog()
                    .setOnItemClickListener(object : BottomIntransitDialog.OnItemClickListener {
                        override fun shareWechat(isWx: Boolean) {
                            if (!isWx) {
                                val shareModule = ShareModule()
                                shareModule.url = "12123213213"
                                shareModule.cover = creditdDetailModule?.image
                                BottomIntransitBgDialog()
                                        .setShareImageCallback(object : BottomIntransitBgDialog.ShareImageCallback {
                                            override fun shareWechat(shareView: View) {
                                                // Renders the share card as it is currently laid
                                                // out; this can be null, and it is passed on to
                                                // CodecUtil.toBase64() unchanged.
                                                val bitmap = shareView.captureView()
                                                val base64Image = CodecUtil.toBase64(bitmap)
                                                // The Base64 text is wrapped in a SaveImage and
                                                // serialized with the shared Gson instance, and that
                                                // JSON string is what SaveImgTask receives.
                                                val text = JsonUtil.GSON.toJson(SaveImage(base64Image.toString()))
                                                SaveImgTask(this@IntroductionDetailActivity, text).execute()
                                            }
                                        })
                                        .setShareModule(shareModule)
                                        .show(supportFragmentManager)
                            }
                        }
                    })
                    .show(supportFragmentManager)

        }
        // Only successful responses are handled, and a failed one leaves the screen as it was. The
        // body is parsed as HTML before display, and the player is set up only when the module has
        // a non-null image, using the module's video URL with a cover built from that image.
        mMediator.kongKimDetailData.observe(this) { response ->
            if (response.isSuccess) {
                creditdDetailModule = response.data
                binding.title.text = creditdDetailModule?.title
                binding.content.text = Html.fromHtml(creditdDetailModule?.content)
                creditdDetailModule?.apply {
                    image?.apply { onBindVideoUrl(video, getCoverImageView(image)) }
                }
            }
        }
        // isCollect is changed only here, so the collect button's choice between cancel and add
        // follows the last successful result delivered to this observer.
        mMediator.isCollectionResult.observe(this) {
            if (it.isSuccess) {
                if (it.data) {
                    isCollect = true
                } else {
                    isCollect = false
                }
                updateCollect()
            }
        }
        // isLike is changed only here, so the like button's choice between cancel and add follows
        // the last successful result delivered to this observer.
        mMediator.isLikeResult.observe(this) {
            if (it.isSuccess) {
                if (it.data) {
                    isLike = true
                } else {
                    isLike = false
                }
                updateLike()
            }
        }

        // The observers above are registered before getData() issues the requests whose results
        // they display.
        getData()
    }


    /**
     * Starts false, so the like icon shows as unselected until a successful result arrives.
     */
    var isLike=false

    var isCollect=false

    /**
     * If the activity was started without an "id" extra, nothing is requested and the like and
     * collect buttons get no click handlers. The user info is read once here, and both handlers
     * keep using that login.id and id.
     */
    fun getData() {
        val id = intent.getStringExtra("id")
        if (id != null) {
            mMediator.creditStandingDetail(id)
            // The like and collect lookups and toggles only run when SessionStore.isLoggedIn() is true; otherwise both
            // icons stay in their default unselected state.
            if (SessionStore.isLoggedIn()) {
                val login = SessionStore.loginUserInfo()
                // type 1 is like, type 2 is collect
                mMediator.likeOrCollectFind(1, id, 1, login.id)
                mMediator.likeOrCollectFind(2, id, 1, login.id)
                binding.collectLayout.setOnClickListener {
                    if (isCollect) {
                        // The cancel or add call is chosen from the current flag. The flag itself
                        // is not flipped here and is only updated when a result reaches
                        // isCollectionResult.
                        mMediator.likeOrCollectCannle(2, id, 1, login.id)
                    } else {
                        mMediator.likeOrCollect(2, id, 1, login.id)
                    }
                }
                binding.likeLayout.setOnClickListener {
                    if (isLike) {
                        mMediator.likeOrCollectCannle(1, id, 1, login.id)
                    } else {
                        mMediator.likeOrCollect(1, id, 1, login.id)
                    }
                }
            }
        }
    }

    /**
     * releaseAllVideos() works through the global GSYVideoManager rather than this view alone.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Pausing in onPause stops playback while the activity is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }
    /**
     * Repaints the collect text colour and icon from isCollect, using the selected resources when
     * it is true and the unselected ones when it is false.
     */
    fun updateCollect() {
        if (isCollect) {
            binding.collectText.setTextColor(resources.getColor(R.color.color_b50007))
            binding.collectIcon.setImageResource(R.mipmap.iv_collect_true)
        } else {
            binding.collectText.setTextColor(resources.getColor(R.color.color_333333))
            binding.collectIcon.setImageResource(R.mipmap.iv_collect_false)
        }

    }

    /**
     * Does the same as updateCollect() for the like controls, driven by isLike.
     */
    fun updateLike() {
        if (isLike) {
            binding.likeText.setTextColor(resources.getColor(R.color.color_b50007))
            binding.likeIcon.setImageResource(R.mipmap.iv_dianzan_true)
        } else {
            binding.likeText.setTextColor(resources.getColor(R.color.color_333333))
            binding.likeIcon.setImageResource(R.mipmap.iv_dianzan_false)
        }
    }

    /**
     * The drawing cache is built, copied with Bitmap.createBitmap, and then destroyed. The copy
     * stays valid after the cache is freed, and the result is null when no cache bitmap was
     * produced.
     */
    fun View.captureView(): Bitmap? {
        this.isDrawingCacheEnabled = true
        this.buildDrawingCache()
        val bitmap = this.getDrawingCache()
        var bm: Bitmap? = null
        if (bitmap != null) bm = Bitmap.createBitmap(bitmap)
        this.destroyDrawingCache()
        return bm
    }
    companion object {

        /**
         * Puts the id under the "id" extra that getData() reads; that id is the only input this
         * screen needs to load its content.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, IntroductionDetailActivity::class.java).putExtra("id", id)
            context.startActivity(intent)
        }
    }
}

/*
 * Shows one detail record chosen by the "id" Intent extra. That id drives a mediator request whose
 * LiveData result fills the title, time, HTML body and a video player that uses the cover as its
 * thumbnail. For a logged-in user, like and collect state are queried and toggled through the
 * mediator, and the isLike/isCollect flags with updateLike/updateCollect keep the icons and text
 * colours matched to each successful result. The share button opens two bottom dialogs in turn;
 * the second one's view is captured as a bitmap, Base64-encoded, wrapped in SaveImage JSON and
 * passed to SaveImgTask. The player is paused in onPause and all videos are released in onDestroy.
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
import com.landavan.juhuang.databinding.ActivityFitmentdetailBinding
import com.landavan.juhuang.ui.mvvm.Creditdiator
import com.landavan.juhuang.utils.BottomIntransitBgDialog
import com.landavan.juhuang.utils.JsonUtil
import com.landavan.juhuang.utils.SaveImgTask
import com.landavan.juhuang.bean.SaveImage
import com.landavan.lib_base.model.CreditdDetailV1Module
import com.landavan.lib_base.model.LoginUserInfoModule
import com.blankj.utilcode.util.ToastUtils
import com.landavan.lib_widget.ShareModule
import com.landavan.lib_widget.dialog.BottomIntransitDialog
import com.qianshun.game.R

class FitmentDetailActivity : BaseActivity<Creditdiator>() {
    companion object {
        /**
         * Puts the id under the key "id", the same key getData reads back when the screen starts.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, FitmentDetailActivity::class.java)
                .putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the last successful detail result, assigned by the kongKimDetailData observer and read
     * by the share flow for its cover, so sharing before the data arrives passes a null cover.
     */
    private var creditdDetailModule: CreditdDetailV1Module? = null
    override fun getLayoutId(): Int = R.layout.activity_fitmentdetail
    /**
     * The isCollect and isLike flags change only when a mediator result reports success, never on
     * the click itself; the click handlers use them to pick between the add and cancel requests.
     */
    var isCollect = false
    var isLike = false
    /**
     * The first access inflates the layout and installs its root as the content view, so any use
     * of binding, including from bindContentView, performs that setup.
     */
    val binding by lazy { ActivityFitmentdetailBinding.inflate(layoutInflater).apply { setContentView(root) } }
    override fun bindContentView() {
        setContentView(binding.root)
    }

    /**
     * 视频播放配置构建器
     */
    private val builder = GSYVideoOptionBuilder()

    /**
     * Returns the same builder instance that onBindVideoUrl configures, so callers see whatever
     * settings the last bind left on it.
     */
    fun getBuilder(): GSYVideoOptionBuilder {
        return builder
    }

    fun getCreditdDetailModule(): CreditdDetailV1Module? {
        return creditdDetailModule
    }

    fun setCreditdDetailModule(creditdDetailModule: CreditdDetailV1Module?) {
        this.creditdDetailModule = creditdDetailModule
    }

    /**
     * 截取视图当前内容为位图
     */
    fun captureView(view: View): Bitmap? {
        // Enabling and building the drawing cache makes the view's current pixels readable through
        // drawingCache, which may still be null if no cache could be built.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val drawingCache = view.drawingCache
        // The cache is copied because destroyDrawingCache on the next line releases the cache
        // bitmap; when there is no cache the method returns null.
        val bitmap = if (drawingCache != null) Bitmap.createBitmap(drawingCache) else drawingCache
        view.destroyDrawingCache()
        return bitmap
    }

    fun getData() {
        // Without an "id" extra no request is sent and no like or collect listener is attached.
        intent.getStringExtra("id")?.let {
            mMediator.knowledgeManagement(it)

            // Like/collect state is fetched and made clickable only when SessionStore.isLoggedIn() holds. Otherwise
            // the buttons keep their default look and have no listeners.
            if (SessionStore.isLoggedIn()) {
                val login: LoginUserInfoModule = SessionStore.loginUserInfo()
                // Type 1 goes with the like button and type 2 with the collect button throughout;
                // the other arguments are the record id, the constant 3 and the logged-in user's
                // id.
                mMediator.likeOrCollectFind(1, it, 3, login.id)
                mMediator.likeOrCollectFind(2, it, 3, login.id)
                // isCollect is not flipped here, so repeated taps before a response arrives send
                // the same add or cancel request again.
                binding.linearCollect.setOnClickListener { _ ->
                    if (isCollect) {
                        mMediator.likeOrCollectCannle(2, it, 3, login.id)
                    } else {
                        mMediator.likeOrCollect(2, it, 3, login.id)
                    }

                }
                binding.linearLike.setOnClickListener { _ ->
                    if (isLike) {
                        mMediator.likeOrCollectCannle(1, it, 3, login.id)
                    } else {
                        mMediator.likeOrCollect(1, it, 3, login.id)
                    }

                }

                // The same LiveData carries both the initial query result and the toggle results,
                // and each successful value overwrites the flag and redraws. Inside this lambda
                // `it` is the result, not the id.
                mMediator.isCollectionResult.observe(this) {
                    if (it.isSuccess) {
                        isCollect = it.data
                        updateCollect()
                    }
                }

                mMediator.isLikeResult.observe(this) {
                    if (it.isSuccess) {
                        isLike = it.data
                        updateLike()
                    }
                }
            }
        }
    }

    override fun initialize() {
        // Sets up the toolbar, hides the player's progress, wires the share button and registers
        // the detail observer, then getData sends the requests.
        binding.mToolbar.setTitle(resources.getString(R.string.detail))
        binding.videoPlayer.setProgressvisiable(false)
        binding.linearIntransit.setOnClickListener {
            BottomIntransitDialog()
                .setOnItemClickListener(object : BottomIntransitDialog.OnItemClickListener {
                    override fun shareWechat(closeDiaog: Boolean) {
                        // The share-image dialog opens only when closeDiaog is false; when it is
                        // true the callback does nothing.
                        if (!closeDiaog) {
                            ShareModule().apply {
                                // The share module gets a fixed url string and the current cover,
                                // which is null if the detail has not loaded yet.
                                url = "12123213213"
                                cover = creditdDetailModule?.cover
                            }.let {
                                BottomIntransitBgDialog()
                                    .setShareImageCallback(object : BottomIntransitBgDialog
                                    .ShareImageCallback {
                                        override fun shareWechat(bg: View) {
                                            // The captured background bitmap is Base64-encoded,
                                            // converted with toString, wrapped in SaveImage and
                                            // serialized with Gson, and SaveImgTask receives that
                                            // JSON string.
                                            val string = JsonUtil.GSON.toJson(SaveImage(
                                                CodecUtil.toBase64(
                                                    captureView(
                                                        bg
                                                    )
                                                ).toString()
                                            ))
                                            SaveImgTask(this@FitmentDetailActivity, string).execute()
                                        }

                                    }).setShareModule(it).show(supportFragmentManager)
                            }

                        }

                    }

                }).show(supportFragmentManager)
        }


        // Failed results are ignored and leave the previous content in place. The video is bound
        // only when the record has a cover, so a record without one leaves the player
        // unconfigured.
        mMediator.kongKimDetailData.observe(this) {
            if (it.isSuccess) {
                creditdDetailModule = it.data
                creditdDetailModule?.let {
                    binding.tvTitle.text = it.title
                    binding.tvTime.text = it.gmtCreated
                    // Html.fromHtml renders the markup in knowledgeContent as styled text instead
                    // of showing the raw tags.
                    binding.tvContent.text = Html.fromHtml(it.knowledgeContent)
                    it.cover?.let { cover ->
                        getCoverImageView(cover).apply {
                            // Inside apply, `this` is the new thumbnail ImageView and `it` is
                            // still the detail module whose knowledgeVideo is played.
                            onBindVideoUrl(it.knowledgeVideo, this)
                        }
                    }
                }
            }
        }


        getData()

    }

    /**
     * 生成视频封面图
     *
     * @param url
     * @return
     */
    private fun getCoverImageView(url: String?): ImageView {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.adjustViewBounds = true
        // Glide loads asynchronously and is tied to this activity, so the ImageView is returned
        // and handed to the player before the image arrives; RoundedCorners takes its radius of 20
        // in pixels.
        url?.let { Glide.with(this).load(it).apply(RequestOptions.bitmapTransform(RoundedCorners(20))).into(imageView) }
        return imageView
    }

    /**
     * 配置并绑定视频播放器
     *
     * @param url
     * @param thumImg
     */
    private fun onBindVideoUrl(url: String, thumImg: ImageView) {
        // Each call overwrites the shared builder's settings, and build applies them to
        // binding.videoPlayer. The controls hide after 3000 ms, and the thumbnail itself can start
        // playback.
        builder
            .setIsTouchWiget(true)
            .setUrl(url)
            .setNeedShowWifiTip(false)
            .setCacheWithPlay(true)
            .setRotateViewAuto(false)
            .setThumbImageView(thumImg)
            .setDismissControlTime(3000)
            .setThumbPlay(true)
            .setNeedLockFull(true)
            .setLockLand(true)
            .setVideoAllCallBack(
                object : com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
                    override fun onStartPrepared(url: String?, vararg objects: Any?) {
                        super.onStartPrepared(url, *objects)
                    }

                    override fun onPrepared(url: String?, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                    }

                    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                        super.onClickStartIcon(url, *objects)
                    }

                    override fun onAutoComplete(url: String?, vararg objects: Any?) {
                        super.onAutoComplete(url, *objects)
                        // When playback finishes, resetPlayLogic returns the player to its initial
                        // state so the video can be started again.
                        binding.videoPlayer.resetPlayLogic();
                    }

                    override fun onClickResume(url: String?, vararg objects: Any?) {
                        super.onClickResume(url, *objects)
                        // Hides the progress view again on resume, matching the setting made in
                        // initialize.
                        binding.videoPlayer.setProgressvisiable(false)
                    }

                    override fun onPlayError(url: String?, vararg objects: Any?) {
                        super.onPlayError(url, *objects)
                        // Any playback error is reported to the user only through this short
                        // toast.
                        ToastUtils.showShort("视频出错啦，请稍后重试")
                    }

                    override fun onComplete(url: String?, vararg objects: Any?) {
                        super.onComplete(url, *objects)
                    }


                    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                        super.onEnterFullscreen(url, *objects)
                    }

                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                    }
                }
            )
            .setGSYStateUiListener {
                object : GSYStateUiListener {
                    override fun onStateChanged(state: Int) {
                        state.toString()
                    }
                }
            }
            .build(binding.videoPlayer)


    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the players held by GSYVideoManager when the screen is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback whenever the activity leaves the foreground.
        binding.videoPlayer.onVideoPause()
    }

    /**
     * Shows the collected state with the highlight colour and the filled icon, and the uncollected
     * state with the neutral colour and the empty icon.
     */
    fun updateCollect() {
        if (isCollect) {
            binding.tvShoucang.setTextColor(resources.getColor(R.color.color_b50007))
            binding.ivCollect.setImageResource(R.mipmap.iv_collect_true)
        } else {
            binding.tvShoucang.setTextColor(resources.getColor(R.color.color_333333))
            binding.ivCollect.setImageResource(R.mipmap.iv_collect_false)
        }
    }

    /**
     * Does the same for the like button, using the like icons and the same two colours.
     */
    fun updateLike() {
        if (isLike) {
            binding.tvLike.setTextColor(resources.getColor(R.color.color_b50007))
            binding.ivLike.setImageResource(R.mipmap.iv_dianzan_true)
        } else {
            binding.tvLike.setTextColor(resources.getColor(R.color.color_333333))
            binding.ivLike.setImageResource(R.mipmap.iv_dianzan_false)
        }
    }


}

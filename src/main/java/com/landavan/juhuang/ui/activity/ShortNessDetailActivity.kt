/*
 * Shows one item's detail page with an embedded video player. The start helper passes an "id"
 * extra, and getData hands that id to the mediator. The observer registered in initialize fills
 * the title, time and HTML content, then configures the GSY player through the shared builder,
 * using the video URL and a cover image view as its thumbnail. Playback pauses in onPause, and all
 * GSY videos are released in onDestroy.
 */
package com.landavan.juhuang.ui.activity

import com.shuyu.gsyvideoplayer.GSYVideoManager
import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.ImageView

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityShortnesssdetailBinding
import com.landavan.juhuang.ui.mvvm.Creditdiator
import com.landavan.lib_base.model.CreditdDetailV1Module
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class ShortNessDetailActivity : BaseActivity<Creditdiator>() {

    /**
     * The first access inflates the layout and sets its root as the content view.
     */
    val binding by lazy {
        ActivityShortnesssdetailBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Holds the last successful detail and stays null until the mediator delivers one.
     */
    var creditdDetailModule: CreditdDetailV1Module? = null
    /**
     * One builder serves the whole activity; each onBindVideoUrl call sets its options again and
     * applies them to videoPlayer.
     */
    val builder: GSYVideoOptionBuilder = GSYVideoOptionBuilder()

    /**
     * The image view is cropped to fill and adjusts its bounds, and a null url leaves it empty.
     */
    private fun getCoverImageView(url: String?): ImageView {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.adjustViewBounds = true
        if (url != null) {
            // Loads the cover with rounded corners (radius 20)
            Glide.with(this).load(url).apply(RequestOptions.bitmapTransform(RoundedCorners(20))).into(imageView)
        }
        return imageView
    }

    private fun onBindVideoUrl(url: String, thumImg: ImageView) {
        // Turns on touch gestures and caching while playing, skips the Wi-Fi prompt and
        // auto-rotation, hides controls after 3000 ms, lets the thumbnail start playback, and sets
        // the full-screen lock options.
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
                // Only the auto-complete, resume and error callbacks add behaviour; the others
                // just call the base class.
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                    super.onClickStartIcon(url, *objects)
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                }

                // When playback ends on its own, resetPlayLogic is called on the player.
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    binding.videoPlayer.resetPlayLogic()
                }

                override fun onComplete(url: String?, vararg objects: Any?) {
                    super.onComplete(url, *objects)
                }

                override fun onClickResume(url: String?, vararg objects: Any?) {
                    super.onClickResume(url, *objects)
                    // Hides the progress view again, matching the state that initialize sets.
                    binding.videoPlayer.setProgressvisiable(false)

                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                }

                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    super.onStartPrepared(url, *objects)
                }

                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    // Play errors get a fixed short toast, and the player is not reset.
                    ToastUtils.showShort("视频出错啦，请稍后重试")
                }
            })
            .setGSYStateUiListener { i: Int ->
                object : GSYStateUiListener {
                    override fun onStateChanged(state: Int) {
                        state.toString()
                    }
                }
            }
            .build(binding.videoPlayer)
    }

    /**
     * The binding's lazy initializer has already attached this root once when binding was first
     * read.
     */
    override fun bindContentView() {
        this.setContentView(binding.root)
    }

    override fun getLayoutId(): Int = R.layout.activity_shortnesssdetail
    fun getData() {
        // Without an "id" extra no request is made, and the page keeps its layout defaults.
        val id: String? = intent.getStringExtra("id")
        id?.let { mMediator.selfInspection(it) }
    }

    override fun initialize() {
        binding.toolbar.setTitle(resources.getString(R.string.detail))
        binding.videoPlayer.setProgressvisiable(false)
        binding.apply {
            // Failed results are ignored, with no toast or retry.
            mMediator.kongKimDetailData.observe(this@ShortNessDetailActivity) { task ->
                if (task.isSuccess()) {
                    // The cast throws if data holds another type, and null data skips all binding
                    // below.
                    creditdDetailModule = task.data as CreditdDetailV1Module?
                    creditdDetailModule?.apply {
                        binding.tvTitle.text = title
                        binding.tvTime.text = gmtCreated
                        // Renders the markup in content as styled text.
                        binding.tvContent.text = Html.fromHtml(content)

                        // The cover view doubles as the player thumbnail and stays blank when no
                        // cover exists.
                        onBindVideoUrl(video, getCoverImageView(cover))
                    }

                }
            }
            // Starts the fetch whose result the observer above receives.
            getData()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every GSY player's resources, not only this screen's.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Pausing along with the activity stops playback when the screen leaves the foreground.
        binding.videoPlayer.onVideoPause()
    }

    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, ShortNessDetailActivity::class.java)
                .putExtra("id", id)
            context.startActivity(intent)
        }
    }
}

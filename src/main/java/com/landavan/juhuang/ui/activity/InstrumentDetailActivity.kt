/*
 * Shows one instrument's detail page: a banner of images, a title, HTML text and a video player,
 * with two tabs that swap the text and video between the instrument details and its certificate
 * content. Control starts in initialize, which wires the tabs, banner page label and share button
 * and then calls getData; getData asks the Creditdiator mediator for the record and observes its
 * LiveData. On success the observer fills the shared module and mListBanner fields, which the tab
 * and page listeners read later. Every video bind goes through onBindVideoUrl, which reconfigures
 * one shared builder onto the same player view.
 */
package com.landavan.juhuang.ui.activity

import com.shuyu.gsyvideoplayer.GSYVideoManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.Html
import android.view.View
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.landavan.juhuang.adapter.BannerDetailImageAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityInstumentdetailBinding
import com.landavan.juhuang.ui.mvvm.Creditdiator
import com.landavan.lib_base.model.InstrumnetDetailModule
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.landavan.juhuang.utils.BottomIntransitBgDialog
import com.landavan.juhuang.bean.SaveImage
import com.landavan.juhuang.utils.JsonUtil
import com.landavan.juhuang.utils.SaveImgTask
import com.landavan.lib_widget.ShareModule
import com.landavan.lib_widget.dialog.BottomIntransitDialog
import com.bytedance.sdk.commonsdk.biz.proguard.x8.CodecUtil

class InstrumentDetailActivity : BaseActivity<Creditdiator>() {

    /**
     * The first access inflates the layout and sets it as the content view as a side effect, so
     * whichever code touches binding first installs the layout.
     */
    val binding by lazy { ActivityInstumentdetailBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    /**
     * Kept as a field and reused, so options set by earlier onBindVideoUrl calls stay on it and
     * each call only overrides the values it sets again.
     */
    val builder = GSYVideoOptionBuilder()
    /**
     * Starts as an empty DataBean, so tab clicks before the data arrives read its default values
     * instead of hitting null.
     */
    var module: InstrumnetDetailModule.DataBean = InstrumnetDetailModule.DataBean()

    override fun getLayoutId(): Int {
        return R.layout.activity_instumentdetail
    }

    /**
     * Reading binding here runs the lazy initializer, which already calls setContentView once
     * before this explicit call.
     */
    override fun bindContentView() {
        setContentView(binding.root)
    }

    fun getData() {
        // Without an "id" extra no request is made, but the observer below is still registered.
        val intent = intent.getStringExtra("id");
        if (intent != null) {
            mMediator.instrumentManagementDetail(intent)
        }
        mMediator.InstrumnetDetailData.observe(this) {
            if (it.isSuccess) {
                // The unchecked cast throws if the LiveData carries data of any other type.
                module = it.data as InstrumnetDetailModule.DataBean
                binding.tvContent.text = Html.fromHtml(module?.instrumentContent)
                binding.tvTitle.text = module?.instrumentName

                // Stored in a field because the banner page listener reads its size long after
                // this observer returns.
                mListBanner = module.images;
                val adapter = BannerDetailImageAdapter(mListBanner)
                // The label starts at page one; with three images it reads "1/3", and with an
                // empty list "1/0".
                binding.tvPage.text = "1/${mListBanner.size}"
                binding.banner.setAdapter(adapter) //设置适配器
                    .setIndicator(RectangleIndicator(context)) //设置指示器
                // The video is bound only when there is a cover, because the cover becomes the
                // player's thumbnail.
                val cover = module?.cover
                if (cover != null) {
                    var coverImageView = getCoverImageView(cover);
                    onBindVideoUrl(module.instrumentVideo, coverImageView)
                }
            }
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    /**
     * Listeners are attached before getData runs, so the data callback finds the page listener
     * already in place.
     */
    override fun initialize() {
        binding.ivBack.setOnClickListener { finish() }
        binding.videoPlayer.setProgressvisiable(false)
        // Pausing first stops the old video before the player is rebound to the instrument video
        // and the text is reset from the record.
        binding.relative01.setOnClickListener {
            //仪器详情
            selectColor(true)
            binding.videoPlayer.onVideoPause()
            var cover = module?.cover
            binding.tvContent.text = Html.fromHtml(module?.instrumentContent ?: "")
            if (cover != null) {
                var coverImageView = getCoverImageView(cover);
                onBindVideoUrl(module.instrumentVideo, coverImageView)
            }
        }

        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // position is zero-based, so the second page of three shows "2/3".
            override fun onPageSelected(position: Int) {
                binding.tvPage.text = "${position + 1}/${mListBanner.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Same steps as the details tab, but with the certificate text and certificate video, so
        // both tabs share one player.
        binding.relative02.setOnClickListener {
            selectColor(false)
            binding.videoPlayer.onVideoPause()
            //资质证照
            var cover = module?.cover
            binding.tvContent.text = Html.fromHtml(module?.certificateContent ?: "")
            if (cover != null) {
                var coverImageView = getCoverImageView(cover);
                onBindVideoUrl(module.certificateVideo, coverImageView)
            }
        }

        // A bottom dialog's WeChat choice opens a second dialog that renders the share content and
        // hands back the view to capture.
        binding.ivShare.setOnClickListener {
            var shareDialog = BottomIntransitDialog()
            shareDialog.setOnItemClickListener(object : BottomIntransitDialog.OnItemClickListener {

                override fun shareWechat(isCancel: Boolean) {

                    if (!isCancel) {
                        // This local module hides the activity's field, which is why the cover is
                        // read through this@InstrumentDetailActivity.
                        var module = ShareModule()
                        module.url = "12123213213"
                        module.cover = this@InstrumentDetailActivity.module?.cover
                        BottomIntransitBgDialog().setShareImageCallback(object : BottomIntransitBgDialog.ShareImageCallback {
                            override fun shareWechat(view: View?) {
                                // view!! throws if the dialog passes null. The captured bitmap is
                                // Base64-encoded by CodecUtil, wrapped in SaveImage, turned into
                                // JSON by JsonUtil.GSON and handed to SaveImgTask.
                                var bitmapJb = CodecUtil.toBase64(captureView(view!!))
                                SaveImgTask(
                                    this@InstrumentDetailActivity,
                                    JsonUtil.GSON.toJson(SaveImage(bitmapJb.toString()))
                                ).execute()
                            }
                        }).setShareModule(module).show(supportFragmentManager)
                    }
                }
            }).show(supportFragmentManager)
        }
        // Runs last so that the request starts only after every listener above has been attached.
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all players held by the library's global manager, not only this screen's view.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Copies the drawing cache into a new Bitmap before destroyDrawingCache, so the result does
     * not share memory with the freed cache. It returns null when the view produced no cache.
     */
    fun captureView(view: View): Bitmap? {
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val drawingCache = view.drawingCache
        val bitmap = if (drawingCache != null) {
            Bitmap.createBitmap(drawingCache)
        } else {
            drawingCache
        }
        view.destroyDrawingCache()
        return bitmap
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    /**
     * Clears both tabs to grey, normal and no underline, then highlights only one of them: true
     * selects the details tab and false selects the other.
     */
    fun selectColor(isBoolean: Boolean) {
        binding.tvDetail.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvCasus.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvDetail.setTypeface(null, Typeface.NORMAL);
        binding.tvCasus.setTypeface(null, Typeface.NORMAL);
        binding.viewDetail.setVisibility(View.GONE);
        binding.viewCasus.setVisibility(View.GONE);

        if (isBoolean) {
            binding.viewDetail.setVisibility(View.VISIBLE);
            binding.tvDetail.setTextColor(getResources().getColor(R.color.color_b50007));
            binding.tvDetail.setTypeface(binding.tvDetail.getTypeface(), Typeface.BOLD)
        } else {
            binding.viewCasus.setVisibility(View.VISIBLE);
            binding.tvCasus.setTextColor(getResources().getColor(R.color.color_b50007));
            binding.tvCasus.setTypeface(null, Typeface.BOLD)
        }
    }

    private var mListBanner: List<String> = java.util.ArrayList()
    /**
     * A new ImageView is built on each call so that every bind gets its own thumbnail. A null url
     * gives an empty view with no Glide request.
     */
    fun getCoverImageView(url: String?): ImageView {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.adjustViewBounds = true
        // RoundedCorners(20) rounds the corners with a radius of 20 pixels on the loaded bitmap.
        url?.let { Glide.with(this).load(url).apply(RequestOptions.bitmapTransform(RoundedCorners(20))).into(imageView) }
        return imageView
    }

    /**
     * Called on load and on every tab click, and each call rebuilds binding.videoPlayer from the
     * shared builder with the new url and thumbnail.
     */
    fun onBindVideoUrl(url: String, thumImageView: ImageView) {
        // Touch gestures are on, the Wi-Fi prompt is off, the video caches while it plays, tapping
        // the thumbnail starts playback, controls hide after a dismiss time of 3000 and fullscreen
        // locks to landscape.
        builder.setIsTouchWiget(true).setUrl(url)
            .setNeedShowWifiTip(false)
            .setCacheWithPlay(true)
            .setRotateViewAuto(false)
            .setThumbImageView(thumImageView).setDismissControlTime(3000)
            .setThumbPlay(true)
            .setNeedLockFull(true)
            .setLockLand(true)
            .setVideoAllCallBack(object : com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
                // Playback failures only raise a short toast, and the player is not reset here.
                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    ToastUtils.showShort("视频出错啦，请稍后重试")
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                }

                // After natural completion the player is reset so it can be started again.
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    binding.videoPlayer.resetPlayLogic()
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                }

                override fun onComplete(url: String?, vararg objects: Any?) {
                    super.onComplete(url, *objects)
                }

                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    super.onStartPrepared(url, *objects)
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                    super.onClickStartIcon(url, *objects)
                }

                // Hides the progress bar again on resume, matching the setting made in initialize.
                override fun onClickResume(url: String?, vararg objects: Any?) {
                    super.onClickResume(url, *objects)
                    binding.videoPlayer.setProgressvisiable(false)
                }
            }).setGSYStateUiListener {
                // the inner state listener is created but never registered
                object : GSYStateUiListener {
                    override fun onStateChanged(state: Int) {
                        state.toString()
                    }
                }
            }
            .build(binding.videoPlayer)
    }

    companion object {
        /**
         * Puts the id under the "id" key that getData reads, so both places must use the same key.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, InstrumentDetailActivity::class.java).putExtra("id", id)
            context.startActivity(intent)
        }
    }

}

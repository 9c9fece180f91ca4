/*
 * A video player built on StandardGSYVideoPlayer for in-list previews. It keeps the bottom control
 * bar hidden, ignores double taps and shows a cover image loaded through Glide. The init block
 * connects playback progress to mProgressBar and installs its own gesture detector.
 * setViewShowState decides start-button visibility itself and, once isFnish is true, passes
 * mCurrentState to updateStateListener on each start-button update. The surface callbacks hide the
 * cover layout once frames arrive.
 */
package com.landavan.juhuang.ui.imagepicker

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar

import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.bumptech.glide.request.RequestOptions
import com.qianshun.game.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 主要功能：底部控件默认隐藏，双击不做处理，支持暂停、开始及加载封面
 */
class PickupProgressThumbVideoPlayer : StandardGSYVideoPlayer {
    /**
     * Kept so the cover can be reloaded; loadCoverImage sets it and uses mDefaultRes as both the
     * placeholder and the error image.
     */
    var mCoverOriginUrl // 封面
            : String? = null
    var mDefaultRes = 0
    var mCoverImage //封面
            : ImageView? = null
    var updateStateListener: UpdateStateListener? = null
    /**
     * While false, setViewShowState makes no updateStateListener calls.
     */
    var isFnish = false
    override fun getLayoutId(): Int {
        return R.layout.layout_pickup_progress_videothumb_player
    }

    /**
     * 加载封面
     *
     * @param url 图片路径
     * @param res 默认
     */
    fun loadCoverImage(url: String, res: Int) {
        mCoverOriginUrl = url
        mDefaultRes = res
        // frame(1000000) asks Glide for the video frame at one second (the value is in
        // microseconds). mCoverImage is set in init, so this must not be called before
        // construction finishes.
        Glide.with(this.context.applicationContext)
            .setDefaultRequestOptions( RequestOptions().frame(1000000).centerCrop().error(res).placeholder(res))
            .load(url)
            .into(mCoverImage!!)
    }

    public override fun touchDoubleUp(e: MotionEvent?) {
        // 不需要双击暂停
    }

    /***
     * 自定义接口
     * 获取播放状态的监听器
     */
    interface UpdateStateListener {
        /***
         * 获取播放状态
         * @param mCurrentState 播放状态
         */
        fun updataState(mCurrentState: Int)
    }

    /***
     * 重置为准备好但暂停的状态
     */
    fun resetPlayLogic() {
        // This mirrors what the base class does when the start thumb is clicked, so callbacks see
        // the same event before preparation.
        if (mVideoAllCallBack != null) {
            com.shuyu.gsyvideoplayer.utils.Debuger.printfLog("onClickStartThumb")
            mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this)
        }
        // Preparation starts before onVideoPause, so the player ends up loaded but paused. The bar
        // is set INVISIBLE rather than GONE, so it still takes up layout space.
        prepareVideo()
        mBottomContainer.setVisibility(INVISIBLE)
        mProgressBar.setProgress(0)
        onVideoPause()
    }

    fun setonSelectTypeListener(listener: UpdateStateListener) {
        updateStateListener = listener
    }

    public override fun setViewShowState(view: View?, visibility: Int) {
        // Only start-button updates are handled here. The base class is never called for this
        // button, so its visibility depends only on mCurrentState.
        if (mStartButton != null && view != null && mStartButton == view) {
            if (isFnish) {
                updateStateListener?.updataState(mCurrentState)
            }
            // 准备中、播放中、缓冲中隐藏开始按钮
            if (mCurrentState != 2 && mCurrentState != 1) {
                // States 1 and 2 reach the outer else, and state 3 reaches this branch. All three
                // hide the button, and every other state shows it.
                if (mCurrentState == 3) {
                    mStartButton.setVisibility(GONE)
                } else {
                    mStartButton.setVisibility(VISIBLE)
                }
            } else {
                mStartButton.setVisibility(GONE)
            }
        } else {
            // The base class may show the cover layout but cannot hide it through this path. Only
            // the surface callbacks hide it.
            if (view == mThumbImageViewLayout && visibility != VISIBLE) {
                return
            }
            // Every change to the bottom bar routed through this method is dropped, which keeps it
            // hidden during playback. setProgressvisiable and resetPlayLogic set it directly.
            if (view == mBottomContainer) {
                return
            }
            super.setViewShowState(view, visibility)
        }
    }

    public override fun updateStartImage() {
        if (mStartButton is ImageView) {
            (mStartButton as ImageView).setImageResource(R.mipmap.ic_topic_video_play)
        }
    }

    init {
        // Three seconds, in milliseconds.
        mDismissControlTime = 1000 * 3
        mCoverImage = findViewById<View>(R.id.thumbImage) as ImageView
        // Only the primary progress value is used. Buffered progress and position are ignored.
        setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            mProgressBar.setProgress(progress)
        }
        GSYVideoType.setRenderType(0)

        // 底部控件隐藏
        mBottomContainer.setVisibility(GONE)
        // This replaces the base class detector. Double taps are routed to the empty
        // touchDoubleUp, and long presses still reach touchLongPress.
        gestureDetector = GestureDetector(getContext().getApplicationContext(),
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    touchDoubleUp(e)
                    return super.onDoubleTap(e)
                }

                override fun onLongPress(e: MotionEvent) {
                    super.onLongPress(e)
                    touchLongPress(e)
                }

                override fun onSingleTapUp(e: MotionEvent?): Boolean {
                    // Before the first playback, a tap-up does not toggle playback. Afterwards,
                    // each tap-up calls clickStartIcon.
                    if (mHadPlay == false) {
                        return super.onSingleTapUp(e)
                    }
                    clickStartIcon()
                    return super.onSingleTapUp(e)
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    // The UI toggles only when the gesture was not a seek, volume or brightness
                    // drag.
                    if (!mChangePosition && !mChangeVolume && !mBrightness) {
                        onClickUiToggle(e)
                    }
                    return super.onSingleTapConfirmed(e)
                }
            })
    }

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        fullFlag: Boolean
    ) : super(context, fullFlag)

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context, attributeSet
    )

    /** 设置底部控件 是否显示
     * @param boolean  true:  显示： false: 隐藏
     */
    fun setProgressvisiable(boolean: Boolean){
        // Hiding uses INVISIBLE, so the bar's layout space is kept.
        mBottomContainer.setVisibility(if(boolean)VISIBLE else INVISIBLE )
    }


    /** 画面可用后隐藏封面 */
    override fun onSurfaceAvailable(surface: Surface?) {
        super.onSurfaceAvailable(surface)
        // The cover is hidden only when GSYVideoType.getRenderType() is non-zero; onSurfaceUpdated hides it without that
        // check.
        if (GSYVideoType.getRenderType() != 0) {
            if (mThumbImageViewLayout!=null &&
                mThumbImageViewLayout.getVisibility() ==
                VISIBLE
            ) {
                mThumbImageViewLayout.setVisibility(INVISIBLE)
            }
        }
    }

    override fun onSurfaceUpdated(surface: Surface?) {
        super.onSurfaceUpdated(surface)
        // A frame update hides a visible cover whatever the render type.
        if (mThumbImageViewLayout!=null && mThumbImageViewLayout.getVisibility() ==
            VISIBLE
        ) {
            mThumbImageViewLayout.setVisibility(INVISIBLE)
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
    }

    /**
     * 继续播放
     */
    fun toContinuePlay() {
        // Delegates to clickStartIcon, so the result depends on the current player state.
        clickStartIcon()
    }
}

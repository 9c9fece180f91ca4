/*
 * A video player view built on the library's standard player that hides its bottom controls by
 * default, shows playback progress in a progress bar and uses its own gesture handling so that a
 * tap after playback has begun toggles play and pause. All three constructors repeat the same
 * setup: a 3000 ms control dismiss time, render type 0, a hidden bottom container and a
 * GestureDetector whose callbacks route back into this view. setViewShowState works out the start
 * button's visibility from mCurrentState and passes that state to an UpdateStateListener while the
 * finish flag is set. resetPlayLogic prepares the video again, then pauses it with the progress
 * set back to zero.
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

import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.qianshun.game.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class PickupProgressVideoPlayer : StandardGSYVideoPlayer {
    /**
     * Receives mCurrentState from setViewShowState, but only while isFnish is true;
     * setUpdateStateListener and setonSelectTypeListener both write this field, so the last call
     * wins.
     */
    private var updateStateListener: UpdateStateListener? = null
    /**
     * Read only in setViewShowState, where it decides whether the listener is notified.
     */
    private var isFnish = false

    constructor(context: Context) : super(context) {
        mDismissControlTime = 3000
        // Only the percentage reaches mProgressBar; secProgress, currentPosition and duration are
        // ignored.
        setGSYVideoProgressListener { progress, secProgress, currentPosition, duration -> mProgressBar.progress = progress }
        // Set through a static call on GSYVideoType rather than on this view; onSurfaceAvailable
        // checks the same value to decide when to hide the thumbnail.
        GSYVideoType.setRenderType(0)
        // GONE removes the bar from layout, while setProgressvisiable(false) uses INVISIBLE and
        // keeps its space.
        mBottomContainer.visibility = GONE
        // Replaces the base class detector so that taps follow the callbacks below.
        gestureDetector =
            GestureDetector(context.applicationContext, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    this@PickupProgressVideoPlayer.touchDoubleUp(e)
                    return super.onDoubleTap(e)
                }

                override fun onLongPress(e: MotionEvent) {
                    super.onLongPress(e)
                    this@PickupProgressVideoPlayer.touchLongPress(e)
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    // The UI toggles only when no seek, volume or brightness drag is in progress.
                    if (!mChangePosition && !mChangeVolume && !mBrightness) {
                        onClickUiToggle(e)
                    }
                    return super.onSingleTapConfirmed(e)
                }

                override fun onSingleTapUp(e: MotionEvent?): Boolean {
                    // Before the first play, a tap does nothing extra. Afterwards every tap-up
                    // calls clickStartIcon, including the first tap of a double tap, because
                    // touchDoubleUp is empty.
                    if (!mHadPlay) {
                        return super.onSingleTapUp(e)
                    }
                    clickStartIcon()
                    return super.onSingleTapUp(e)
                }
            })
    }

    /**
     * Same setup as the single-argument constructor, with the full-screen flag passed to the base
     * class.
     */
    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag) {
        mDismissControlTime = 3000
        setGSYVideoProgressListener { progress, secProgress, currentPosition, duration -> mProgressBar.progress = progress }

        GSYVideoType.setRenderType(0)
        mBottomContainer.visibility = GONE
        gestureDetector =
            GestureDetector(context.applicationContext, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    this@PickupProgressVideoPlayer.touchDoubleUp(e)
                    return super.onDoubleTap(e)
                }

                override fun onLongPress(e: MotionEvent) {
                    super.onLongPress(e)
                    this@PickupProgressVideoPlayer.touchLongPress(e)
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    if (!mChangePosition && !mChangeVolume && !mBrightness) {
                        onClickUiToggle(e)
                    }
                    return super.onSingleTapConfirmed(e)
                }

                override fun onSingleTapUp(e: MotionEvent?): Boolean {
                    if (!mHadPlay) {
                        return super.onSingleTapUp(e)
                    }
                    clickStartIcon()
                    return super.onSingleTapUp(e)
                }
            })
    }

    /**
     * Same setup as the other constructors, used when the view is inflated from XML.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        mDismissControlTime = 3000
        setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            mProgressBar.progress = progress
        }
        GSYVideoType.setRenderType(0)
        mBottomContainer.visibility = GONE
        gestureDetector = GestureDetector(context.applicationContext, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                this@PickupProgressVideoPlayer.touchDoubleUp(e)
                return super.onDoubleTap(e)
            }

            override fun onLongPress(e: MotionEvent) {
                super.onLongPress(e)
                this@PickupProgressVideoPlayer.touchLongPress(e)
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                if (!mChangePosition && !mChangeVolume && !mBrightness) {
                    onClickUiToggle(e)
                }
                return super.onSingleTapConfirmed(e)
            }

            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                if (!mHadPlay) {
                    return super.onSingleTapUp(e)
                }
                clickStartIcon()
                return super.onSingleTapUp(e)
            }
        })
    }


    override fun getLayoutId(): Int {
        return R.layout.layout_pickup_progress_video_player
    }

    /**
     * Passing false gives INVISIBLE, not GONE.
     */
    fun setProgressvisiable(z: Boolean) {
        mBottomContainer.visibility = if (z) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Delegates to clickStartIcon, so the result depends on the player's current state.
     */
    fun toContinuePlay() {
        clickStartIcon()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
    }

    /**
     * Empty, so a double tap adds no behaviour beyond the single tap-up handling.
     */
    override fun touchDoubleUp(e: MotionEvent?) {}

    /**
     * Hides the thumbnail once the surface reports new content; this is the only place it is
     * hidden when the render type is 0.
     */
    override fun onSurfaceUpdated(surface: Surface?) {
        super.onSurfaceUpdated(surface)
        mThumbImageViewLayout?.let {
            if (it.visibility == VISIBLE) {
                mThumbImageViewLayout.visibility = INVISIBLE
            }
        }
    }

    override fun onSurfaceAvailable(surface: Surface?) {
        super.onSurfaceAvailable(surface)

        // On a new surface the thumbnail is hidden only when GSYVideoType.getRenderType() is nonzero; otherwise it stays
        // until onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != 0) {
            mThumbImageViewLayout?.let {
                if (it.visibility == VISIBLE) {
                    mThumbImageViewLayout.visibility = INVISIBLE
                }
            }
        }
    }

    fun isFnish(): Boolean {
        return isFnish
    }

    fun setFnish(fnish: Boolean) {
        isFnish = fnish
    }

    /**
     * 重置回播放器最初模式，重新开始
     */
    fun resetPlayLogic() {
        // The callback is told about the restart with the URL and title before prepareVideo
        // starts.
        mVideoAllCallBack?.let {
            Debuger.printfLog("onClickStartThumb")
            mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this)
        }
        prepareVideo()

        // Right after preparing, the bar is hidden, progress is zeroed and playback is paused, so
        // the view waits for another start.
        mBottomContainer.visibility = INVISIBLE
        mProgressBar.progress = 0
        onVideoPause()

    }

    /**
     * Always sets the same play icon whatever the state, and only when the start button is an
     * ImageView.
     */
    override fun updateStartImage() {
        if (mStartButton is ImageView) {
            val imageView = mStartButton as ImageView
            imageView.setImageResource(R.mipmap.ic_topic_video_play)
        }
    }

    /**
     * Handles three cases. The start button ignores the requested visibility and follows the
     * state: PLAYING gives GONE, while paused or error gives VISIBLE. Requests to hide the
     * thumbnail or to change the bottom container are dropped, so only the surface callbacks and
     * this class's own setters change them. Every other view goes to the base class.
     */
    override fun setViewShowState(view: View?, visibility: Int) {
        if (mStartButton != null && view != null && mStartButton == view) {
            if (isFnish) {
                // Called on each start-button update while isFnish is set, before the visibility
                // is applied.
                updateStateListener?.updataState(mCurrentState)
            }

            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING) {
                mStartButton.visibility = GONE
            } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                mStartButton.visibility = GONE
            } else {
                mStartButton.visibility = VISIBLE
            }
        } else if (view === mThumbImageViewLayout && visibility != VISIBLE) {
        } else if (view === mBottomContainer) {
        } else {
            super.setViewShowState(view, visibility)
        }
    }

    fun getUpdateStateListener(): UpdateStateListener? {
        return updateStateListener
    }

    fun setUpdateStateListener(updateStateListener: UpdateStateListener?) {
        this.updateStateListener = updateStateListener
    }

    /**
     * Implemented by callers that want the player state passed as an Int from setViewShowState.
     */
    interface UpdateStateListener {
        fun updataState(state: Int)
    }

    /**
     * Sets the same field as setUpdateStateListener, but does not accept null.
     */
    fun setonSelectTypeListener(listener: UpdateStateListener) {
        updateStateListener = listener
    }
}

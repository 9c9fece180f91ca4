/* Stand-in for GSYVideoPlayer, which no registry serves: a player view that plays nothing; see the README's Stand-ins section. */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * A video player view without a decoder: it keeps the url, title and thumb, shows a start button
 * and a progress bar, and moves between states when asked; nothing is played or downloaded.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected int mDismissControlTime = 2500;
    protected ProgressBar mProgressBar;
    protected ViewGroup mBottomContainer;
    protected RelativeLayout mThumbImageViewLayout;
    protected View mStartButton;
    protected TextView mTitleTextView;
    protected GestureDetector gestureDetector;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mHadPlay;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected VideoAllCallBack mVideoAllCallBack;
    protected String mOriginUrl;
    protected String mTitle;
    private View mThumbImageView;
    private GSYVideoProgressListener progressListener;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    /**
     * fullFlag is ignored here, whereas the library uses it to build a full-screen player.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The controls are built in code after the inflate, and none is looked up by id in the
     * inflated layout as the library does.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        mThumbImageViewLayout = new RelativeLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(-1, -1));
        mTitleTextView = new TextView(context);
        addView(mTitleTextView, new LayoutParams(-2, -2));
        ImageView start = new ImageView(context);
        start.setOnClickListener(v -> clickStartIcon());
        mStartButton = start;
        addView(mStartButton, new LayoutParams(-2, -2, android.view.Gravity.CENTER));
        LinearLayout bottom = new LinearLayout(context);
        mProgressBar = new SeekBar(context);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(-1, -2));
        mBottomContainer = bottom;
        addView(mBottomContainer, new LayoutParams(-1, -2, android.view.Gravity.BOTTOM));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
        updateStartImage();
    }

    public int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        return true;
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        mThumbImageViewLayout.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            mThumbImageViewLayout.addView(view, new LayoutParams(-1, -1));
        }
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /**
     * Nothing is decoded, so the state stops at PREPAREING and onPrepared never follows, unlike
     * the library, which starts playback here.
     */
    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        setState(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            mHadPlay = true;
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
            prepareVideo();
        }
    }

    public void onVideoPause() {
        setState(CURRENT_STATE_PAUSE);
    }

    /**
     * Only the state resets here; there is no media to free.
     */
    public void release() {
        setState(CURRENT_STATE_NORMAL);
    }

    private void setState(int state) {
        mCurrentState = state;
        setViewShowState(mStartButton, state == CURRENT_STATE_PLAYING ? GONE : VISIBLE);
        updateStartImage();
        if (progressListener != null && state == CURRENT_STATE_NORMAL) progressListener.onProgress(0, 0, 0, 0);
    }

    protected void touchDoubleUp(MotionEvent e) {
    }

    protected void touchLongPress(MotionEvent e) {
    }

    protected void onClickUiToggle(MotionEvent e) {
        mBottomContainer.setVisibility(mBottomContainer.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    public void onSurfaceAvailable(Surface surface) {
    }

    /**
     * The play icon is set whatever the state, whereas the library swaps in a pause icon while
     * playing.
     */
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(android.R.drawable.ic_media_play);
        }
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }
}

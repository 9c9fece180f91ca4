/*
 * Holder for a video case row. On each bind it loads the cover, sets the case text as HTML and the
 * name as a title, and then configures the player. The player is configured through one option
 * builder that is kept per holder and reused. The player callbacks do four things: they unmute
 * globally when entering fullscreen and mute again when leaving it, set the fullscreen title, hide
 * the progress view on resume, and reset play logic when playback completes.
 */
package com.landavan.juhuang.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.landavan.juhuang.ui.imagepicker.PickupProgressThumbVideoPlayer;
import com.landavan.lib_base.model.SuperModule;
import com.qianshun.game.R;

public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder {

    public Context context;
    public PickupProgressThumbVideoPlayer videoPlayer;
    public TextView nameText;
    public TextView titleText;
    public ImageView coverImage;
    /**
     * Kept for the holder's life and reconfigured on every bind. Each option set below overwrites
     * the value left by the previous item.
     */
    public GSYVideoOptionBuilder playerBuilder;

    public RecyclerItemNormalHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        videoPlayer = itemView.findViewById(R.id.video_player);
        nameText = itemView.findViewById(R.id.tv_name);
        titleText = itemView.findViewById(R.id.tv_title);
        coverImage = new ImageView(context);
        playerBuilder = new GSYVideoOptionBuilder();

    }

    public void bind(final int position, SuperModule.casesModule thisItem) {

        // Null is replaced with an empty string on the model object itself, so setUrl below always
        // receives a non-null URL.
        if (thisItem.caseVideo == null) {
            thisItem.caseVideo = "";
        }
        videoPlayer.loadCoverImage(thisItem.cover, R.mipmap.ic_launcher);
        // caseText is parsed as HTML, so markup in the text is rendered rather than shown.
        nameText.setText(Html.fromHtml(thisItem.caseText));
        titleText.setText(thisItem.caseName);
        // The title row is hidden when caseName is null or empty, so recycled rows don't keep a
        // stale visible title.
        if (!TextUtils.isEmpty(thisItem.caseName)) {
            titleText.setVisibility(View.VISIBLE);
        } else {
            titleText.setVisibility(View.GONE);
        }
        // Touch gestures, caching while playing and the fullscreen lock are all enabled, and
        // automatic rotation is turned off.
        playerBuilder.setIsTouchWiget(true)
                .setUrl(thisItem.caseVideo)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setPlayTag("RecyclerView2List")
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }


                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        //点击全屏，切换横屏
                        GSYVideoManager.instance().setNeedMute(false);
                        // The fullscreen title is taken from the first extra callback argument,
                        // cast to String.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }


                    @Override
                    public void onClickResume(String url, Object... objects) {
                        super.onClickResume(url, objects);
                        // Hides the custom player's progress view when playback resumes after a
                        // tap.
                        videoPlayer.setProgressvisiable(false);
                    }


                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        //全屏，播放完成
                        videoPlayer.resetPlayLogic();
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // 退出全屏，切换竖屏
                        GSYVideoManager.instance().setNeedMute(true);
                    }
                })
                .build(videoPlayer);

    }
}

// Stand-in for the Tencent LiteAV SuperPlayer demo module (not served): plays the model's url in a platform VideoView.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener;

public class SuperPlayerView extends FrameLayout {
    private final VideoView videoView;
    private final ImageView backBtn;
    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private boolean loop;
    private ISuperPlayerListener superPlayerListener;
    private OnSuperPlayerViewCallback playerViewCallback;

    /** What the view tells its screen about playing and its buttons. */
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();
        void onStopFullScreenPlay();
        void onClickFloatCloseBtn();
        void onClickSmallReturnBtn();
        void onStartFloatWindowPlay();
        void onPlaying();
        void onPlayEnd();
        void onError(int code);
        void onShowCacheListClick();
    }

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        backBtn = new ImageView(context);
        backBtn.setImageResource(android.R.drawable.ic_media_previous);
        addView(backBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        backBtn.setOnClickListener(v -> {
            if (playerViewCallback != null) playerViewCallback.onClickSmallReturnBtn();
        });
        videoView.setOnPreparedListener(mp -> {
            if (playerViewCallback != null) playerViewCallback.onPlaying();
        });
        videoView.setOnCompletionListener(mp -> {
            if (loop) {
                videoView.seekTo(0);
                videoView.start();
            } else if (playerViewCallback != null) {
                playerViewCallback.onPlayEnd();
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            if (playerViewCallback != null) playerViewCallback.onError(what);
            return true;
        });
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * Only stored here: this stub never calls the listener with play or network events, unlike the
     * SuperPlayer view, which forwards them to it.
     */
    public void setSuperPlayerListener(ISuperPlayerListener listener) {
        superPlayerListener = listener;
    }

    public ISuperPlayerListener getSuperPlayerListener() {
        return superPlayerListener;
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        playerViewCallback = callback;
    }

    public void stopPlay() {
        videoView.stopPlayback();
    }

    public void resetPlayer() {
        videoView.stopPlayback();
        videoView.setVideoURI(null);
    }

    public void playWithModelNeedLicence(SuperPlayerModel model) {
        videoView.setVideoURI(Uri.parse(model.url));
        videoView.start();
    }

    /**
     * Only records the mode here: the layout stays as it is and no callback fires, unlike the
     * SuperPlayer view, which lays itself out for the new mode.
     */
    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        playerMode = mode;
    }

    public void showOrHideBackBtn(boolean show) {
        backBtn.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void onPause() {
        videoView.pause();
    }

    public void onResume() {
        videoView.start();
    }

    public void release() {
        videoView.stopPlayback();
    }
}

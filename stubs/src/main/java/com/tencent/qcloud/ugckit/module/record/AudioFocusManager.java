// Stand-in for Tencent UGCKit (not served): audio focus through the platform AudioManager.
package com.tencent.qcloud.ugckit.module.record;

import android.content.Context;
import android.media.AudioManager;

public class AudioFocusManager {

    /** Told when another player takes the audio focus or gives it back. */
    public interface OnAudioFocusChangeListener {
        void onLossFocus();

        void onGain(boolean lossTransient, boolean lossTransientCanDuck);
    }

    private final AudioManager audioManager;
    private final OnAudioFocusChangeListener listener;
    private boolean lossTransient;
    private boolean lossTransientCanDuck;

    private final AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
                lossTransient = false;
                lossTransientCanDuck = false;
                notifyLoss();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                lossTransient = true;
                notifyLoss();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                lossTransientCanDuck = true;
                notifyLoss();
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                if (getListener() != null) {
                    getListener().onGain(lossTransient, lossTransientCanDuck);
                }
                lossTransient = false;
                lossTransientCanDuck = false;
                break;
            default:
                break;
        }
    };

    public AudioFocusManager(Context context, OnAudioFocusChangeListener listener) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
    }

    private OnAudioFocusChangeListener getListener() {
        return listener;
    }

    private void notifyLoss() {
        if (listener != null) {
            listener.onLossFocus();
        }
    }

    /** Returns AudioManager's answer (AUDIOFOCUS_REQUEST_GRANTED when granted). */
    @SuppressWarnings("deprecation")
    public int requestAudioFocus(int streamType, int durationHint) {
        return audioManager.requestAudioFocus(focusListener, streamType, durationHint);
    }
}

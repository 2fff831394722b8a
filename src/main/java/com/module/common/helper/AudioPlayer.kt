/*
 * Holds at most one MediaPlayer. startPlay releases any current player, creates a new one and
 * prepares it asynchronously, then starts it once it is prepared. Completion, a playback error or
 * a setup exception each release the player through stopPlay and then call the caller's callback
 * once. The instance is a lazily built singleton.
 */
package com.module.common.helper

import android.media.AudioAttributes
import android.media.MediaPlayer

/**
 * Plays one sound at a time (a file path or URL).
 */
class AudioPlayer private constructor() {

    private var mediaPlayer: MediaPlayer? = null

    fun isPlaying(): Boolean = try {
        mediaPlayer?.isPlaying == true
    } catch (e: IllegalStateException) {
        false
    }

    /**
     * Stops what is playing and starts [path]; [onCompletion] runs when it ends or fails.
     */
    fun startPlay(path: String, onCompletion: () -> Unit) {
        stopPlay()
        val player = MediaPlayer()
        // Stored before setup, so the catch block's stopPlay releases this player as well.
        mediaPlayer = player
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            player.setDataSource(path)
            player.setOnPreparedListener { it.start() }
            player.setOnCompletionListener {
                stopPlay()
                onCompletion()
            }
            player.setOnErrorListener { _, _, _ ->
                stopPlay()
                onCompletion()
                // Returning true marks the error as handled, so MediaPlayer does not also fire the
                // completion listener and onCompletion runs only once.
                true
            }
            player.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            stopPlay()
            onCompletion()
        }
    }

    fun stopPlay() {
        val player = mediaPlayer ?: return
        // Cleared before release, so a repeated stopPlay or isPlaying call sees no player.
        mediaPlayer = null
        try {
            if (player.isPlaying) player.stop()
        } catch (e: IllegalStateException) {
            // not prepared yet
        }
        player.release()
    }

    companion object {
        private val INSTANCE by lazy { AudioPlayer() }

        @JvmStatic
        fun getInstance(): AudioPlayer = INSTANCE
    }
}

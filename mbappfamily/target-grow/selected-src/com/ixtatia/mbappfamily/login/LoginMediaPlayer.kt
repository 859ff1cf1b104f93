package com.ixtatia.mbappfamily.login

import android.content.Context
import android.net.Uri
import android.view.TextureView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/**
 * Plays the muted background video of the login screens on [textureView], in a loop. The video is
 * the app's asset [LOGIN_VIDEO_ASSET] unless [videoUri] names another one.
 */
class LoginMediaPlayer(
    context: Context,
    textureView: TextureView,
    videoUri: Uri = Uri.parse("asset:///$LOGIN_VIDEO_ASSET"),
) {

    private var player: ExoPlayer? = ExoPlayer.Builder(context).build().apply {
        setVideoTextureView(textureView)
        volume = 0f
        repeatMode = Player.REPEAT_MODE_ALL
        setMediaItem(MediaItem.fromUri(videoUri))
        playWhenReady = true
        prepare()
    }

    fun resume() {
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    /**
     * Frees the decoder; the player cannot be resumed afterwards.
     */
    fun releasePlayer() {
        player?.release()
        player = null
    }

    private companion object {
        const val LOGIN_VIDEO_ASSET = "login_video.mp4"
    }
}

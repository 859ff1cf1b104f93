/*
 * Data binding adapter that plays a raw video resource in a PlayerView without controls, either
 * repeating the whole video or looping from a given offset. It builds a progressive source for the
 * resource and can split that source into a one-time intro and an endlessly repeated tail. It then
 * loads the source into the given player, registers a listener, starts playback and attaches the
 * player to the view. The listener logs state changes and errors, and it notifies the two-way
 * binding on each state change.
 */
package com.ixtatia.mystore.customviews

import android.content.Context
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util

/**
 * With requireAll false, any subset of these attributes may be set; unset ones arrive as Java
 * defaults (null, 0 or false) rather than as the Kotlin default value.
 */
@BindingAdapter(
    requireAll = false,
    value = ["exoPlayer", "videoResource", "loop", "loopMilliSeconds", "playingAttrChanged"])
fun PlayerView.setVideoResource(
    player: ExoPlayer,
    videoResourceId: Int,
    loop: Boolean,
    loopMilliSeconds: Int? = null,
    playingAttrChanged: InverseBindingListener?,
) {
    val playerListener = object : Player.Listener {

        override fun onPlayerStateChanged(
            playWhenReady: Boolean, playbackState: Int
        ) {
            MBLoggerKit.d("Video - onPlayerStateChanged playWhenReady: $playWhenReady playbackState: $playbackState")
            playingAttrChanged?.onChange()
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            MBLoggerKit.e("Video - onPlayerError: ${error.message}")
        }
    }

    useController = false

    player.repeatMode = if (loop) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF

    // A null offset keeps the plain source; any other offset builds the intro plus the looping
    // tail.
    val mediaItem = buildMediaSource(context = context, videoResourceId = videoResourceId).let { mediaSource ->
            if (loopMilliSeconds != null) buildLoopingSource(mediaSource = mediaSource, loopMilliSeconds = loopMilliSeconds) else mediaSource
        }

    player.apply {
        setMediaSource(mediaItem)
        // Preparing the player and setting playWhenReady makes playback start as soon as enough
        // media is buffered.
        prepare()
        addListener(playerListener)
        playWhenReady = true
    }
    this@setVideoResource.player = player
}

private fun buildMediaSource(context: Context, videoResourceId: Int): ProgressiveMediaSource {
    val dataSourceFactory = DefaultDataSourceFactory(
        context, Util.getUserAgent(context, context.packageName)
    )
    return ProgressiveMediaSource.Factory(dataSourceFactory)
        .createMediaSource(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(videoResourceId)))
}

/**
 * Example: 2000 ms becomes 2,000,000 µs, so the intro clip plays from 0 to 2 s once and the tail
 * from 2 s to the end of the source then repeats. Multiplying by a Long keeps large values from
 * overflowing Int.
 */
private fun buildLoopingSource(mediaSource: MediaSource, loopMilliSeconds: Int): ConcatenatingMediaSource {

    val loopStartMicroSeconds = loopMilliSeconds * 1000L

    val introSource = ClippingMediaSource(mediaSource, loopStartMicroSeconds)

    val loopingSource = ClippingMediaSource(mediaSource, loopStartMicroSeconds,  C.TIME_END_OF_SOURCE)

    return ConcatenatingMediaSource(introSource, LoopingMediaSource(loopingSource))
}

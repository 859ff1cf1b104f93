package com.ixtatia.mbappfamily.utils.bindings

import android.media.MediaPlayer
import android.net.Uri
import android.widget.VideoView

import androidx.databinding.BindingAdapter

@BindingAdapter("videoUri")
fun setVideoUri(view: VideoView, uri: String) {
    view.setVideoURI(Uri.parse(uri))
}

@BindingAdapter("isPlaying")
fun setVideoPlaying(view: VideoView, isPlaying: Boolean) {
    // Acts only when the requested state differs from the current one, so rebinding the same value
    // neither restarts nor stops playback.
    if (true == isPlaying && false == view.isPlaying) {
        view.start()
    } else if (false == isPlaying && true == view.isPlaying) {
        view.stopPlayback()
    }
}

@BindingAdapter("onPrepared")
fun setOnPreparedListener(view: VideoView, onPrepared: MediaPlayer.OnPreparedListener) {
    view.setOnPreparedListener(onPrepared)
}

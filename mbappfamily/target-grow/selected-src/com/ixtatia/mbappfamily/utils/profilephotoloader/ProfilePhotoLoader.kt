package com.ixtatia.mbappfamily.utils.profilephotoloader

import android.graphics.Bitmap

interface ProfilePhotoLoader {
    /**
     * The result comes through callBack, not through a return value.
     */
    fun loadProfilePhoto(callBack: Callback)

    interface Callback {
        fun onPhotoLoaded(bitmap: Bitmap)

        fun onPhotoLoadingError()
    }
}

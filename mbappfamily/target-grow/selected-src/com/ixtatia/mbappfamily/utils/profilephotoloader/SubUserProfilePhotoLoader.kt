package com.ixtatia.mbappfamily.utils.profilephotoloader

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * imageUrl may be null. Glide treats a null model as a failed load, so onPhotoLoadingError fires.
 */
class SubUserProfilePhotoLoader(
    private val context: Context,
    private val imageUrl: String?
) : ProfilePhotoLoader {

    override fun loadProfilePhoto(callBack: ProfilePhotoLoader.Callback) {
        handleProfilePictureUrl(callBack) { it.load(imageUrl) }
    }

    private fun handleProfilePictureUrl(
        callBack: ProfilePhotoLoader.Callback,
        loader: (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap>
    ) {
        // The future from submit() is dropped, so the listener is the only way results arrive.
        Glide.with(context)
            .asBitmap()
            .let { loader(it) }
            .listener(object : RequestListener<Bitmap> {
                // Returning true consumes the failure, so the target is not notified.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ) = true.apply { callBack.onPhotoLoadingError() }

                // Returning true consumes the bitmap, so only callBack receives it.
                override fun onResourceReady(
                    bitmap: Bitmap,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ) = true.apply { callBack.onPhotoLoaded(bitmap) }
            })
            .submit()
    }
}

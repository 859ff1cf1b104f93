/*
 * Loads a profile photo that needs authentication. A token refresh runs first, its access token is
 * used to fetch the picture bytes, and Glide decodes those bytes into a Bitmap. A failure at any
 * of the three steps, token, fetch or decode, ends in onPhotoLoadingError, so the callback hears
 * either a Bitmap or an error.
 */
package com.ixtatia.mbappfamily.utils.profilephotoloader

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbloggerkit.MBLoggerKit

class MasterUserProfilePhotoLoader(private val context: Context) : ProfilePhotoLoader {
    override fun loadProfilePhoto(callBack: ProfilePhotoLoader.Callback) {
        MBIngressKit.refreshTokenIfRequired()
            .onComplete { token ->
                MBIngressKit.userService()
                    .fetchProfilePictureBytes(token.accessToken)
                    .onComplete { profilePictureBytes ->
                        handleProfilePictureUrl(callBack) { it.load(profilePictureBytes) }
                    }
                    .onFailure {
                        // Unlike the token failure below, the fetch error itself is not logged.
                        MBLoggerKit.e("Failed to fetch Profile Picture")
                        callBack.onPhotoLoadingError()
                    }
            }
            .onFailure { throwable ->
                MBLoggerKit.e("Failed to refresh token: $throwable")
                callBack.onPhotoLoadingError()
            }
    }

    /**
     * The loader lambda sets the model on the bitmap request, and the caller above passes it the
     * fetched bytes.
     */
    private fun handleProfilePictureUrl(
        callBack: ProfilePhotoLoader.Callback,
        loader: (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap>
    ) {
        Glide.with(context)
            .asBitmap()
            .let { loader(it) }
            .listener(object : RequestListener<Bitmap> {
                // Returning true tells Glide the event was handled, so the target is not updated.
                // The result reaches the app only through the callback.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ) = true.apply { callBack.onPhotoLoadingError() }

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

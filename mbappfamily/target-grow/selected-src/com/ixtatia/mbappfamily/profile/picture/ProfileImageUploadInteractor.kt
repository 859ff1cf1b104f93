package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface ProfileImageUploadInteractor {
    /**
     * True while an upload is running.
     */
    val isLoading: Boolean

    /**
     * The error side carries request and response failures alike.
     */
    suspend fun uploadProfileImage(profileImage: Bitmap): AsyncResult<Bitmap, ResponseError<out RequestError>>
}

package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.implementation.etag.getProfilePicture
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Class which communicates with the API to fetch the user profile picture
 * @param service An instance of [RetrofitUserService] is used by the class to perform
 * API calls
 *
 * @param jwtToken The [jwtToken] is the token which authorises the API call
 */
internal class FetchProfilePictureRequest(
    private val service: RetrofitUserService,
    private val jwtToken: String
) : suspend () -> Response<ResponseBody> {
    /**
     * Performs the API request, sending the stored eTag of the profile picture
     */
    override suspend fun invoke(): Response<ResponseBody> {
        // The stored eTag makes the call conditional, so the server may answer not modified
        // instead of sending the picture again.
        val eTag = service.eTagProvider.getProfilePicture()

        // The jwtToken is passed through unchanged to authorise the call.
        return service.api.fetchProfilePictureIfModified(jwtToken, eTag)
    }
}

package com.ixtatia.mbmobilesdk.network.rest

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Downloads a file from an absolute URL.
 */
interface FileDownloadApi {
    @GET
    suspend fun fetchFile(@Url url: String): Response<ResponseBody>
}

/*
 * Retrofit interface that fetches agreement content from a full URL and returns the raw response
 * body unparsed.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface AgreementsPdfApi {

    @GET
    suspend fun fetchPdfAgreementsContent(@Url fileUrl: String): Response<ResponseBody>
}

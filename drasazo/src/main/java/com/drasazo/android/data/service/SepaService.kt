/*
 * Retrofit endpoints for SEPA direct debit: reading the creditor, creating a mandate from a body
 * DTO, and fetching a mandate by id. Callers pass every header as a map, and each call returns the
 * raw Retrofit response.
 */
package com.drasazo.android.data.service

import com.drasazo.android.data.service.dto.AssetDto
import com.drasazo.android.data.service.dto.CreateSepaMandateBodyDto
import com.drasazo.android.data.service.dto.CreditorDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

internal interface SepaService : MpayService {

    /**
     * Retrofit resolves these leading-slash paths from the host root, so any path segment in the
     * base URL is dropped.
     */
    @GET("/sepa/creditor")
    suspend fun getCreditor(
        @HeaderMap headers: Map<String, String>,
    ): Response<CreditorDto>

    /**
     * The created mandate comes back as an AssetDto, the same type that getMandate returns.
     */
    @POST("/sepa/mandate")
    suspend fun createMandate(
        @HeaderMap headers: Map<String, String>,
        @Body params: CreateSepaMandateBodyDto,
    ): Response<AssetDto>

    @GET("/sepa/mandate/{id}")
    suspend fun getMandate(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
    ): Response<AssetDto>
}

/*
 * Calls the SEPA creditor and mandate endpoints through SepaService and maps each reply to a
 * Response. Every call builds its headers with getHeaderMap and sends them with any request body.
 * A successful non-null body becomes Response.Success, and other replies go to
 * handleErrorResponse. The two mandate calls also catch any thrown error and report it as
 * MpayError.Generic, whereas getCreditor lets exceptions reach the caller.
 */
package com.drasazo.android.data.repository.impl

import com.drasazo.android.data.model.Creditor
import com.drasazo.android.data.model.MpayError
import com.drasazo.android.data.model.Response
import com.drasazo.android.data.repository.RetrofitClient
import com.drasazo.android.data.repository.SepaRepository
import com.drasazo.android.data.service.SepaService
import com.drasazo.android.data.service.dto.CreateSepaMandateBodyDto
import com.drasazo.android.data.service.dto.toModel
import com.drasazo.android.model.Asset
import com.drasazo.android.v3.controllers.sepa.TransactionType

class SepaRepositoryImpl(baseUri: String) : SepaRepository {

    private val sepaService: SepaService = RetrofitClient(baseUri).sepaApiService

    override suspend fun getCreditor(
        token: String,
        serviceId: String?,
        merchantId: String?
    ): Response<Creditor, MpayError> {
        val headerMap = getHeaderMap(token, serviceId, merchantId)
        // Not wrapped in try, so exceptions from the service reach the caller, unlike in the two
        // mandate calls.
        val response = sepaService.getCreditor(headerMap)
        return response.body()?.takeIf { response.isSuccessful }?.let {
            Response.Success(it.toModel())
        } ?: handleErrorResponse(response)
    }

    override suspend fun createMandate(
        token: String,
        serviceId: String?,
        merchantId: String?,
        iban: String,
        accountHolder: String,
        signatureDate: Long?,
        signatureLocation: String,
        mandateType: TransactionType
    ): Response<Asset, MpayError> {
        val headerMap = getHeaderMap(token, serviceId, merchantId)
        // Maps the enum to the wire values the mandate body carries; the when is exhaustive, so a
        // new TransactionType must be added here.
        val rawMandateType = when (mandateType) {
            TransactionType.ONE_OFF -> "one_off"
            TransactionType.RECURRING -> "recurrent"
        }
        val createSepaMandateBodyDto = CreateSepaMandateBodyDto(
            iban = iban,
            accountHolder = accountHolder,
            signatureDate = signatureDate,
            signatureLocation = signatureLocation,
            mandateType = rawMandateType
        )
        // Only the request is guarded; the headers and body are built before the try.
        return try {
            val response = sepaService.createMandate(headerMap, createSepaMandateBodyDto)
            response.body()?.takeIf { response.isSuccessful }?.let {
                Response.Success(it.toModel())
            } ?: handleErrorResponse(response)
        } catch (e: Throwable) {
            // A Throwable with no message yields an empty Generic message.
            Response.Error(MpayError.Generic(e.message.orEmpty()))
        }
    }

    override suspend fun getMandate(
        token: String,
        serviceId: String?,
        merchantId: String?,
        id: String
    ): Response<Asset, MpayError> {
        return try {
            val headerMap = getHeaderMap(token, serviceId, merchantId)
            val response = sepaService.getMandate(headerMap, id)
            response.body()?.takeIf { response.isSuccessful }?.let {
                Response.Success(it.toModel())
            } ?: handleErrorResponse(response)
        } catch (e: Throwable) {
            Response.Error(MpayError.Generic(e.message.orEmpty()))
        }
    }

    /**
     * Unlike AssetRepositoryImpl, this always adds a Bearer prefix to the token. Null or blank ids
     * are dropped, so token "t", serviceId null and merchantId "m1" send only Authorization
     * "Bearer t" and merchantId "m1".
     */
    private fun getHeaderMap(
        token: String,
        serviceId: String?,
        merchantId: String?
    ) = mapOf(
        "Authorization" to "Bearer $token",
        "serviceId" to serviceId.orEmpty(),
        "merchantId" to merchantId.orEmpty()
    ).filter { (_, value) ->
        value.isNotBlank()
    }
}

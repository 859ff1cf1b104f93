/*
 * Sends vehicle-assignment requests through the generated AssignmentApi and turns each outcome
 * into an async result. Each method wraps its API call in an executor. MappableRequestExecutor is
 * used when a response body becomes a domain model, and ApiEmptyResponseExecutor or
 * EmptyResponseBodyExecutor when no body is mapped; toAsyncResult then adapts the executor's
 * result. The QR and VAC calls plug in mapError as a custom error strategy, which reads typed
 * error bodies through mapErrorBody, while the VIN-only calls pass no custom strategy. No state is
 * kept between calls beyond the injected api.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData

import com.ixtatia.mbmobilesdk.network.generated.apis.AssignmentApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAssignmentPreconditionResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiInvalidFormErrors
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ApiEmptyResponseExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.EmptyRequestErrorImpl
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.network.rest.defaultErrorMapping
import com.ixtatia.mbmobilesdk.network.rest.tryParseErrorModel
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain.ApiAssignmentPreconditionErrorMapper
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain.ApiCheckAssignmentResponseMapper
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain.ApiCreateAssignmentResponseMapper
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain.ApiInvalidFormErrorsMapper
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain.ApiQRAssignmentResponseMapper
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.domainToApi.ApiConfirmVacAssignmentRequestMapper
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.domainToApi.ApiQrAssignmentMapper
import java.net.HttpURLConnection

class AssignmentRemoteDataSourceImpl(
        private val api: AssignmentApi
) : AssignmentRemoteDataSource {

    /**
     * The QR link is wrapped into a request model before the call, and a null countryCode is
     * passed on as is. With isVacAssignment = false, a 400 response goes to defaultErrorMapping
     * rather than to form-error parsing.
     */
    override suspend fun assignVehicleWithQrCodeAwait(qrLink: String, countryCode: String?) =
            MappableRequestExecutor(
                    ErrorMapStrategy.Custom { error -> mapError(error, isVacAssignment = false) },
                    ApiQRAssignmentResponseMapper::mapToDomain
            ).execute {
                api.assignWithQR(qrAssignment = ApiQrAssignmentMapper.mapToDomain(qrLink), countryCode = countryCode)
            }.toAsyncResult()

    override suspend fun assignVehicleByVinAwait(vin: String) =
            MappableRequestExecutor(
                    map = ApiCreateAssignmentResponseMapper::mapToDomain
            ).execute {
                api.createUserAssignment(finOrVin = vin)
            }.toAsyncResult()

    /**
     * Only this call passes isVacAssignment = true, so only a 400 from the VAC confirmation has
     * its body parsed as ApiInvalidFormErrors.
     */
    override suspend fun confirmVehicleAssignmentWithVacAwait(vin: String, vac: String) =
            ApiEmptyResponseExecutor(
                    ErrorMapStrategy.Custom { error -> mapError(error, isVacAssignment = true) }
            ).execute {
                api.confirmVacAssignment(
                        finOrVin = vin,
                        body = ApiConfirmVacAssignmentRequestMapper.mapToDomain(vac)
                )
            }.toAsyncResult()

    /**
     * Passes neither a mapper nor a custom error strategy, so only the success or failure of the
     * delete is reported.
     */
    override suspend fun unassignVehicleByVinAwait(vin: String) =
            EmptyResponseBodyExecutor().execute {
                api.deleteUserAssignment(finOrVin = vin)
            }.toAsyncResult()

    override suspend fun fetchMissingAssignmentStepsAwait(vin: String) =
            MappableRequestExecutor(
                    map = ApiCheckAssignmentResponseMapper::mapToDomain
            ).execute {
                api.checkAssignment(finOrVin = vin)
            }.toAsyncResult()


    // Maps precondition (412) and, for VAC assignments, form (400) error bodies; falls back to an empty request error.
    private fun mapError(error: Throwable, isVacAssignment: Boolean): ResponseError<out RequestError> {
        // A typed branch yields null when mapErrorBody finds no body or cannot parse it; the elvis
        // at the end then substitutes an empty request error, so this function never returns null.
        return when {
            // This 412 check must come before the general ResponseException branch, or
            // precondition failures would fall to defaultErrorMapping. For example, a 412 with a
            // readable precondition body becomes a request error carrying the mapped
            // preconditions, not an HTTP error.
            error is ResponseException && error.responseCode == HttpURLConnection.HTTP_PRECON_FAILED ->
                mapErrorBody(
                        error = error,
                        errorClass = ApiAssignmentPreconditionResponse::class.java,
                        mapper = ApiAssignmentPreconditionErrorMapper)
                        ?.let(ResponseError.Companion::requestError)
            error is ResponseException ->
                when {
                    // A 400 from a VAC confirmation keeps its status code and carries the mapped
                    // form errors as the HTTP error's description. Any other status code, or a 400
                    // from the QR call, uses default mapping.
                    error.responseCode == HttpURLConnection.HTTP_BAD_REQUEST && isVacAssignment ->
                        mapErrorBody(
                                error = error,
                                errorClass = ApiInvalidFormErrors::class.java,
                                mapper = ApiInvalidFormErrorsMapper)
                                ?.let { formErrorDescription ->
                                    ResponseError.httpError(error.responseCode, formErrorDescription)
                                }
                    else ->
                        defaultErrorMapping(error)
                }
            else -> defaultErrorMapping(error)
        } ?: ResponseError.requestError(EmptyRequestErrorImpl())
    }

    /**
     * Both typed error branches share this helper. It parses the raw error body into the given API
     * class, then converts it with the matching mapper.
     */
    private fun <R, S> mapErrorBody(
            error: ResponseException,
            errorClass: Class<R>,
            mapper: ApiToDomainMapper<R, S>
    ): S? {
        // Returns null when the error body is null or tryParseErrorModel gives null, and in that
        // case the mapper is never called.
        return error.errorBody?.tryParseErrorModel(errorClass)?.let { mapper.mapToDomain(it) }
    }
}

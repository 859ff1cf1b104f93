/*
 * Implements the send-to-car remote calls over two generated API clients, running each request
 * through an executor and turning the outcome into an AsyncResult. Capabilities go through a
 * mappable executor that converts the API model to the domain model. A POI is rewritten as a route
 * and posted along the same path as a full route. Route posting expects an empty response body and
 * uses a custom error strategy that turns a failed precondition check into a domain
 * MissingPrecondition error.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData

import com.ixtatia.mbmobilesdk.network.generated.apis.CapabilitiesApi
import com.ixtatia.mbmobilesdk.network.generated.apis.RouteApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSendToCarCapabilities
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.MissingPrecondition
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RouteType
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPoi
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.errorModel.ApiMissingPreconditions
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain.ApiSendToCarCapabilitiesMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain.MissingPreconditionMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.domainToApi.ApiRouteHURequestMapper
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.defaultErrorMappingIfPreconFailed

/**
 * Default implementation of [SendToCarRemoteDataSource].
 */
class SendToCarRemoteDataSourceImpl(
    private val routeApi: RouteApi,
    private val capabilitiesApi: CapabilitiesApi
) : SendToCarRemoteDataSource {

    override suspend fun fetchCapabilities(
        finOrVin: String
    ): AsyncResult<SendToCarCapabilities, ResponseError<out RequestError>> {
        // The executor applies ApiSendToCarCapabilitiesMapper to the response, so callers receive
        // SendToCarCapabilities rather than the generated API type.
        return MappableRequestExecutor<ApiSendToCarCapabilities, SendToCarCapabilities>(
            map = ApiSendToCarCapabilitiesMapper::mapToDomain
        ).execute {
            capabilitiesApi.getSendToCarCapabilities(
                FinOrVin = finOrVin
            )
        }.toAsyncResult()
    }

    override suspend fun sendPoi(
        finOrVin: String,
        poi: SendToCarPoi
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // A POI becomes a SINGLE_POI route whose waypoint list holds only its location, keeping
        // title and notification text, so POIs get the same endpoint and error mapping as routes.
        return sendRoute(
            finOrVin,
            SendToCarRoute(
                RouteType.SINGLE_POI,
                listOf(poi.location),
                poi.title,
                poi.notificationText
            )
        )
    }

    override suspend fun sendRoute(
        finOrVin: String,
        route: SendToCarRoute
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Success carries Unit because no body is read; failures pass through the precondition
        // mapping below.
        return EmptyResponseBodyExecutor(
            getPreconditionErrorMapping()
        ).execute {
            // The domain route is converted to the request body here, before the call is made.
            routeApi.postRoute(
                finOrVin = finOrVin,
                body = ApiRouteHURequestMapper.mapToApi(route)
            )
        }.toAsyncResult()
    }

    /**
     * Gets the [ErrorMapStrategy] in the case the precondition checks of
     * sendToCar fails.
     */
    private fun getPreconditionErrorMapping(): ErrorMapStrategy.Custom =
        ErrorMapStrategy.Custom {
            // The default mapping is asked to read the error body as ApiMissingPreconditions;
            // other errors come back in their default form and are returned unchanged.
            val baseError = defaultErrorMappingIfPreconFailed(
                it,
                ApiMissingPreconditions::class.java
            )

            when (val reqError = baseError.requestError) {
                is ApiMissingPreconditions -> {
                    // When the API error lists no preconditions, an empty MissingPrecondition is
                    // used, so callers still see the domain type.
                    val domainMissing =
                        reqError.preconditions?.let { missingPrecon ->
                            MissingPreconditionMapper.mapToDomain(missingPrecon)
                        }
                            ?: MissingPrecondition()

                    // The domain value replaces the API error type in the returned ResponseError.
                    ResponseError.requestError(domainMissing)
                }
                else -> baseError
            }
        }
}

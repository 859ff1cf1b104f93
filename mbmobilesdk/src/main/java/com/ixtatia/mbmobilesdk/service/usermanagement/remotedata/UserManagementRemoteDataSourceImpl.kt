/*
 * Wraps vehicle user-management and personalization REST calls as suspend functions that return an
 * AsyncResult of a domain value or a ResponseError. Each method builds its own executor, runs one
 * generated API call inside it, and turns the outcome into an AsyncResult with toAsyncResult.
 * Calls whose reply must be read use MappableRequestExecutor with a lambda that converts the
 * generated model into a domain type. Calls whose reply body is not needed use
 * EmptyResponseBodyExecutor and yield Unit. Only the two API clients passed at construction are
 * shared between calls, so the methods can be called in any order.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.PersonalizationApi
import com.ixtatia.mbmobilesdk.network.generated.apis.UsermanagementApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAutomaticSynchronizationResponseBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiConfigureProfileSyncRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNormalizedProfileControlBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiQrInvitationRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleUserListResponseBody
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.automaticsync.AutomaticSyncResponseToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.normalizedprofilecontrol.NormalizedProfileControlToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers.VehicleUserListResponseBodyToDomainMapper
import okhttp3.ResponseBody

/**
 * Vehicle user operations go through userManagementApi, while automatic sync and normalized
 * profile control go through personalizationApi.
 */
internal class UserManagementRemoteDataSourceImpl(
    private val userManagementApi: UsermanagementApi,
    private val personalizationApi: PersonalizationApi
) : UserManagementRemoteDataSource {

    override suspend fun fetchVehicleUsersAwait(finOrVin: String): AsyncResult<VehicleUserManagement, ResponseError<out RequestError>> {

        // The mapper is created inside the lambda with finOrVin, so the vehicle identifier is
        // available to the mapping along with the response body.
        val requestExecutor =
            MappableRequestExecutor(map = { responseBody: ApiVehicleUserListResponseBody ->
                VehicleUserListResponseBodyToDomainMapper(finOrVin).mapToDomain(responseBody)
            })

        // The executor runs the API call and applies the map lambda. toAsyncResult then turns that
        // outcome into either the mapped VehicleUserManagement or a ResponseError.
        return requestExecutor.execute {
            userManagementApi.getAuthorizedUsersForVehicle(finOrVin = finOrVin)
        }.toAsyncResult()
    }

    /**
     * The QR invitation comes back untyped, so the caller receives the raw body bytes rather than
     * a mapped domain object.
     */
    override suspend fun createUserInvitationQRCodeAwait(
        finOrVin: String,
        correlationId: String
    ): AsyncResult<ByteArray, ResponseError<out RequestError>> {

        // OkHttp's bytes() reads the whole body into memory and closes it, so the body cannot be
        // read again after this lambda.
        val requestExecutor = MappableRequestExecutor(map = { responseBody: ResponseBody ->
            responseBody.bytes()
        })

        return requestExecutor.execute {
            // The request model is built positionally from two Strings. If the model's parameter
            // order changed, finOrVin and correlationId would be swapped without a compile error.
            userManagementApi.createQrInvitation(qrInvitationRequest = ApiQrInvitationRequest(finOrVin, correlationId))
        }.toAsyncResult()
    }

    override suspend fun deleteUserAwait(
        finOrVin: String,
        authorizationId: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {

        // Any response body is ignored, and success maps to Unit. Failures still come back as
        // ResponseError.
        val requestExecutor = EmptyResponseBodyExecutor()

        return requestExecutor.execute {
            userManagementApi.deleteUserAuthorization(finOrVin = finOrVin, authorizationId = authorizationId)
        }.toAsyncResult()
    }

    override suspend fun configureAutomaticSyncAwait(
        finOrVin: String,
        autoSync: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>> {

        val requestExecutor = EmptyResponseBodyExecutor()

        return requestExecutor.execute {
            personalizationApi.configureProfileSync(
                finOrVin = finOrVin,
                body = ApiConfigureProfileSyncRequest(desiredState = autoSync)
            )
        }.toAsyncResult()
    }

    override suspend fun upgradeTemporaryUserAwait(
        finOrVin: String,
        authorizationId: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {

        val requestExecutor = EmptyResponseBodyExecutor()

        return requestExecutor.execute {
            userManagementApi.upgradeVehicleUser(
                finOrVin = finOrVin,
                authorizationId = authorizationId
            )
        }.toAsyncResult()
    }

    /**
     * Unlike upgradeTemporaryUserAwait, this call takes no authorizationId and sends only the
     * vehicle identifier.
     */
    override suspend fun requestAccessAsPermanentUserAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        val requestExecutor = EmptyResponseBodyExecutor()

        return requestExecutor.execute {
            userManagementApi.requestUpgradeVehicleUser(
                finOrVin = finOrVin
            )
        }.toAsyncResult()
    }

    /**
     * AutomaticSyncResponseToDomainMapper is used as an object here, while the vehicle-user mapper
     * is instantiated per call.
     */
    override suspend fun fetchAutomaticSyncStatusAwait(finOrVin: String): AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>> {
        val requestExecutor = MappableRequestExecutor(map = { response: ApiAutomaticSynchronizationResponseBody ->
            AutomaticSyncResponseToDomainMapper.mapToDomain(
                response
            )
        })

        return requestExecutor.execute {
            personalizationApi.automaticSyncScreen(finOrVin = finOrVin)
        }.toAsyncResult()
    }

    /**
     * This call takes no vehicle identifier, so the status it returns is not tied to a vehicle.
     */
    override suspend fun fetchNormalizedProfileControlAwait(): AsyncResult<NormalizedProfileControl, ResponseError<out RequestError>> {
        val requestExecutor = MappableRequestExecutor(map = { response: ApiNormalizedProfileControlBody ->
            NormalizedProfileControlToDomainMapper.mapToDomain(response)
        })

        return requestExecutor.execute {
            personalizationApi.getNormalizedProfileControlStatus()
        }.toAsyncResult()
    }

    override suspend fun configureNormalizedProfileControlAwait(enabled: Boolean): AsyncResult<Unit, ResponseError<out RequestError>> {

        val requestExecutor = EmptyResponseBodyExecutor()

        return requestExecutor.execute {
            // The same ApiNormalizedProfileControlBody model that is read in
            // fetchNormalizedProfileControlAwait is sent here, built positionally from enabled.
            personalizationApi.setNormalizedProfileControlStatus(body = ApiNormalizedProfileControlBody(enabled))
        }.toAsyncResult()
    }
}

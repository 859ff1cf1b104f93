/*
 * Implements the remote data source on top of the generated automatic valet parking API client.
 * Each method wraps one API call in a MappableRequestExecutor. Its map lambda converts the
 * generated response models into domain models, and the outcome is then turned into an
 * AsyncResult. The prerequisite check first translates the domain drive type and fails early,
 * before any request, if that translation gives null. The injected API is the only state the
 * methods share.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData

import com.ixtatia.mbmobilesdk.network.generated.apis.AutomaticValetParkingApi
import com.ixtatia.mbmobilesdk.network.generated.apis.CSVParams
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAVPCheckPrerequisitesRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAVPCheckPrerequisitesResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAvpBookingStatus
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.mapper.MappingRequestError
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpCheckPrerequisites
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType
import com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper.AVPCheckPrerequisitesRequestDriveTypeMapper
import com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper.AvpBookingStatusMapper
import com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper.AvpCheckPrerequisitesMapper

internal class AutomatedValetParkingRemoteDataSourceImpl(
    private val automaticValetParkingApi: AutomaticValetParkingApi
) : AutomatedValetParkingRemoteDataSource {

    override suspend fun checkAvpPrerequisitesAwait(finOrVin: String, bookingId: String, driveType: AvpDriveType): AsyncResult<AvpCheckPrerequisites, ResponseError<out RequestError>> {
        // When the mapper has no API value for this drive type, no request is sent. The caller
        // gets a request error wrapping MappingRequestError.
        val apiDriveType = AVPCheckPrerequisitesRequestDriveTypeMapper.mapToDomain(driveType)
            ?: return AsyncResult.Error(ResponseError.requestError(MappingRequestError()))

        // The map lambda only runs on a successful response body. Where toAsyncResult() gives
        // null, the caller gets the same MappingRequestError result as for an unmapped drive type.
        return MappableRequestExecutor(map = { apiAVPCheckPrerequisitesResponse: ApiAVPCheckPrerequisitesResponse ->
            AvpCheckPrerequisitesMapper.mapToDomain(apiAVPCheckPrerequisitesResponse)
        }).execute {
            automaticValetParkingApi.avpCheckPrerequisites(
                finOrVin = finOrVin, body = ApiAVPCheckPrerequisitesRequest(
                    bookingId = bookingId,
                    driveType = apiDriveType
                )
            )
        }.toAsyncResult() ?: AsyncResult.Error(ResponseError.requestError(MappingRequestError()))
    }

    /**
     * Each API booking status is mapped one-to-one in order, so the result list is as long as the
     * response list.
     */
    override suspend fun fetchAvpBookingStatusAwait(finOrVin: String, bookingIds: List<String>?): AsyncResult<List<AvpBookingStatus>, ResponseError<out RequestError>> =
        MappableRequestExecutor(map = { apiBookingStatus: List<ApiAvpBookingStatus> ->
            apiBookingStatus.map { AvpBookingStatusMapper.mapToDomain(it) }
        }).execute {
            // Trimming runs inside the execute block, right before the call. For example, [" B1 ",
            // "B2"] becomes ["B1", "B2"]. Entries that end up empty after trimming are kept, not
            // dropped.
            val trimmedBookingIds = bookingIds?.map { it.trim() } ?: emptyList()
            automaticValetParkingApi.avpBookingStatus(finOrVin = finOrVin, bookingIds = CSVParams(trimmedBookingIds))
        }.toAsyncResult()
}

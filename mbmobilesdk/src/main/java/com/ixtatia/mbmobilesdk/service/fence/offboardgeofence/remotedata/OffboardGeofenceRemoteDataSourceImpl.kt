/*
 * Connects the offboard geofence data layer to the generated GeofencingApi. It converts domain
 * Fence objects into request bodies, and fence or violation payloads back into domain models.
 * Calls whose response carries data use a MappableRequestExecutor with a mapping lambda, while
 * calls that only report success use an EmptyResponseBodyExecutor and yield Unit. In every method
 * the API call sits inside the execute block, and the executor's outcome goes through
 * toAsyncResult. The class holds no state besides the injected api.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.GeofencingApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiFence
import com.ixtatia.mbmobilesdk.network.generated.models.ApiViolation
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.apitodomain.FenceMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.apitodomain.GeofenceViolationMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.domaintoapi.ApiBasicFenceMapper

/**
 * Each method wraps one GeofencingApi call. The executor runs the request and maps the body to
 * domain models, and toAsyncResult turns the outcome into an AsyncResult whose error side is a
 * ResponseError<out RequestError>.
 */
internal class OffboardGeofenceRemoteDataSourceImpl(private val api: GeofencingApi) :
  OffboardGeofenceRemoteDataSource {

  /**
   * The nullable vin is forwarded to getFences unchanged, without the non-null assertion the
   * per-vehicle methods below use. Each ApiFence is mapped separately, so an empty response list
   * gives an empty list of Fence.
   */
  override suspend fun fetchAllFencesAwait(vin: String?):
    AsyncResult<List<Fence>, ResponseError<out RequestError>> {

    val result = MappableRequestExecutor { listApiFence: List<ApiFence> ->
      listApiFence.map { FenceMapper.mapToDomain(it) }
    }
      .execute {
        api.getFences(
          vin = vin
        )
      }

    return result.toAsyncResult()
  }

  override suspend fun createFenceAwait(fence: Fence, vin: String?):
    AsyncResult<Fence, ResponseError<out RequestError>> {

    return MappableRequestExecutor { it: ApiFence -> FenceMapper.mapToDomain(it) }
      .execute {
        // The domain-to-API conversion happens inside the execute block, so it runs only when the
        // executor invokes the request.
        val apiFence = ApiBasicFenceMapper.mapToApi(fence)
        // The vin may be null here and is passed as finOrVin as is. The fence the server returns
        // is mapped back with FenceMapper, so the caller gets the server's version of the new
        // fence.
        api.postFences(
          body = apiFence,
          finOrVin = vin
        )
      }
      .toAsyncResult()
  }

  override suspend fun fetchFenceByIdAwait(id: Int):
    AsyncResult<Fence, ResponseError<out RequestError>> {

    return MappableRequestExecutor { it: ApiFence -> FenceMapper.mapToDomain(it) }
      .execute {
        // The Int id becomes the string path value, for example 42 becomes "42". Every id-taking
        // method below converts its id the same way.
        api.getFence(
          id = id.toString()
        )
      }
      .toAsyncResult()
  }

  override suspend fun updateFenceAwait(
    id: Int,
    fence: Fence
  ): AsyncResult<Unit, ResponseError<out RequestError>> {

    // EmptyResponseBodyExecutor does not map any response body, so a successful update yields Unit
    // and any failure arrives as the ResponseError side.
    return EmptyResponseBodyExecutor()
      .execute {
        val apiFence = ApiBasicFenceMapper.mapToApi(fence)
        api.updateFence(
          id = id.toString(),
          body = apiFence
        )
      }
      .toAsyncResult()
  }

  override suspend fun deleteFenceAwait(id: Int):
    AsyncResult<Unit, ResponseError<out RequestError>> {

    return EmptyResponseBodyExecutor()
      .execute {
        api.deleteFence(
          id = id.toString()
        )
      }
      .toAsyncResult()
  }

  @Deprecated(
    message = "This method is deprecated and will be removed in SDK v2.102.0",
    replaceWith = ReplaceWith(
      "OffboardGeofenceRemoteDataSource.fetchAllFencesAwait(" +
        "vin: String?)"
    )
  )
  /**
   * Unlike fetchAllFencesAwait, this calls the per-vehicle getFencesFinOrVin endpoint and requires
   * a non-null vin.
   */
  override suspend fun fetchAllVehicleFencesAwait(vin: String?):
    AsyncResult<List<Fence>, ResponseError<out RequestError>> {

    val result = MappableRequestExecutor { listApiFence: List<ApiFence> ->
      listApiFence.map { FenceMapper.mapToDomain(it) }
    }
      .execute {
        // A null vin makes the non-null assertion throw NullPointerException when the executor
        // runs this block, so callers must supply a vin.
        api.getFencesFinOrVin(
          finOrVin = vin!!
        )
      }

    return result.toAsyncResult()
  }

  override suspend fun activateVehicleFenceAwait(vin: String?, id: Int):
    AsyncResult<Unit, ResponseError<out RequestError>> {

    return EmptyResponseBodyExecutor()
      .execute {
        // Targets one fence of one vehicle, so both the asserted vin and the stringified id are
        // needed in the request.
        api.activateFence(
          finOrVin = vin!!,
          id = id.toString()
        )
      }
      .toAsyncResult()
  }

  override suspend fun deleteVehicleFenceAwait(vin: String?, id: Int):
    AsyncResult<Unit, ResponseError<out RequestError>> {

    return EmptyResponseBodyExecutor()
      .execute {
        api.deleteFenceForVinById(
          finOrVin = vin!!,
          id = id.toString()
        )
      }
      .toAsyncResult()
  }

  override suspend fun fetchAllViolationsAwait(vin: String?):
    AsyncResult<List<GeofenceViolation>, ResponseError<out RequestError>> {

    // Violations go through GeofenceViolationMapper one by one, so an empty server list maps to an
    // empty result.
    val result = MappableRequestExecutor { listApiGeofenceViolations: List<ApiViolation> ->
      listApiGeofenceViolations.map { GeofenceViolationMapper.mapToDomain(it) }
    }
      .execute {
        api.getViolationsForVehicle(
          finOrVin = vin!!
        )
      }

    return result.toAsyncResult()
  }

  override suspend fun deleteAllViolationsAwait(vin: String?):
    AsyncResult<Unit, ResponseError<out RequestError>> {

    return EmptyResponseBodyExecutor()
      .execute {
        // Clears every violation for the vehicle in one request, whereas deleteViolationAwait
        // below removes a single violation by id.
        api.deleteViolationsForVehicle(
          finOrVin = vin!!
        )
      }
      .toAsyncResult()
  }

  override suspend fun deleteViolationAwait(vin: String?, id: Int):
    AsyncResult<Unit, ResponseError<out RequestError>> {

    return EmptyResponseBodyExecutor()
      .execute {
        api.deleteViolation(
          finOrVin = vin!!,
          id = id.toString()
        )
      }
      .toAsyncResult()
  }

}

/*
 * Reports Success(Unit) for an ApiEmptyResponse reply without reading its body, handing the error
 * map strategy, Default unless given, to the base executor.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.generated.models.ApiEmptyResponse
import retrofit2.Response

internal class ApiEmptyResponseExecutor(errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default) :
    BaseRequestExecutor<ApiEmptyResponse, Unit>(errorMapStrategy) {
    override suspend fun onHandleResponse(response: Response<ApiEmptyResponse>): RequestResult<Unit> {
        return RequestResult.Success(Unit)
    }
}

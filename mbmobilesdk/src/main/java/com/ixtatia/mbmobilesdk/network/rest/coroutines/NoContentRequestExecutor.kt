/*
 * Serves endpoints without a body: each handled response becomes Success(Unit), whatever its body
 * or status code.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import retrofit2.Response

class NoContentRequestExecutor(
    errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default
) : BaseRequestExecutor<Unit, Unit>(errorMapStrategy) {

    override suspend fun onHandleResponse(response: Response<Unit>): RequestResult<Unit> {
        return RequestResult.Success(Unit)
    }
}

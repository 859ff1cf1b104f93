package com.ixtatia.mbmobilesdk.network.rest.coroutines

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A [BaseRequestExecutor] that returns [Unit] as output.
 *
 * The raw [Response.body] is ignored.
 */
class EmptyResponseBodyExecutor(errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default) :
    BaseRequestExecutor<ResponseBody, Unit>(errorMapStrategy) {
    /**
     * The body is never read; every response passed in yields Success(Unit), as in
     * ApiEmptyResponseExecutor.
     */
    override suspend fun onHandleResponse(response: Response<ResponseBody>): RequestResult<Unit> {
        return RequestResult.Success(Unit)
    }
}

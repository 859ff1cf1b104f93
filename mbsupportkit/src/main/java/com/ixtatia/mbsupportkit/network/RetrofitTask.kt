package com.ixtatia.mbsupportkit.network

/**
 * Retrofit task that completes with the response body, or fails if the body is empty.
 */
@Deprecated("Migrate to coroutines and use RequestExecutor.")
class RetrofitTask<C> : BaseRetrofitTask<C, C>(){

    /**
     * A null body fails with the response code instead of completing, so a completed task never
     * carries null.
     */
    override fun onHandleResponseBody(body: C?, responseCode: Int) {
        when {
            body != null -> complete(body)
            else -> failEmptyBody(responseCode)
        }
    }
}

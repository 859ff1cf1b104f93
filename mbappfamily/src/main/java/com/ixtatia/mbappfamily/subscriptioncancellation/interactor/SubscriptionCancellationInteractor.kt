package com.ixtatia.mbappfamily.subscriptioncancellation.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * The interactor used to retrieve information about the cancellation link.
 */
interface SubscriptionCancellationInteractor {

    /**
     * Check if a cancellation link exists.
     * @return an [ResponseError] in case of failure, an instance of [AsyncResult.Success]
     * is returned.
     */
    suspend fun hasSubscriptionCancellationLink(): AsyncResult<Boolean, ResponseError<RequestError>>

    /**
     * Returns the cancellation link.
     * @return the cancellation link in case of success, an [ResponseError] in case of failure.
     */
    suspend fun getSubscriptionCancellationLink(): AsyncResult<String, ResponseError<RequestError>>
}

package com.ixtatia.mbappfamily.subscriptioncancellation.interactor

import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of the [SubscriptionCancellationInteractor].
 */
internal class SubscriptionCancellationInteractorImpl(
    private val userProvider: UserProvider,
    private val userConfigRepository: UserConfigRepository
) : SubscriptionCancellationInteractor {

    /**
     * @inheritDoc
     */
    override suspend fun hasSubscriptionCancellationLink():
        AsyncResult<Boolean, ResponseError<RequestError>> {

        return withContext(Dispatchers.Default) {
            val user = userProvider.getUser()

            if (user == null) {
                return@withContext AsyncResult.Error(
                    ResponseError.requestError(
                        SubscriptionCancellationError.UserDataMissingError()
                    )
                )
            }

            // If the mapped chain yields null, the result falls back to UserDataMissingError.
            userConfigRepository.fetchUserConfig(user.languageCode).mapSuccessResult {
                // Null and blank (e.g. whitespace-only) URLs both count as no link; this matches
                // the check in getSubscriptionCancellationLink, so both methods agree.
                AsyncResult.Success(!it.cancelSubscriptionUrl.isNullOrBlank())
            }.mapErrorResult {
                // Any failure while fetching the user config is reported as "no link" rather than
                // as an error, so this method returns an error only when user data is missing.
                AsyncResult.Success(false)
            } ?: AsyncResult.Error(ResponseError.requestError(
                SubscriptionCancellationError.UserDataMissingError()
            ))
        }
    }

    /**
     * @inheritDoc
     */
    override suspend fun getSubscriptionCancellationLink():
        AsyncResult<String, ResponseError<RequestError>> {
        return withContext(Dispatchers.Default) {
            val user = userProvider.getUser()

            // The config fetch needs the user's language code, so no request is made without a
            // user.
            if (user == null) {
                return@withContext AsyncResult.Error(
                    ResponseError.requestError(
                        SubscriptionCancellationError.UserDataMissingError()
                    )
                )
            }

            userConfigRepository.fetchUserConfig(user.languageCode).mapSuccessResult {
                val cancelSubscriptionUrl = it.cancelSubscriptionUrl
                if (cancelSubscriptionUrl.isNullOrBlank())
                    AsyncResult.Error(ResponseError.requestError(
                        SubscriptionCancellationError.MissingCancellationLinkError()
                    ))
                else
                    AsyncResult.Success(cancelSubscriptionUrl)
            }.mapErrorResult {
                // The fetch error is replaced by MissingCancellationLinkError, so callers cannot
                // tell a failed request from a config without a link.
                AsyncResult.Error(ResponseError.requestError(
                    SubscriptionCancellationError.MissingCancellationLinkError()
                ))
            } ?: AsyncResult.Error(ResponseError.requestError(
                SubscriptionCancellationError.UserDataMissingError()))
        }
    }
}

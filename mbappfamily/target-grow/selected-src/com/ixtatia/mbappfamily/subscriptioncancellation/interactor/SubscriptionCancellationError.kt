package com.ixtatia.mbappfamily.subscriptioncancellation.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * Errors to be used while loading and validating the cancellation link.
 */
internal sealed interface SubscriptionCancellationError : RequestError {

    /**
     * User data is missing.
     */
    class UserDataMissingError : SubscriptionCancellationError

    /**
     * The returned user config does not contain a cancellation link.
     */
    class MissingCancellationLinkError : SubscriptionCancellationError
}

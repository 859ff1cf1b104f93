package com.ixtatia.mbappfamily.subscriptioncancellation.model

/**
 * Lists the flows from which a subscription cancellation can be started.
 */
enum class SubscriptionCancellationType {
    TERMS_OF_USE,
    REMOVE_VEHICLE_ASSIGNMENT,
    DELETE_ACCOUNT
}

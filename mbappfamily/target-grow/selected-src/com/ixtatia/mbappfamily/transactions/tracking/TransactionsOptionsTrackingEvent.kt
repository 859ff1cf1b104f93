package com.ixtatia.mbappfamily.transactions.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Each event reports the chosen option's linkName together with the fixed transactions screen,
 * under one shared navigation tag.
 */
class TransactionsOptionsTrackingEvent(
    val option: Option
) : TrackingEvent(
    mapOf(
        "link_name" to option.linkName,
        "screen" to SCREEN_TRANSACTION_OPTIONS
    ),
    TAG_TRANSACTIONS_OPTIONS_OPTION,
    true
) {
    private companion object {
        const val SCREEN_TRANSACTION_OPTIONS = "my_transactions"
        const val TAG_TRANSACTIONS_OPTIONS_OPTION = "transactions_navigation"
    }

    /**
     * linkName values are sent as tracking data, so renaming one changes what is reported.
     */
    enum class Option(
        val linkName: String
    ) {
        CHARGING_TRANSACTIONS("charging_transactions"),
        PARKING_TRANSACTIONS("parking_transactions"),
        SHOP_TRANSACTIONS("shop_transactions")
    }
}

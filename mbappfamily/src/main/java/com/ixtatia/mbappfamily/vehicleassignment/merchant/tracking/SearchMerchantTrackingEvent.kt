package com.ixtatia.mbappfamily.vehicleassignment.merchant.tracking

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Tracking events of the merchant search.
 *
 * @param tag The tag of the tracking event
 * @param isAction Whether the tracking event is an action
 * @param values The [values] identifies a key value pairs what should be send within the tracking event
 *
 */
sealed class SearchMerchantTrackingEvent(
    tag: String,
    isAction: Boolean = true,
    values: Map<String, String> = emptyMap()
) :
    TrackingEvent(values = values, tag = tag, isUserAction = isAction) {

    /**
     * Occurrence of the "Search for Dealer" event.
     *
     */
    class SearchMerchant(baumuster: String?) : SearchMerchantTrackingEvent(
        tag = TAG_SEARCH_MERCHANT,
        values = mapOf(
            "link_name" to PARAM_LINK_NAME_VALUE,
            "vehicle_baumuster_id" to (baumuster ?: "-"),
            "screen" to PARAM_SCREEN_VALUE,
            "app_identifier" to MBAppFamily.appIdentifier(),
            "module_identifier" to "sdk"
        )
    )

    /**
     * These constants are private, so only the event classes in this file can use them. Because
     * they are deprecated, every use of them compiles with a warning.
     */
    private companion object {

        @Deprecated(
            message = "Only for a time of tracking configuration; " +
                    "a new one would be created when the screen is created"
        )
        /**
         * This tag and PARAM_SCREEN_VALUE hold the same string. They are separate constants, so
         * editing one does not change the other.
         */
        const val TAG_SEARCH_MERCHANT = "partner_search"

        @Deprecated(
            message = "Only for a time of tracking configuration; " +
                    "a new one would be created when the screen is created"
        )
        const val PARAM_LINK_NAME_VALUE = "option_selected"

        @Deprecated(
            message = "Only for a time of tracking configuration; " +
                    "a new one would be created when the screen is created"
        )
        const val PARAM_SCREEN_VALUE = "partner_search"

    }
}

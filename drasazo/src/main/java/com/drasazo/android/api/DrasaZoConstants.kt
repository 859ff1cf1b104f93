package com.drasazo.android.api

/**
 * Request codes 1150–1157 each identify one launched screen and must stay distinct; the string
 * constants name the returned outcomes.
 */
internal class DrasaZoConstants {
    companion object {
        // Web URL card input
        internal const val REQUEST_CARD_INPUT_WEB = 1151

        // Native card input
        internal const val REQUEST_CARD_INPUT = 1150

        // Card verification
        internal const val THREEDS_CHALLENGE = 1153

        // Approve paypal one time payment
        internal const val REQUEST_PAYPAL_APPROVE_PAYMENT = 1152

        // Card input -- v3
        internal const val REQUEST_CARD_INPUT_V3 = 1155
        /**
         * Request code for the HPP challenge.
         */
        internal const val HPP_CHALLENGE = 1154

        // Asset picker
        internal const val ASSET_PICKER = 1156

        // SEPA
        internal const val CREATE_SEPA_MANDATE = 1157

        // OUTCOMES
        internal const val RETURN_CANCEL = "RETURN_CANCEL"
        internal const val RETURN_SUCCESS = "RETURN_SUCCESS"
        internal const val RETURN_ERROR = "RETURN_ERROR"
        internal const val RETURN_THROWABLE = "RETURN_THROWABLE"
        internal const val RETURN_PAYMENT_METHOD = "RETURN_PAYMENT_METHOD"
        internal const val RETURN_MPAY_ERROR = "RETURN_MPAY_ERROR"

        // ASSET LIST RETURN
        internal const val RETURN_ASSET: String = "RETURN_ASSET"
    }
}

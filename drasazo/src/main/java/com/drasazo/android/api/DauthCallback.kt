package com.drasazo.android.api

/**
 * Groups the bind and pay callbacks that the host app implements.
 */
interface DauthCallback {
    /**
     * Custom DAuth Bind Callback. This interface has to be
     * implemented in the main app in order to handle the different scenarios
     * provided by DAuth during the DAuth binding process
     */
    interface DauthBindCallback {
        fun onBindSuccessful()
        fun onCancelled()
        /**
         * The message defaults to null, so implementations must handle a missing reason.
         */
        fun onError(error: String? = null)
    }

    /**
     * Custom DAuth Pay Callback. This interface has to be
     * implemented in the main app in order to handle the different scenarios
     * provided by DAuth during the DAuth pay instruction process
     */
    interface DauthPayCallback {
        fun onPaymentSucceed(paymentInfo: String?)
        fun onCancelled()
        fun onError(error: String? = null)
    }
}

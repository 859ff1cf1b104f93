/*
 * Starts PayPalPaymentApprovalActivity for a result and maps that result onto a
 * PayPalApprovePaymentHandler. approvePayment stores the parameters, registers this controller in
 * FullscreenViewControllersHolder and launches the activity under params.requestCode.
 * resultHandler builds the nested support class from a request code and the caller's handler.
 */
package com.drasazo.android.api.impl

import android.app.Activity
import android.content.Intent
import com.drasazo.android.ActivityResultHandler
import com.drasazo.android.ActivityResultHandlerSupport
import com.drasazo.android.BaseUri
import com.drasazo.android.api.FullscreenViewControllersHolder
import com.drasazo.android.handler.PayPalApprovePaymentHandler
import com.drasazo.android.model.PayPalApprovePaymentParams
import com.drasazo.android.view.activity.PayPalPaymentApprovalActivity
import kotlin.ReplaceWith

@Deprecated(
    message = "Please update to the newer SDK v3 controllers",
    replaceWith = ReplaceWith("com.drasazo.android.v3.controllers.paypal.router.PayPalController")
)
class PayPalPaymentApprovalController(baseUri: BaseUri) : FullscreenViewController(baseUri) {

    /**
     * Assigned only by approvePayment. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var params: PayPalApprovePaymentParams

    companion object {

        @Suppress("DEPRECATION")
        fun resultHandler(
            requestCode: Int,
            handler: PayPalApprovePaymentHandler
        ): ActivityResultHandler =
            PayPalApprovePaymentResultHandlerSupport(requestCode, handler)

    }

    fun approvePayment(
        activity: Activity,
        params: PayPalApprovePaymentParams
    ) {
        this.params = params

        FullscreenViewControllersHolder.putController(this)
        PayPalPaymentApprovalActivity.startForResult(activity, params.requestCode)
    }

    class PayPalApprovePaymentResultHandlerSupport(
        requestCode: Int,
        override val handler: PayPalApprovePaymentHandler
    ) : ActivityResultHandlerSupport(requestCode, handler) {
        /**
         * Only RESULT_OK yields a function, and that function calls onSuccess when invoked. The
         * Intent data is never read. Every other code, Activity.RESULT_CANCELED included, throws
         * UnsupportedOperationException.
         */
        override fun handleActivityResult(resultCode: Int, data: Intent): () -> Unit {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    return {
                        handler.onSuccess()
                    }
                }
                else -> {
                    throw UnsupportedOperationException("Unexpected result code: $resultCode")
                }
            }
        }
    }
}

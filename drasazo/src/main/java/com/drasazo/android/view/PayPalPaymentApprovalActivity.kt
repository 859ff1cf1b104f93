/*
 * Opens a web view at the PayPal approval callback for one payment. startForResult passes the
 * payment id and base URI in the Intent, and onCreate builds the page URL from them once the base
 * class has been created.
 */
package com.drasazo.android.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.net.URL

/**
 * Activity used to offer the user to approve the recent PayPal payment.
 * Start it using the companion object [startForResult].
 */
class PayPalPaymentApprovalActivity : AbstractPayPalActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val paymentId = intent.extras?.getString(PAYMENT_ID_KEY)!!
        super.onCreate(savedInstanceState)
        initWebView(buildPayPalCheckoutUrl("transactions/callback/token/$paymentId"))
    }

    /**
     * Relative resolution keeps the base path only up to its last '/'. A base path of /api/ gives
     * /api/transactions/callback/token/<id>, while /api gives /transactions/callback/token/<id>. A
     * malformed base throws MalformedURLException.
     */
    private fun buildPayPalCheckoutUrl(urlExtension: String): String = URL(URL(baseUri), urlExtension).toString()

    companion object {
        const val PAYMENT_ID_KEY = "PAYMENT_ID_KEY"

        internal fun startForResult(
            activity: Activity,
            paymentId: String,
            baseUri: String,
            requestCode: Int
        ) {
            Intent(activity, PayPalPaymentApprovalActivity::class.java).apply {
                putExtra("BASE_URI_KEY", baseUri)
                putExtra(PAYMENT_ID_KEY, paymentId)
            }.run {
                activity.startActivityForResult(this, requestCode)
            }
        }
    }
}

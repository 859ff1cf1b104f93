/*
 * Immutable bundle of event values; only integrationId may be null.
 */
package com.ixtatia.mystore.gui.checkout

import com.drasazo.android.IntegrationId
import com.drasazo.android.model.Token
import java.util.Locale

class AddPaymentEvent(
    val locale: Locale,
    val mPayBaseUrl: String,
    val token: Token,
    val integrationId: IntegrationId?,
    val useNativeCardCapturing: Boolean,
)

/*
 * Holds the caller's input for opening card capture. The router uses locale, activity, requestCode
 * and handler in every flow, while the consent flags, button text, i18n URL and 3DS hooks are
 * passed on only in the vault flow.
 */
package com.drasazo.android.api.impl

import android.app.Activity
import com.drasazo.android.api.threeds.ThreedsFlow
import com.drasazo.android.handler.CaptureCardActivityResultHandler
import java.util.Locale

data class CardInputDelegatedParams(
    val locale: Locale,
    val activity: Activity,
    val requestCode: Int,
    val handler: CaptureCardActivityResultHandler,
    val consentCheckBoxChecked: Boolean? = false,
    val consentToggleShown: Boolean = true,
    val saveCardButtonText: String? = null,
    val i18nFileUrl: String? = null,
    val deviceInformation: String? = null,
    val threedsFlowHooks: ThreedsFlow.ThreedsFlowHooks? = null
)

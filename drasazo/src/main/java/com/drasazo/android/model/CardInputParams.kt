/*
 * Bundles the settings for a card-input screen into one Serializable value. Only token, locale and
 * requestCode must be given, and every other field has a default.
 */
package com.drasazo.android.model

import com.drasazo.android.IntegrationId
import com.drasazo.android.api.threeds.ThreedsFlow
import java.io.Serializable
import java.util.Locale

/**
 * consentCheckBoxChecked is nullable but defaults to false, not null.
 */
data class CardInputParams(
    val token: Token,
    val locale: Locale,
    val requestCode: Int,
    val consentCheckBoxChecked: Boolean? = false,
    val consentToggleShown: Boolean = true,
    val saveCardButtonText: String? = null,
    val i18nFileUrl: String? = null,
    val threedsFlowHooks: ThreedsFlow.ThreedsFlowHooks? = null,
    val integrationId: IntegrationId? = null,
) : Serializable

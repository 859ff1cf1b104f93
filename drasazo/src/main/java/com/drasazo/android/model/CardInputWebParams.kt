/*
 * Groups the token, integration id, locale and request code for web card input. Unlike
 * CardInputParams, it requires integrationId and is not Serializable.
 */
package com.drasazo.android.model

import com.drasazo.android.IntegrationId
import java.util.Locale

data class CardInputWebParams(
    val token: Token,
    val integrationId: IntegrationId,
    val locale: Locale,
    val requestCode: Int
)

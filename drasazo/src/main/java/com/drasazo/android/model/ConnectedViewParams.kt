/*
 * Bundles a base URI, token, integration ID and locale into one open holder of connection
 * settings.
 */
package com.drasazo.android.model

import com.drasazo.android.BaseUri
import com.drasazo.android.IntegrationId
import java.util.Locale

internal open class ConnectedViewParams(
  val baseUri: BaseUri,
  val token: Token,
  val integrationId: IntegrationId,
  val locale: Locale
)

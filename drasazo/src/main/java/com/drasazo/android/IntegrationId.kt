package com.drasazo.android

import java.io.Serializable

/**
 * Id of the web library integration; the web form loads integrations/{id}/library.js.
 */
data class IntegrationId(val id: String) : Serializable

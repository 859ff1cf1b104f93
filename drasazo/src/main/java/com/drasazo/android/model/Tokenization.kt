package com.drasazo.android.model

import java.io.Serializable

/**
 * Selects the tokenization environment. Integration_id is optional.
 *
 * @param method the environment id
 * @param integrationId the optional integration id
 */
data class Tokenization(
    val method: String?,
    val integrationId: String? = null
) : Serializable

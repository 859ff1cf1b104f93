package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

import android.net.Uri

/**
 * A deep link into a family app: `scheme://host?parameters`, offered for the listed [vehicles].
 */
data class DeepLink(
    val id: String,
    val title: String,
    val scheme: String,
    val host: String?,
    val iconUrl: String?,
    val vehicles: List<String>,
    val parameters: MutableMap<String, String> = mutableMapOf()
) {
    fun addAllParameters(params: Map<String, String>) = parameters.putAll(params)

    /** The link as a Uri, parameters as query in map order. */
    fun toUri(): Uri = Uri.Builder().scheme(scheme).authority(host).apply {
        parameters.forEach { (key, value) -> appendQueryParameter(key, value) }
    }.build()
}

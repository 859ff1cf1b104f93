/*
 * Config URL and version passed to both the local and remote theme lookups.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model

data class DynamicThemeRequest(
    val configUrl: String,
    val version: String
)

/*
 * Force-update details: a non-null status and an optional store URL taken from the API.
 */
package com.ixtatia.mbmobilesdk.service.config.domain.model

data class ForceUpdate(
    val status: ForceUpdateStatus,
    val storeUrl: String?,
)

/*
 * Domain app configuration; forceUpdate stays null when the API response omits it.
 */
package com.ixtatia.mbmobilesdk.service.config.domain.model

data class AppConfig(
    val forceUpdate: ForceUpdate?,
)

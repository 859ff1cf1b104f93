package com.ixtatia.mbmobilesdk.service.usermanagement.domain.model

/**
 * Whether normalized profile control is switched on for the user.
 */
data class NormalizedProfileControl(val enabled: Boolean?)

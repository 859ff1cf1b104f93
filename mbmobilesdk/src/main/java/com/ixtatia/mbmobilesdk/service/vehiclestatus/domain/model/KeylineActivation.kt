package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * Keylines active on the vehicle and the overall activation state.
 */
data class KeylineActivation(
    val activeKeylines: List<String> = emptyList(),
    val state: KeylineActivationState = KeylineActivationState.UNKNOWN
)

package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * Enum for describing biometric state
 */
enum class UserBiometricState {
    /**
     * Only two states exist; unlike the PIN status, there is no unknown value.
     */
    ENABLED,
    DISABLED
}

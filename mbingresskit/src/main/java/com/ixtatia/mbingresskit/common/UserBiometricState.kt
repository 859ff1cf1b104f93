/*
 * Two values marking biometric state as either enabled or disabled.
 */
package com.ixtatia.mbingresskit.common

enum class UserBiometricState {
    ENABLED,
    DISABLED
}

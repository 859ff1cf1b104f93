package com.ixtatia.mbappfamily.app

/**
 * Tells DataInvalidationCallback why stored user data must be discarded.
 */
public enum class DataInvalidationReason {
    LOGOUT,
    USER_CHANGE
}

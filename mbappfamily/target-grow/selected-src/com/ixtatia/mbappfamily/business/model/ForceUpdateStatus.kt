package com.ixtatia.mbappfamily.business.model

/**
 * What the app must do about its version: nothing, inform the user once or every time, or force
 * the update. UNKNOWN when the backend sent none of these.
 */
enum class ForceUpdateStatus {
    OK,
    INFORM_ONCE,
    INFORM_ALWAYS,
    FORCE,
    UNKNOWN,
}

package com.ixtatia.mbmobilesdk.configuration

/**
 * This interface provides the possibility to implement custom logout steps.
 */
interface InvalidUserLogoutCallback {
    /**
     * Returns Unit, so a failure can only surface as a thrown exception.
     */
    fun logoutAndCleanUp()
}

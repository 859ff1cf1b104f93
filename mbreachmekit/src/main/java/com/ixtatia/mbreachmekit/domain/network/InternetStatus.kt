/*
 * Connectivity states, where Unknown is the monitor's value before any check.
 */
package com.ixtatia.mbreachmekit.domain.network

sealed class InternetStatus() {
    object Unknown: InternetStatus()
    object Connected: InternetStatus()
    object Disconnected: InternetStatus()
}

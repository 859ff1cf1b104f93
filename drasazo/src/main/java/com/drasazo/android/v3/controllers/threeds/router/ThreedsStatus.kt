/*
 * Flow statuses; the router reports all of them except INIT.
 */
package com.drasazo.android.v3.controllers.threeds.router

internal enum class ThreedsStatus {
    INIT,
    AUTHORIZED,
    COMPLETED,
    CANCELED,
    REFUSED,
    ERROR
}

/*
 * Stages of card capture, and the router reacts to all of them except INIT.
 */
package com.drasazo.android.v3.controllers.cardcapture.router

internal enum class CardCaptureStatus {
    INIT,
    SUCCESS,
    CANCEL,
    ERROR,
    THREEDS
}

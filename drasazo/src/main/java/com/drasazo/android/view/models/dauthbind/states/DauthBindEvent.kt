/*
 * Defines the closed set of events for the device-binding flow, so a when over them can be
 * exhaustive without an else branch; all cases but one are data-free singletons.
 */
package com.drasazo.android.view.models.dauthbind.states

sealed class DauthBindEvent {
    object ConfirmationEvent: DauthBindEvent()

    object CancelEvent: DauthBindEvent()

    object ErrorEvent: DauthBindEvent()

    object StartFidoProtocolEvent: DauthBindEvent()

    object FinishFidoProtocolEvent: DauthBindEvent()

    object SelectStepUpMethodEvent: DauthBindEvent()

    /**
     * A class, not an object, so each instance carries its own error text.
     */
    class OtpStopErrorEvent(val error: String): DauthBindEvent()

    object SetUpWrongOtpEvent: DauthBindEvent()

    object BindingExposeSuccessEvent: DauthBindEvent()

    object FinishSuccessfulBindingEvent: DauthBindEvent()

    object ResendOtpErrorEvent: DauthBindEvent()
}

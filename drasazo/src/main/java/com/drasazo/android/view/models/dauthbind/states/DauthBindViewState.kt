/*
 * Lists every view state of the device-binding flow as a sealed hierarchy, so a when over it can
 * cover all cases without an else branch; most states are singleton objects, and only four carry
 * data.
 */
package com.drasazo.android.view.models.dauthbind.states

import com.drasazo.android.model.DeviceBindingResponse

sealed class DauthBindViewState {
    object InitState: DauthBindViewState()

    object NewBindingLoadingState: DauthBindViewState()

    object NewBindingConfirmationState: DauthBindViewState()

    object BindingCancelState: DauthBindViewState()

    /**
     * Carries the DeviceBindingResponse inside the state itself, so a reader of this state gets
     * the response with it.
     */
    class NewBindingSuccessState(val deviceBindingResponse: DeviceBindingResponse): DauthBindViewState()

    class ErrorState(val error: String): DauthBindViewState()

    object FidoState: DauthBindViewState()

    object SelectStepUpState: DauthBindViewState()

    object ValidateStepUpState: DauthBindViewState()

    object StepUpLoadingState: DauthBindViewState()

    class StepUpErrorState(val message: String): DauthBindViewState()

    object WrongOtpState: DauthBindViewState()

    /**
     * Like ErrorState and StepUpErrorState, this state holds a message string set when it is
     * created.
     */
    class WrongOtpMaxReachedState(val message: String): DauthBindViewState()

    object ResendOtpStateLoading: DauthBindViewState()

    object ResendOtpStateError: DauthBindViewState()

    object ResendOtpSuccessState: DauthBindViewState()

    object BindingFinalState: DauthBindViewState()

    object AssetListState: DauthBindViewState()

    /**
     * A singleton like the other data-free states, so every reference is one shared instance.
     */
    object FinishBindingWithSuccess: DauthBindViewState()
}

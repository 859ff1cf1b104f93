/*
 * Drives one PIN screen in one of three modes, fixed by pinCategory: CHANGE, INITIAL and
 * ASSIGNMENT. Text inputs are posted into oldPin, newPin and confirmPin. Those values and
 * progressVisible feed saveButtonEnabled. On save, the entered PINs go through
 * UserPinInputValidator before any call to UserPinActionInteractor. Each call is launched with
 * launchStateful and progressVisible. Results come back only as one-shot events (loading, set,
 * changed, reset, error), which the view consumes. The view then calls back into pinSet,
 * pinChanged or the biometrics methods, which forward to UserPinCoordinator or
 * UserPinBiometricsInteractor.
 */
package com.ixtatia.mbappfamily.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbappfamily.pin.PinCategory.ASSIGNMENT
import com.ixtatia.mbappfamily.pin.PinCategory.CHANGE
import com.ixtatia.mbappfamily.pin.PinCategory.INITIAL
import com.ixtatia.mbappfamily.pin.interactor.UserPinActionInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinActionInteractor.ChangePinError
import com.ixtatia.mbappfamily.pin.interactor.UserPinBiometricsInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinFeatureInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinInputValidator
import com.ixtatia.mbappfamily.pin.tracking.PinTrackingEvent
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
internal class UserPinViewModel(
    private val pinCategory: PinCategory,
    userPinFeatureInteractor: UserPinFeatureInteractor,
    private val userPinActionInteractor: UserPinActionInteractor,
    private val userPinBiometricsInteractor: UserPinBiometricsInteractor,
    private val userPinInputValidator: UserPinInputValidator,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: UserInputErrorMessageProvider,
    private val userPinCoordinator: UserPinCoordinator,
    private val sdkTrackingService: SDKInternalTrackingService,
) : ViewModel() {

    /**
     * Title, headline and description are resolved once at construction. They can read pinCategory
     * and stringProvider here because constructor properties are assigned before property
     * initializers run.
     */
    val title = MutableLiveData(getTitleByPinCategory())

    val headline = MutableLiveData(getHeadlineByPinCategory())

    val description = MutableLiveData(getDescriptionByPinCategory())

    val oldPin = MutableLiveData<String>()

    val newPin = MutableLiveData<String>()

    val confirmPin = MutableLiveData<String>()

    val progressVisible = MutableLiveData(false)

    /**
     * Plain Booleans, not LiveData, because pinCategory never changes for the lifetime of the
     * ViewModel.
     */
    val oldPinVisible = pinCategory == PinCategory.CHANGE

    val assignmentPinVisible = pinCategory == PinCategory.ASSIGNMENT

    /**
     * Recomputed whenever any of the four sources emits. Because progressVisible starts as false,
     * observing this yields false right away, since newPin is still null at that point.
     */
    val saveButtonEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(oldPin) { value = calculateSaveButtonEnablement() }
        addSource(newPin) { value = calculateSaveButtonEnablement() }
        addSource(confirmPin) { value = calculateSaveButtonEnablement() }
        addSource(progressVisible) { value = calculateSaveButtonEnablement() }
    }

    val pinDigits = userPinInputValidator.pinDigits

    val loadingEvent = MutableLiveUnitEvent()

    val pinSetEvent = MutableLiveEvent<String>()

    val pinChangedEvent = MutableLiveEvent<String>()

    val pinResetEvent = MutableLiveUnitEvent()

    val errorEvent = MutableLiveEvent<Pair<String?, String?>>()

    val laterClickedEvent = MutableLiveUnitEvent()

    /**
     * Evaluated once at construction. It is true only when the feature interactor reports reset as
     * available and the screen is in CHANGE mode.
     */
    val resetPinVisible = userPinFeatureInteractor.resetPinAvailable.run {
        this && pinCategory == PinCategory.CHANGE
    }

    private fun getTitleByPinCategory(): String = when (pinCategory) {
        CHANGE, INITIAL -> stringProvider.getString(R.string.custom_pin_title)
        ASSIGNMENT -> stringProvider.getString(R.string.profile_custom_pin_title)
    }

    private fun getHeadlineByPinCategory(): String = when (pinCategory) {
        CHANGE, INITIAL -> stringProvider.getString(R.string.custom_pin_headline)
        ASSIGNMENT -> stringProvider.getString(R.string.custom_pin_setup_headline)
    }

    private fun getDescriptionByPinCategory(): String = when (pinCategory) {
        CHANGE, INITIAL -> stringProvider.getString(R.string.custom_pin_description)
        ASSIGNMENT -> stringProvider.getString(R.string.custom_pin_setup_description)
    }

    /**
     * A tracking event is sent in every branch, whether or not validation passes. In CHANGE mode
     * the old PIN is validated first. If it fails, the new PIN is never checked and the error
     * names the old PIN.
     */
    fun onSaveClicked() {
        when (pinCategory) {
            CHANGE -> {
                validatePinAndExecuteOrError(pin = oldPin.value, isOldPin = true) { oldPin ->
                    validatePinAndExecuteOrError(pin = newPin.value, isOldPin = false) { newPin ->
                        changePin(oldPin, newPin)
                    }
                }
                sdkTrackingService.trackEvent(PinTrackingEvent(PinTrackingEvent.Option.CHANGE_PIN))
            }

            INITIAL -> {
                validatePinAndExecuteOrError(pin = newPin.value, isOldPin = false) { pin -> setPin(pin) }
                sdkTrackingService.trackEvent(PinTrackingEvent(PinTrackingEvent.Option.SAVE_PIN))
            }

            ASSIGNMENT -> {
                // Raw values are compared before validation, so a mismatch is reported even if
                // both entries would be invalid. Two equal strings still have to pass the
                // validator.
                if (confirmPin.value != newPin.value) {
                    notifyPinsNotEqualError()
                } else {
                    validatePinAndExecuteOrError(pin = newPin.value, isOldPin = false) { pin -> setPin(pin) }
                }
                sdkTrackingService.trackEvent(PinTrackingEvent(PinTrackingEvent.Option.SAVE_PIN))
            }
        }
    }

    /**
     * Tracking runs inside the coroutine, after the reset result has been handled. A success emits
     * pinResetEvent, and a failure emits a generic error with no title.
     */
    fun onResetPinClicked() {
        viewModelScope.launchStateful(progressVisible) {
            loadingEvent.sendEvent()
            userPinActionInteractor
                .resetPin()
                .onSuccess { notifyPinReset() }
                .onFailure { notifyPinResetError() }
            sdkTrackingService.trackEvent(PinTrackingEvent(PinTrackingEvent.Option.RESET_PIN))
        }
    }

    /**
     * These forward to the coordinator only and leave the screen's LiveData untouched.
     */
    fun pinSet() = userPinCoordinator.onMePinSet()

    fun pinChanged() = userPinCoordinator.onMePinChanged()

    fun onLaterClicked() {
        userPinCoordinator.onMePinCancelled()
        laterClickedEvent.sendEvent()
    }

    /**
     * postValue applies the value asynchronously on the main thread. A read of oldPin.value right
     * after this call can therefore still return the previous input.
     */
    fun onOldPinInputChanged(input: String) = oldPin.postValue(input)

    fun onNewPinInputChanged(input: String) = newPin.postValue(input)

    fun onConfirmPinInputChanged(input: String) = confirmPin.postValue(input)

    /**
     * Falls back to the entered new PIN (if not blank) when no PIN is given.
     */
    internal fun enableBiometrics(pin: String? = null) {
        (pin ?: newPin.value?.takeUnless { it.isBlank() })?.let { cachedPin ->
            viewModelScope.launch {
                // Reached only when a PIN was resolved. For example, with pin null and newPin
                // equal to "   ", nothing is launched and a debug message is logged instead.
                userPinBiometricsInteractor.biometricsEnabled(cachedPin)
            }
        } ?: MBLoggerKit.d("Cached pin for biometrics activation was null.")
    }

    /**
     * Launched in viewModelScope, so the store is cancelled if the ViewModel is cleared before it
     * finishes. No event reports the outcome.
     */
    internal fun storePinForBiometrics(pin: String) {
        viewModelScope.launch {
            userPinBiometricsInteractor.storePinForBiometrics(pin)
        }
    }

    /**
     * The validator returns the PIN to use, or null when the PIN is rejected. A rejection sets
     * exactly one of the two error flags, chosen by isOldPin.
     */
    private fun validatePinAndExecuteOrError(pin: String?, isOldPin: Boolean, action: (String) -> Unit) {
        userPinInputValidator.validatePin(pin)?.let { validPin ->
            action(validPin)
        } ?: notifyInputError(oldPinInvalid = isOldPin, newPinInvalid = !isOldPin)
    }

    /**
     * pinCategory is passed so the interactor can tell INITIAL from ASSIGNMENT. On success the
     * event carries the PIN, so the view can hand it on, for example to the biometrics methods.
     */
    private fun setPin(pin: String) {
        viewModelScope.launchStateful(progressVisible) {
            loadingEvent.sendEvent()
            userPinActionInteractor.setPin(pin, pinCategory)
                .onSuccess {
                    notifyPinSet(pin)
                }
                .onFailure { error -> notifyUserInputError(error) }
        }
    }

    /**
     * Both arguments are already validated. On success only the new PIN is emitted, and failures
     * are mapped to user-facing messages by handleChangePinError.
     */
    private fun changePin(oldPin: String, newPin: String) {
        viewModelScope.launchStateful(progressVisible) {
            loadingEvent.sendEvent()
            userPinActionInteractor
                .changePin(oldPin, newPin)
                .onSuccess { notifyPinChanged(newPin) }
                .onFailure {
                    handleChangePinError(it)
                }
        }
    }

    /**
     * WrongPin and UserBlocked get dedicated titled popups. UnknownError is unwrapped so its inner
     * error can be turned into a message by the input error provider.
     */
    private fun handleChangePinError(error: ResponseError<out RequestError>) {
        when (error.requestError) {
            ChangePinError.WrongPin -> notifyWrongPinError()
            ChangePinError.UserBlocked -> notifyUserBlocked()
            is ChangePinError.UnknownError -> notifyUserInputError((error.requestError as ChangePinError.UnknownError).error)
        }
    }

    /**
     * A null progressVisible counts as progress showing. With pinDigits = 4 in CHANGE mode, oldPin
     * "1234" and newPin "567" give false, and the result becomes true once newPin reaches four
     * characters.
     */
    private fun calculateSaveButtonEnablement(): Boolean {
        val progressHidden = progressVisible.value == false
        return when (pinCategory) {
            CHANGE -> progressHidden && newPin.value?.length == pinDigits && oldPin.value?.length == pinDigits
            INITIAL -> progressHidden && newPin.value?.length == pinDigits
            ASSIGNMENT -> progressHidden && newPin.value?.length == pinDigits && confirmPin.value?.length == pinDigits
        }
    }

    private fun notifyPinChanged(newPin: String) = pinChangedEvent.sendEvent(newPin)

    private fun notifyPinSet(newPin: String) = pinSetEvent.sendEvent(newPin)

    private fun notifyPinReset() = pinResetEvent.sendEvent()

    /**
     * Reset failures get only the generic message, without inspecting the error.
     */
    private fun notifyPinResetError() =
        notifyError(title = null, message = stringProvider.getString(R.string.general_error_msg))

    private fun notifyPinsNotEqualError() {
        notifyError(title = null, message = stringProvider.getString(R.string.custom_pin_matching_error))
    }

    private fun notifyWrongPinError() {
        notifyError(
            title = stringProvider.getString(R.string.pin_popup_wrong_pin_title),
            message = stringProvider.getString(R.string.pin_popup_wrong_pin_msg),
        )
    }

    private fun notifyUserBlocked() {
        notifyError(
            title = stringProvider.getString(R.string.pin_popup_temp_blocked_pin_title),
            message = stringProvider.getString(R.string.pin_popup_temp_blocked_pin_msg),
        )
    }

    /**
     * The message text comes from UserInputErrorMessageProvider rather than a fixed string
     * resource.
     */
    private fun notifyUserInputError(error: ResponseError<out RequestError>) =
        notifyError(title = null, message = errorMessageProvider.userInputErrorMessage(error))

    private fun notifyInputError(oldPinInvalid: Boolean, newPinInvalid: Boolean) =
        notifyError(title = null, message = generateInputErrorMessage(oldPinInvalid, newPinInvalid))

    /**
     * A null title tells the view to show the message alone. The title and message travel together
     * as one Pair event.
     */
    private fun notifyError(title: String?, message: String?) {
        errorEvent.sendEvent(title to message)
    }

    /**
     * The old-PIN flag wins when both flags are set. Every other case yields the same "not filled"
     * message.
     */
    private fun generateInputErrorMessage(oldPinInvalid: Boolean, newPinInvalid: Boolean) = when {
        oldPinInvalid -> stringProvider.getString(R.string.custom_pin_old_not_filled)
        newPinInvalid -> stringProvider.getString(R.string.custom_pin_not_filled)
        else -> stringProvider.getString(R.string.custom_pin_not_filled)
    }
}

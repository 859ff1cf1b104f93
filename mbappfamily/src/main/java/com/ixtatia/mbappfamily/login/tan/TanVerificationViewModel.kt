/*
 * Drives a screen where the user enters a one-time TAN sent to their mail or phone, verifies it,
 * and can ask for a new one. The typed code lives in a private LiveData, and a mediator combines
 * it with the shared processing flag and the loginAllowed flag to say whether input may be
 * submitted. Verification runs through an interactor callback, and failures are mapped to
 * localized messages sent as one-shot events. Resending goes through a suspend-style request whose
 * result restarts a countdown that keeps the retry button locked for one minute.
 */
package com.ixtatia.mbappfamily.login.tan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.CountDownTimer
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.login.model.LoginData
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.TanVerificationInteractor
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

open class TanVerificationViewModel(
    internal val isRegistration: Boolean,
    internal val user: LoginUser,
    private val requestTanInteractor: RequestTanInteractor,
    private val tanVerificationInteractor: TanVerificationInteractor,
    private val countDownTimer: CountDownTimer,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {
    val retryButtonText = MutableLiveData<String>()
    /**
     * Starts locked, and only the countdown's finish callback unlocks it.
     */
    val retryButtonLocked = MutableLiveData<Boolean>(true)
    val isMail = user.isMail
    val validationProgressVisible = MutableLiveData<Boolean>(false)
    val tanProgressVisible = MutableLiveData<Boolean>(false)
    /**
     * Shared by verification and resend, so either operation in flight blocks TAN submission
     * through tanInputAllowed.
     */
    val processing = MutableLiveData<Boolean>(false)

    val onTanError = MutableLiveEvent<String>()
    val onTanVerified = MutableLiveEvent<LoginData>()
    val onTanRequested = MutableLiveEvent<String>()
    val onTanRequestError = MutableLiveEvent<String>()
    val captionText = MutableLiveData<String>()
    private val tan = MutableLiveData<String>()

    /**
     * Becomes false when verification starts and stays false after a success. It returns to true
     * only after a failed attempt.
     */
    private val loginAllowed = MutableLiveData(true)
    /**
     * Recomputes from the latest value of all three sources whenever any one changes. For example,
     * "12345" gives false, and "123456" with processing false and loginAllowed true gives true. As
     * a MediatorLiveData it only tracks its sources while it is observed.
     */
    val tanInputAllowed: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(tan) {
            value = isTanInputAllowed(it, processing.value, loginAllowed.value)
        }
        addSource(processing) {
            value = isTanInputAllowed(tan.value, it, loginAllowed.value)
        }
        addSource(loginAllowed) {
            value = isTanInputAllowed(tan.value, processing.value, it)
        }
    }

    /**
     * Texts are set first, then the countdown starts and overwrites retryButtonText on each tick
     * until it finishes.
     */
    init {
        updateDynamicTexts()
        startRetryButtonCountDown()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so its callbacks no longer post into this ViewModel's LiveData after it
        // is cleared.
        countDownTimer.cancel()
    }

    fun onTanInputChanged(newTan: String) {
        tan.value = newTan
    }

    fun onContinueClicked() {
        // A null code or one whose length is not TAN_DIGITS only gets logged, with no event for
        // the UI.
        tan.value?.takeIf { isTanValid(it) }?.also {
            startVerification(it)
        } ?: run {
            MBLoggerKit.e("Invalid TAN: ${tan.value}.")
        }
    }

    fun onRetryClicked() {
        viewModelScope.launch {
            // The progress flags are raised before the request. They are cleared at the end of the
            // coroutine, after either the success or the failure branch has run.
            onSendNewTan()
            requestTanInteractor.requestTan(user.user)
                .onSuccess {
                    // Restarting the countdown relocks the retry button for another minute after
                    // each successful resend.
                    startRetryButtonCountDown()
                    notifyTanRequestRetried()
                }
                .onFailure {
                    handleTanRequestRetryError(it)
                }
            onSendNewTanFinished()
        }
    }

    fun updateDynamicTexts() {
        retryButtonText.value = stringProvider.getString(R.string.verification_btn_send_again)
        // The template receives the digit count first and the user identifier second.
        captionText.value = String.format(stringProvider.getString(R.string.verification_login_msg_user), TAN_DIGITS, user.user)
    }

    private fun startRetryButtonCountDown() {
        // postValue hands the update to the main thread, so observers see it asynchronously rather
        // than within this call.
        retryButtonLocked.postValue(true)
        countDownTimer.start(
            COUNTDOWN_TIMEOUT_MILLIS,
            COUNTDOWN_TIME_INTERVAL,
            object : CountDownTimer.Callback {
                // Read once per countdown start and reused for every tick.
                private val countDownTemplate =
                    stringProvider.getString(R.string.tan_verification_countdown_template)

                override fun onCountDownTick(minutesLeft: Long, secondsLeft: Long) {
                    // For example, 0 minutes and 45 seconds left are formatted through the
                    // template, and the result is embedded in the locked-button text.
                    val countDown = String.format(countDownTemplate, minutesLeft, secondsLeft)
                    val text = String.format(
                        stringProvider.getString(R.string.verification_btn_send_again_lock),
                        countDown
                    )
                    retryButtonText.postValue(text)
                }

                override fun onCountDownFinished() {
                    // Restores the normal label before unlocking the button.
                    retryButtonText.postValue(stringProvider.getString(R.string.verification_btn_send_again))
                    retryButtonLocked.postValue(false)
                }
            }
        )
    }

    private fun startVerification(tan: String) {
        // Ignores a second submit while a verification is running or after one has succeeded.
        if (loginAllowed.value != true) return
        onLogin()
        viewModelScope.launch {
            val credentials = UserCredentials(user.user, tan)
            val callback = object : TanVerificationInteractor.Callback {
                override fun onSuccess() {
                    onTanVerified.sendEvent(LoginData(user, isRegistration))
                    // The event is sent before the flags are reset, so loginAllowed stays false
                    // after success.
                    onVerificationFinished(success = true)
                }

                override fun onVerificationFailure(failure: LoginFailure?) {
                    MBLoggerKit.d("Verification failure: $failure")
                    handleLoginFailure(failure)
                    onVerificationFinished(success = false)
                }

                override fun onUnknownError(error: ResponseError<out RequestError>?) {
                    MBLoggerKit.d("Unknown Error: $error")
                    handleUnknownLoginError(error)
                    onVerificationFinished(success = false)
                }
            }
            tanVerificationInteractor.verifyTan(credentials, callback)
        }
    }

    private fun handleLoginFailure(failure: LoginFailure?) {
        val message = when (failure) {
            // A wrong code and invalid credentials share the same message. A null failure or an
            // unlisted value falls through to the general error.
            LoginFailure.INVALID_CREDENTIALS, LoginFailure.ONE_TIME_PASSWORD_INCORRECT -> {
                stringProvider.getString(R.string.login_error_wrong_tan)
            }
            LoginFailure.ACCOUNT_ALREADY_TAKEN -> {
                createAlreadyTakenErrorMessage()
            }
            LoginFailure.ONE_TIME_PASSWORD_ALREADY_EXPIRED -> {
                stringProvider.getString(R.string.login_error_tan_code_already_expired)
            }
            LoginFailure.ONE_TIME_PASSWORD_ALREADY_USED -> {
                stringProvider.getString(R.string.login_error_tan_code_already_used)
            }
            LoginFailure.TOO_MANY_FAILED_ATTEMPTS -> {
                stringProvider.getString(R.string.login_error_temporarily_locked)
            }
            else -> {
                stringProvider.getString(R.string.general_error_msg)
            }
        }
        notifyTanError(message)
    }

    private fun createAlreadyTakenErrorMessage(): String {
        // The conflict text depends on whether the identifier is a mail address or a phone number.
        return if (user.isMail) {
            stringProvider.getString(R.string.profile_email_error_conflict)
        } else {
            stringProvider.getString(R.string.profile_phone_error_conflict)
        }
    }

    private fun handleUnknownLoginError(error: ResponseError<out RequestError>?) {
        // Uses the provider's default message for a present error and its general error when the
        // error is null.
        notifyTanError(error?.let { errorMessageProvider.defaultErrorMessage(it) } ?: errorMessageProvider.generalError())
    }

    private fun handleTanRequestRetryError(error: ResponseError<out RequestError>) {
        notifyTanRequestRetryError(errorMessageProvider.defaultErrorMessage(error))
    }

    private fun isTanValid(tan: String?): Boolean {
        // Only the length is compared, so any six characters pass. A null code yields false.
        return tan?.length == TAN_DIGITS
    }

    private fun isTanInputAllowed(tan: String?, processing: Boolean?, loginAllowed: Boolean?): Boolean {
        return isTanValid(tan) && processing != true && loginAllowed == true
    }

    private fun notifyTanError(error: String) {
        onTanError.sendEvent(error)
    }

    internal fun notifyTanRequestRetried() {
        onTanRequested.sendEvent(user.user)
    }

    private fun notifyTanRequestRetryError(error: String) {
        onTanRequestError.sendEvent(error)
    }

    private fun onLogin() {
        // loginAllowed and the progress flag change immediately, while processing changes later
        // through postValue.
        loginAllowed.value = false
        validationProgressVisible.value = true
        onLoading()
    }

    private fun onVerificationFinished(success: Boolean) {
        // A success keeps login blocked, and a failure re-enables submission for another attempt.
        loginAllowed.value = !success
        validationProgressVisible.value = false
        onLoadingFinished()
    }

    private fun onSendNewTan() {
        // postValue is used here as well, so these updates reach observers after the current
        // main-thread work.
        tanProgressVisible.postValue(true)
        onLoading()
    }

    private fun onSendNewTanFinished() {
        tanProgressVisible.postValue(false)
        onLoadingFinished()
    }

    private fun onLoading() {
        processing.postValue(true)
    }

    private fun onLoadingFinished() {
        processing.postValue(false)
    }

    companion object {
        /**
         * The required code length, used both for validation and in the caption text.
         */
        private const val TAN_DIGITS = 6
        /**
         * With a one-second interval, the retry lock gives about sixty ticks before unlocking.
         */
        private const val COUNTDOWN_TIMEOUT_MILLIS = 60_000L // 1 Min
        private const val COUNTDOWN_TIME_INTERVAL = 1000L // 1 Sec
    }
}

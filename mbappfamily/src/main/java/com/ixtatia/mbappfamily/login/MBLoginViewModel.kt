/*
 * Runs the steps after sign-in and tells the UI what to do next through one-shot events the screen
 * observes. checkUserVerification stores the login data, then walks a chain of steps in order:
 * mobile phone verification, tracking consent, the push information dialog, and finally success.
 * The tracking and push answer handlers call the same method again, so the chain moves on one step
 * per answer. The class also handles a pending universal deep link at most once, passes agreement
 * updates on, starts vehicle assignment and formats the stage title. While the ViewModel is alive,
 * it checks for a forced update each time the app comes to the foreground.
 */
package com.ixtatia.mbappfamily.login

import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.mbappfamily.app.foreground.ForegroundListener
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.login.interactor.CheckVerificationInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginPushInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginTrackingInteractor
import com.ixtatia.mbappfamily.login.interactor.PendingAgreementsInteractor
import com.ixtatia.mbappfamily.login.interactor.VerificationLogoutInteractor
import com.ixtatia.mbappfamily.login.model.LoginData
import com.ixtatia.mbappfamily.login.model.UserVerificationResult
import com.ixtatia.mbappfamily.menu.interactor.UserInteractor
import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLinkInteractor
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.UniversalDeepLinkErrorCallback
import com.ixtatia.mbappfamily.universaldeeplink.extensions.getUser
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor
import com.ixtatia.mbmobilesdk.interactor.forceupdate.model.ForceUpdateResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.login.tracking.LogoutEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbuikit.lifecycle.events.LiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * stageSelectorEnabled only seeds endpointSelectorEnabled. savedState backs the two saved-state
 * properties at the end of the class.
 */
class MBLoginViewModel(
    stageSelectorEnabled: Boolean,
    private val errorMessageProvider: ErrorMessageProvider,
    private val pendingAgreementsInteractor: PendingAgreementsInteractor,
    private val checkVerificationInteractor: CheckVerificationInteractor,
    private val forceLogoutInteractor: VerificationLogoutInteractor,
    private val loginPushInteractor: LoginPushInteractor,
    private val loginTrackingInteractor: LoginTrackingInteractor,
    private val userInteractor: UserInteractor,
    private val stringProvider: StringProvider,
    private val savedState: SavedStateHandle,
    private val forceUpdateInteractor: ForceUpdateInteractor
) : ViewModel() {
    /**
     * Read from the app singleton when the ViewModel is built. pushInformationShown decides
     * whether checkUserVerification still has to show the push dialog.
     */
    private val pushSettings: PushSettings = MBAppFamily.pushSettings()
    /**
     * Built once, during construction. Its methods read the event fields and stringProvider only
     * when the deep link interactor calls them, which happens after construction has finished.
     */
    private val deepLinkCallback = createDeepLinkErrorCallback()
    private val universalDeepLinkInteractor: UniversalDeepLinkInteractor = MBAppFamily.universalDeepLinkInteractor()
    private var activity: FragmentActivity? = null
    /**
     * Set by checkUserVerification and read again by the tracking and push answer handlers to
     * resume the chain. While it is null, mobileNumberVerificationFinished does nothing beyond
     * marking the verification finished.
     */
    private var verificationLoginData: LoginData? = null

    /**
     * Cached by isAnyDeepLinkPending; handlePotentialUniversalDeepLink does nothing while this is
     * null.
     */
    private var pendingDeepLink: UniversalDeepLink? = null

    /**
     * Universal deep link must be handled exactly once.
     */
    private var alreadyHandledDeeplink: UniversalDeepLink? = null

    /**
     * Set directly by forceLogout and handed to launchStateful while the user and verifications
     * load.
     */
    val loading = MutableLiveData(false)
    /**
     * Holds the "region-stage" text built by updateStageTitle.
     */
    val currentEndpoint: MutableLiveData<String> = MutableLiveData()
    val endpointSelectorEnabled: MutableLiveData<Boolean> = MutableLiveData(stageSelectorEnabled)

    internal val stageSelectorSelectedEvent = MutableLiveUnitEvent()
    internal val authProcessFinishedEvent = MutableLiveUnitEvent()
    /**
     * Sent only after the user has been reloaded, so the assignment screen sees fresh user data.
     */
    internal val showAssignmentEvent = MutableLiveEvent<AnyAssignmentEvent>()
    val showTanVerificationEvent = MutableLiveEvent<LoginData>()
    internal val enterMobilePhoneEvent = MutableLiveEvent<User>()
    internal val verifyMobilePhoneEvent = MutableLiveEvent<User>()
    internal val verificationSuccessEvent = MutableLiveEvent<LoginData>()
    internal val verificationErrorEvent = MutableLiveEvent<VerificationErrorEvent>()
    internal val forceLogoutFinishedEvent = MutableLiveUnitEvent()
    internal val showTrackingDialogEvent = MutableLiveEvent<Unit>()
    internal val acquireTrackingConsentDoneEvent = MutableLiveUnitEvent()
    internal val showPushDialogEvent = MutableLiveEvent<Unit>()
    internal val onUserAuthenticatedEvent = MutableLiveUnitEvent()
    /**
     * Carries the user taken from the handled deep link, or an empty string when the link has
     * none.
     */
    internal val showLoginForUserEvent = MutableLiveEvent<String>()

    internal val brokenUniversalDeepLinkDetectedEvent = MutableLiveEvent<String>()
    internal val qrCodeWrongConfigSelectionEvent = MutableLiveEvent<UniversalDeepLink>()
    internal val miscWrongConfigSelectionEvent = MutableLiveEvent<UniversalDeepLink>()
    internal var currentlySelectedUserLocale: UserLocale? = null

    val showForceUpdateEvent = MutableLiveEvent<String>()

    /**
     * These keys still back loginErrorSavedState and verificationErrorEventSavedState, so renaming
     * them would lose values that were already saved.
     */
    private companion object {

        @Deprecated("")
        const val SAVED_STATE_LOGIN_ERROR = "saved.state.login.error"

        @Deprecated("")
        const val SAVED_STATE_VERIFICATION_ERROR_EVENT = "saved.state.verification.error.event"
    }

    /**
     * Each time the app comes to the foreground, this fetches the force update state. Only a
     * ForceUpdate result sends its store URL; any other result is dropped. The work runs in
     * viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    private val forceUpdateObserver = ForegroundListener {
        viewModelScope.launch {
            val forceUpdateResult = forceUpdateInteractor.fetchForceUpdate()
            if (forceUpdateResult is ForceUpdateResult.ForceUpdate) {
                showForceUpdateEvent.sendEvent(forceUpdateResult.storeUrl)
            }
        }
    }

    /**
     * Registering on a global observable here must be paired with the unregister in onCleared.
     * Otherwise the observable would keep calling into a cleared ViewModel.
     */
    init {
        registerForceUpdateObserver()
    }

    private fun registerForceUpdateObserver() {
        MBAppFamily.foregroundObservable().registerForegroundListener(forceUpdateObserver)
    }

    override fun onCleared() {
        MBAppFamily.foregroundObservable().unregisterForegroundListener(forceUpdateObserver)
        super.onCleared()
    }

    /**
     * The ViewModel outlives configuration changes, so the host must call unregisterActivity when
     * its activity goes away to drop this reference.
     */
    fun registerActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    fun unregisterActivity() {
        this.activity = null
    }

    fun onStageSelectorClicked() {
        stageSelectorSelectedEvent.sendEvent()
    }

    internal fun updateLoginTracker() {
        loginTrackingInteractor.setUserLoggedIn()
    }

    /**
     * The request is launched and left to run; this method does not wait for it or look at its
     * result.
     */
    internal fun unregisterFromPushNotifications() {
        viewModelScope.launch {
            loginPushInteractor.unregisterDeviceFromPushes()
        }
    }

    internal fun onProceedWithLogin(loginData: LoginData) {
        showTanVerificationEvent.sendEvent(loginData)
    }

    /**
     * Returns true when no verification is pending. When one is pending, it returns false and, as
     * a side effect, starts abortVerificationAndLogout; apply runs with the negated value, so
     * !this means "something is pending".
     */
    internal fun noPendingVerification(): Boolean =
        (!checkVerificationInteractor.pendingVerification).apply {
            if (!this) abortVerificationAndLogout()
        }

    /**
     * The pending state is cleared here and cleared again by forceLogout once the logout call has
     * returned.
     */
    internal fun abortVerificationAndLogout() {
        MBTrackingService.trackEvent(
            LogoutEvent.UnintentionalLogout(LogoutEvent.UnintentionalLogout.Reason.AUTHENTICATION_ERROR)
        )
        checkVerificationInteractor.clearPendingState()
        forceLogout()
    }

    /**
     * The login data is stored first so the tracking and push answer handlers can come back here.
     * Steps are tried in a fixed order, and only the first one that applies runs. The interactor
     * decides the verification step from whether this is a login rather than a registration, and
     * whether the user signs in by email. For example, when no verification is needed, consent is
     * still required, and the push info was never shown, only the tracking dialog is shown now.
     * The push dialog comes on the next pass.
     */
    internal fun checkUserVerification(loginData: LoginData) {
        verificationLoginData = loginData
        if (checkVerificationInteractor.shouldCheckVerification(
                isLogin = !loginData.isRegistration,
                isEmail = loginData.user.isMail
            )
        ) {
            loadUserAndCheckVerifications(loginData)
        } else {
            if (loginTrackingInteractor.isTrackingConsentRequired) {
                showTrackingDialogEvent.sendEvent(Unit)
            } else if (!pushInfoDialogShown()) {
                showPushDialogEvent.sendEvent(Unit)
            } else {
                finalizeAndNotifyVerificationSuccess(loginData = loginData)
            }
        }
    }

    /**
     * When consent is needed, the dialog's answer reaches onUserAcceptedTracking. If no login data
     * was stored, that handler sends acquireTrackingConsentDoneEvent rather than resuming
     * checkUserVerification.
     */
    fun checkTrackingConsentOnUserAuthenticated() {
        if (!loginTrackingInteractor.isTrackingConsentRequired) {
            onUserAuthenticatedEvent.value = LiveEvent(Unit)
        } else {
            showTrackingDialogEvent.sendEvent(Unit)
        }
    }

    /**
     * A success is sorted by its required action. A failure becomes a verification error event
     * that carries loginData, so the screen can offer another try with the same data.
     */
    private fun loadUserAndCheckVerifications(loginData: LoginData) {
        viewModelScope.launchStateful(loading) {
            checkVerificationInteractor.loadUserAndCheckVerifications()
                .onSuccess {
                    onUserVerificationResultReceived(verificationResult = it, loginData)
                }.onFailure {
                    onUserVerificationError(responseError = it, loginData)
                }
        }
    }

    internal fun mobileNumberVerificationStarted() {
        checkVerificationInteractor.verificationStarted()
    }

    /**
     * The verification is marked finished first. A success ends the chain. A failure with a known
     * user re-runs the verification check on that user, which may send the enter or verify phone
     * event again. A failure with a null user stops here.
     */
    internal fun mobileNumberVerificationFinished(user: User?, success: Boolean) {
        checkVerificationInteractor.verificationFinished()
        verificationLoginData?.let {
            if (success) {
                finalizeAndNotifyVerificationSuccess(loginData = it)
            } else {
                user?.run {
                    onUserVerificationResultReceived(checkVerificationInteractor.checkVerifications(this), it)
                }
            }
        }
    }

    /**
     * Each required action leads to exactly one outcome: ask for a phone number and verify it,
     * verify the existing number, or finish successfully.
     */
    private fun onUserVerificationResultReceived(verificationResult: UserVerificationResult, loginData: LoginData) {
        verificationResult.run {
            when (requiredAction) {
                UserVerificationResult.VerificationAction.ENTER_MOBILE_PHONE_AND_VERIFY -> {
                    enterMobilePhoneEvent.sendEvent(user)
                }

                UserVerificationResult.VerificationAction.VERIFY_MOBILE_PHONE -> {
                    verifyMobilePhoneEvent.sendEvent(user)
                }

                UserVerificationResult.VerificationAction.NONE -> {
                    finalizeAndNotifyVerificationSuccess(loginData)
                }
            }
        }
    }

    private fun onUserVerificationError(responseError: ResponseError<out RequestError>, loginData: LoginData) {
        checkVerificationInteractor.verificationStarted() // verification not truly finished, remove pendingState on logout.
        notifyVerificationError(loginData = loginData, error = responseError)
    }

    /**
     * loading is set at once on the calling thread and reset with postValue from the coroutine.
     * The finished event is sent only after the logout returns and the pending state has been
     * cleared.
     */
    private fun forceLogout() {
        loading.value = true
        viewModelScope.launch {
            forceLogoutInteractor.forceLogout()
            checkVerificationInteractor.clearPendingState()
            loading.postValue(false)
            forceLogoutFinishedEvent.sendEvent()
        }
    }

    /**
     * Besides answering, this copies the interactor's pending link into pendingDeepLink. When
     * nothing is pending, it leaves any earlier cached link in place.
     */
    internal fun isAnyDeepLinkPending(): Boolean {
        return universalDeepLinkInteractor.pending?.also {
            MBLoggerKit.d("Deeplink pending, url=${it.fullUrl}")
            pendingDeepLink = it
        } != null
    }

    /**
     * Only the interactor's copy is cleared; pendingDeepLink and alreadyHandledDeeplink keep their
     * values.
     */
    internal fun clearPendingUniversalDeepLink() {
        universalDeepLinkInteractor.clear()
    }

    /**
     * alreadyHandledDeeplink is set right away, before the launched coroutine runs, so a second
     * call made meanwhile returns early. showLoginForUserEvent is sent after handling ends, even
     * if an error callback fired during it.
     */
    internal fun handlePotentialUniversalDeepLink() {
        // prevent double handling of the pending deeplink
        if (alreadyHandledDeeplink != null) {
            return
        }
        pendingDeepLink?.also { deeplink ->
            viewModelScope.launch {
                universalDeepLinkInteractor.handleUniversalDeepLink(
                    deeplink,
                    deepLinkCallback
                )
                showLoginForUserEvent.sendEvent(deeplink.getUser() ?: "")
            }
            alreadyHandledDeeplink = deeplink
        }
    }

    /**
     * The invalid and unrecoverable cases drop the pending link and show a message. The
     * recoverable case keeps the link and sends QR code links and all other links to separate
     * events, so the UI can offer a different configuration.
     */
    private fun createDeepLinkErrorCallback() =
        object : UniversalDeepLinkErrorCallback {
            override fun onInvalidLink() {
                clearPendingUniversalDeepLink()

                brokenUniversalDeepLinkDetectedEvent.sendEvent(
                    stringProvider.getString(R.string.deeplink_user_management_invalid_link_alert_description)
                )
            }

            override fun onUnrecoverableEndpointConfigurationMismatch() {
                clearPendingUniversalDeepLink()

                brokenUniversalDeepLinkDetectedEvent.sendEvent(
                    stringProvider.getString(R.string.deeplink_wrong_car_configuration)
                )
            }

            override fun onRecoverableEndpointConfigurationMismatch(universalDeepLink: UniversalDeepLink) {
                if (universalDeepLink is UniversalDeepLink.QrCodeFullAccess ||
                    universalDeepLink is UniversalDeepLink.QrCodeRestrictedAccess
                ) {
                    qrCodeWrongConfigSelectionEvent.sendEvent(universalDeepLink)
                } else {
                    miscWrongConfigSelectionEvent.sendEvent(universalDeepLink)
                }
            }
        }

    /**
     * These three setters only store updates on the interactor. updateAgreementsIfRequired later
     * sends whatever has been stored.
     */
    internal fun customAgreementsUpdated(updates: UserAgreementUpdates) {
        pendingAgreementsInteractor.customUpdates = updates
    }

    /**
     * The user is reloaded before the event is sent, and the event carries the country code and
     * whether this is the first assignment.
     */
    internal fun startVehicleAssignment(countryCode: String, isInitialAssignment: Boolean) {
        viewModelScope.launch {
            userInteractor.loadUserAsync()
            showAssignmentEvent.sendEvent(AnyAssignmentEvent(isInitialAssignment, countryCode))
        }
    }

    internal fun natconAgreementsUpdated(updates: UserAgreementUpdates) {
        pendingAgreementsInteractor.natconUpdates = updates
    }

    internal fun ldssoAgreementsUpdated(updates: UserAgreementUpdates) {
        pendingAgreementsInteractor.ldssoUpdates = updates
    }

    internal fun updateAgreementsIfRequired() {
        viewModelScope.launch {
            pendingAgreementsInteractor.updateAgreements()
        }
    }

    /**
     * Marks the end of the whole sign-in flow once a vehicle is assigned.
     */
    internal fun vehicleAssigned() {
        authProcessFinishedEvent.sendEvent()
    }

    internal fun updateSelectedEndpoint(endpoint: Endpoint) {
        updateStageTitle(endpoint)
    }

    internal fun updateSelectedEndpoint(region: Region, stage: Stage) {
        updateStageTitle(Endpoint(region, stage))
    }

    /**
     * With display names "EU" and "prod", the title becomes "EU-prod". postValue lets callers use
     * this from any thread.
     */
    private fun updateStageTitle(endpoint: Endpoint) {
        currentEndpoint.postValue("${endpoint.region.displayName}-${endpoint.stage.displayName}")
    }

    /**
     * The pending state is cleared before the event goes out, so observers never see success while
     * a verification still counts as pending.
     */
    private fun finalizeAndNotifyVerificationSuccess(loginData: LoginData) {
        checkVerificationInteractor.clearPendingState()
        verificationSuccessEvent.sendEvent(loginData)
    }

    /**
     * The raw response error is turned into a user-facing text by errorMessageProvider.
     */
    private fun notifyVerificationError(loginData: LoginData, error: ResponseError<out RequestError>) {
        verificationErrorEvent.sendEvent(
            VerificationErrorEvent(
                loginData = loginData,
                error = errorMessageProvider.defaultErrorMessage(error)
            )
        )
    }

    /**
     * Parcelable so that it can be stored through verificationErrorEventSavedState.
     */
    @Parcelize
    data class VerificationErrorEvent(val loginData: LoginData, val error: String) : Parcelable
    data class AnyAssignmentEvent(val isInitialAssignment: Boolean, val countryCode: String)

    /**
     * With login data stored, the answer resumes the checkUserVerification chain; without it, the
     * consent step is reported as done on its own.
     */
    internal fun onUserAcceptedTracking(trackingAllowed: Boolean) {
        loginTrackingInteractor.setTrackingAcceptedByUser(trackingAllowed = trackingAllowed)
        verificationLoginData?.let { checkUserVerification(it) }
            ?: run { acquireTrackingConsentDoneEvent.sendEvent() }
    }

    /**
     * pushInformationShown is set before re-entering checkUserVerification. Without it, the chain
     * would show the push dialog again on every pass.
     */
    internal fun onNotificationPermissionResultReceived(granted: Boolean) {
        MBLoggerKit.d("User ${if (granted) "allowed" else "denied"} push notifications", "Push Notifications")
        pushSettings.pushEnabledByUserFlow.set(granted)
        pushSettings.pushInformationShown.set(true)
        verificationLoginData?.let { checkUserVerification(it) }
    }


    private fun pushInfoDialogShown(): Boolean = pushSettings.pushInformationShown.get()

    /**
     * Kept in SavedStateHandle so the value survives process recreation; storing null makes get
     * return null again.
     */
    internal var loginErrorSavedState: String?
        get() = savedState.get(SAVED_STATE_LOGIN_ERROR)
        set(value) = savedState.set(SAVED_STATE_LOGIN_ERROR, value)

    internal var verificationErrorEventSavedState: VerificationErrorEvent?
        get() = savedState.get(SAVED_STATE_VERIFICATION_ERROR_EVENT)
        set(value) = savedState.set(SAVED_STATE_VERIFICATION_ERROR_EVENT, value)
}

/*
 * Drives the burger menu: it fills the header with user and vehicle data and turns clicks, logout,
 * agreement checks, feature toggles and universal deep links into LiveData values and one-shot
 * events for a view to observe. The init block checks the login state once. If the user is logged
 * in, it starts coroutines that collect user data, the profile picture, garage vehicles and
 * vehicle status, and it registers push, agreement, toggle and force-update observers. Otherwise
 * it only emits NotLoggedIn. A pending deep link waits for cache refreshes and is then sent to a
 * handler for its type. Each handler shares one error callback and emits its own event from a
 * postAction. onCleared unregisters the foreground listeners and disposes the interactors.
 */
package com.ixtatia.mbappfamily.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.foreground.ForegroundListener
import com.ixtatia.mbappfamily.app.model.AppFamilyTrackingEvent
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.legal.interactor.LegalDocumentsInteractor
import com.ixtatia.mbappfamily.legal.interactor.NewAgreementsAvailabilityInteractor
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbappfamily.menu.interactor.LogoutInteractor
import com.ixtatia.mbappfamily.menu.interactor.MenuVisibilityInteractor
import com.ixtatia.mbappfamily.menu.interactor.PushRegistrationInteractor
import com.ixtatia.mbappfamily.menu.interactor.UniversalLinksRefreshCachesInteractor
import com.ixtatia.mbappfamily.menu.interactor.UniversalLinksRefreshCachesInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.UserInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.menu.tracking.BurgerMenuTrackingEvent
import com.ixtatia.mbappfamily.menu.tracking.MBAppFamilyTrackingEvent
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLinkInteractor
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.UniversalDeepLinkErrorCallback
import com.ixtatia.mbappfamily.utils.extensions.formatName
import com.ixtatia.mbappfamily.utils.extensions.getIdentifier
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.count
import com.ixtatia.mbappfamily.vehicleselection.model.isEmpty
import com.ixtatia.mbappfamily.views.OnHeaderClickedListener
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.login.tracking.LogoutEvent
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.AccountIdentifier
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import com.ixtatia.mbuikit.components.viewmodels.MBBaseMenuViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest

/**
 * Constructor dependencies are injected, but the agreement, deep link and foreground collaborators
 * are taken from MBAppFamily in field initializers, so MBAppFamily must be ready before an
 * instance is built.
 */
class MBAppFamilyViewModel(
    internal val userLocaleProvider: UserLocaleProvider,
    internal val vehicleSelectionInteractor: VehicleSelectionInteractor,
    private val pushRegistrationInteractor: PushRegistrationInteractor,
    private val userInteractor: UserInteractor,
    private val userDataRepository: UserDataRepository,
    private val vehicleInteractor: VehicleInteractor,
    private val vehicleImageInteractor: VehicleImageInteractor,
    private val profilePictureInteractor: ProfilePictureInteractor,
    private val menuVisibilityInteractor: MenuVisibilityInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val documentsInteractor: LegalDocumentsInteractor<LdssoUserAgreement, LdssoUserAgreements>,
    private val stringProvider: StringProvider,
    internal val forceUpdateInteractor: ForceUpdateInteractor
) : MBBaseMenuViewModel() {

    companion object {
        /**
         * Shown in text fields before real data arrives, and written back whenever no vehicle is
         * selected.
         */
        private const val DEFAULT_PLACEHOLDER = "-"

        /**
         * Codes sent through clickEvent; they are distinct so that the observer can tell which
         * header area was tapped.
         */
        const val EVENT_CLICK_PROFILE = 1
        const val EVENT_CLICK_VEHICLE = 2
        const val EVENT_MENU_ICON_CLICKED = 3

        /**
         * Size requested for the header vehicle image; 480 by 270 is a 16:9 frame.
         */
        private const val MAX_IMAGE_WIDTH = 480
        private const val MAX_IMAGE_HEIGHT = 270
    }

    /**
     * Pairs the user id carried by a deep link with the logged-in user's identifier from
     * getUserId; either side may be null.
     */
    data class UserMismatch(val linkUserId: String?, val loggedInUserId: String?)

    val userName: MutableLiveData<String> = MutableLiveData(DEFAULT_PLACEHOLDER)
    val userId: MutableLiveData<String> = MutableLiveData(DEFAULT_PLACEHOLDER)
    /**
     * No initial value, so observers receive nothing until bytes are set.
     */
    val profilePictureBytes: MutableLiveData<ByteArray> = MutableLiveData<ByteArray>()
    val vehicleModel: MutableLiveData<String> = MutableLiveData(DEFAULT_PLACEHOLDER)
    val vehicleInfo: MutableLiveData<String> = MutableLiveData(DEFAULT_PLACEHOLDER)
    /**
     * Tank and energy levels stay unset until garage data arrives, and garageVehicleUnselected
     * posts null to clear them again.
     */
    val vehicleTankLevel: MutableLiveData<Int> = MutableLiveData<Int>()
    val vehicleEnergyLevel: MutableLiveData<Int> = MutableLiveData<Int>()
    val vehicleFuelTypes: MutableLiveData<List<CapabilityFuelType>> =
        MutableLiveData<List<CapabilityFuelType>>()
    val vehicleLocked: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * One-based position of the selected vehicle: a selection at garage index 0 in a garage of 3
     * gives vehicleIndex 1 and vehicleCount 3.
     */
    val vehicleIndex: MutableLiveData<Int> = MutableLiveData<Int>()
    val vehicleCount: MutableLiveData<Int> = MutableLiveData<Int>()
    val vehicleSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * isProcessing is set by the PIN, service activation and user upgrade deep-link handlers and
     * cleared in their postActions or by onProcessingDone; logout also passes it to
     * launchStateful.
     */
    val isProcessing: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * True from the start of initialGarageVehicleDataLoading until applyVehicles handles a garage.
     */
    val loadingData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Carries only the EVENT_CLICK_* codes from the companion.
     */
    internal val clickEvent = MutableLiveEvent<Int>()
    internal val userLoadedEvent: MutableLiveEvent<UserLoadingResult> =
        MutableLiveEvent<UserLoadingResult>()
    /**
     * Sent only through notifyGarageVehiclesResult.
     */
    internal val garageVehiclesLoadedEvent: MutableLiveEvent<GarageVehiclesLoadingResult> =
        MutableLiveEvent<GarageVehiclesLoadingResult>()
    /**
     * true after a successful logout that logoutInteractor accepts; false when MBIngressKit.logout
     * fails.
     */
    internal val logoutEvent = MutableLiveEvent<Boolean>()
    /**
     * These three events are mutually exclusive per check; checkForNewAgreements sends at most one
     * of them.
     */
    internal val showNewLdssoAgreementsEvent = MutableLiveEvent<UserLocaleSettings>()
    internal val showNewVersionAgreementsEvent = MutableLiveUnitEvent()
    internal val showNewToasAgreementsEvent = MutableLiveEvent<UserLocaleSettings>()
    /**
     * Written with value instead of postValue, so it must be updated on the main thread; see
     * notifyVehicleImage.
     */
    internal val vehicleImage = MutableLiveData<ByteArray>()
    internal val vehicleSelectedEvent = MutableLiveEvent<VehicleInfo>()
    /**
     * These flags mirror the MenuVisibilityInteractor callbacks registered in setupToggleObserver.
     */
    internal val chargingAvailable = MutableLiveData<Boolean>()
    internal val appFamilyAvailable = MutableLiveData<Boolean>()
    internal val accountLinkageAvailable = MutableLiveData<Boolean>()
    internal val supportAvailable = MutableLiveData<Boolean>()
    /**
     * Sent for both full-access and restricted-access vehicle assignment; the Boolean inside
     * UrlAssignmentEvent is false for the first and true for the second.
     */
    internal val showExternalUrlAssignmentEvent = MutableLiveEvent<UrlAssignmentEvent>()
    internal val startServiceActivationEvent = MutableLiveEvent<ServiceActivationEvent>()
    internal val onAnyUserUpgradeEvent = MutableLiveEvent<String>()
    internal val onProceedEvent = MutableLiveUnitEvent()
    internal val onUserPinEvent = MutableLiveUnitEvent()
    internal val onQrAssignmentNotPossibleEvent = MutableLiveUnitEvent()
    /**
     * Carries an already localized message chosen by the deep link error callback.
     */
    internal val brokenUniversalDeepLinkDetectedEvent = MutableLiveEvent<String>()
    internal val userMismatchForUniversalDeepLinkEvent = MutableLiveEvent<UserMismatch>()
    /**
     * true while handlePotentialUniversalDeepLink waits for cache refreshes, false right before
     * the link is dispatched.
     */
    internal val deepLinkCacheRefreshLoadingEvent = MutableLiveEvent<Boolean>()

    /**
     * Queried in the fixed order ToAS, LDSSO, CoDo by checkForNewAgreements.
     */
    private val newLdssoAgreementsAvailabilityInteractor =
        MBAppFamily.newLdssoAgreementsAvailabilityInteractor()
    private val newCodoAgreementsAvailabilityInteractor =
        MBAppFamily.newCodoAgreementsAvailabilityInteractor()
    private val newToasAgreementsAvailabilityInteractor =
        MBAppFamily.newToasAgreementsAvailabilityInteractor()
    /**
     * Runs the same agreement check again each time the foreground observable notifies it;
     * registered only for logged-in users.
     */
    private val newAgreementsForegroundListener = ForegroundListener {
        checkForNewAgreements()
    }

    /**
     * Holds the pending universal deep link that handlePotentialUniversalDeepLink reads and
     * clearPendingUniversalDeepLink clears.
     */
    private val universalDeepLinkInteractor = MBAppFamily.universalDeepLinkInteractor()
    private val universalLinksRefreshCachesInteractor: UniversalLinksRefreshCachesInteractor =
        UniversalLinksRefreshCachesInteractorImpl()

    /**
     * Built once and passed to every deep-link handler, so all link types report errors through
     * the same events.
     */
    private val deepLinkCallback = createDeepLinkCallback()

    val showForceUpdateEvent = MutableLiveEvent<String>()

    /**
     * Launches observeForceUpdate in viewModelScope on each foreground notification, so the work
     * is cancelled when the ViewModel is cleared.
     */
    private val forceUpdateObserver = ForegroundListener {
        viewModelScope.launch {
            observeForceUpdate()
        }
    }

    /**
     * Login state is read only here; a later login does not start the observers for this instance.
     */
    init {
        if (userInteractor.isUserLoggedIn()) {
            observeUserData()
            observeProfilePicture()
            observeVehicleData()
            registerForPushes()
            setupNewAgreementsForegroundListener()
            setupToggleObserver()

            registerForceUpdateObserver()
        } else {
            // User is not logged in, therefore Profile needs to display logged-out state.
            notifyUserResult(UserLoadingResult.NotLoggedIn)
        }
    }

    /**
     * Uses value, so it must be called on the main thread.
     */
    internal fun onProcessingDone() {
        isProcessing.value = false
    }

    /**
     * Both listeners are unregistered even when init never registered them because the user was
     * logged out. Coroutines in viewModelScope are cancelled by the framework.
     */
    override fun onCleared() {
        super.onCleared()

        pushRegistrationInteractor.destroy()
        MBAppFamily.foregroundObservable().unregisterForegroundListener(newAgreementsForegroundListener)
        MBAppFamily.foregroundObservable().unregisterForegroundListener(forceUpdateObserver)

        vehicleInteractor.dispose()
        menuVisibilityInteractor.dispose()
    }

    fun trackEvent(option: BurgerMenuTrackingEvent.Option) {
        MBCarKit.sdkInternalTrackingService().trackEvent(BurgerMenuTrackingEvent(option))
    }

    /**
     * Click Listener to be attached to the widgets in burger menu.
     */
    fun getOnProfileClickedListener(): OnHeaderClickedListener? {
        // Builds a new listener object on each call and never returns null. The profile area and
        // the header image both send EVENT_CLICK_PROFILE.
        return object : OnHeaderClickedListener {
            override fun onHeaderProfileClicked() {
                clickEvent.sendEvent(EVENT_CLICK_PROFILE)
            }

            override fun onHeaderImageClicked() {
                clickEvent.sendEvent(EVENT_CLICK_PROFILE)
            }

            override fun onVehicleClicked() {
                clickEvent.sendEvent(EVENT_CLICK_VEHICLE)
            }
        }
    }

    /**
     * Sends an assignment event only when fullUrl and finOrVin are both non-null; countryCode may
     * be null. The false flag marks a full-access assignment, unlike the restricted path.
     */
    internal fun startVehicleAssignment(
        countryCode: String?,
        finOrVin: String?,
        fullUrl: String?
    ) {
        ifNotNull(fullUrl, finOrVin) { fullUrl, finOrVin ->
            showExternalUrlAssignmentEvent.sendEvent(
                UrlAssignmentEvent(finOrVin, fullUrl, false, countryCode)
            )
        }
    }

    /**
     * runBlocking blocks the calling thread until the VIN lookup and vehicle load finish. It
     * returns null when no vehicle is selected.
     */
    internal fun loadCurrentVehicle(): VehicleInfo? {
        return runBlocking {
            val vehicleVin = getCurrentVehicleVin()
            if (vehicleVin != null) {
                vehicleInteractor.loadVehicleByVin(vehicleVin)
            } else {
                null
            }
        }
    }

    internal fun getCurrentVehicleVin(): String? {
        return vehicleInteractor.selectedFinOrVin()
    }

    /**
     * Tracks an intentional logout before calling MBIngressKit.logout. On success, the result goes
     * through onLogoutStateChanged, which emits true only if logoutInteractor accepts the state.
     * On failure, false is sent directly.
     */
    internal fun logout() {
        viewModelScope.launchStateful(isProcessing) {
            MBTrackingService.trackEvent(LogoutEvent.IntentionalLogout)
            MBLoggerKit.d("Logout after user confirmed dialog.")
            MBIngressKit.logout()
                .onSuccess { onLogoutStateChanged(ProfileLogoutState.FINISHED_SUCCESS) }
                .onFailure { logoutEvent.sendEvent(false) }
        }
    }

    /**
     * Unlike logout, this sends no tracking event and has no failure branch; FINISHED_SUCCESS is
     * reported after logoutAndCleanUp returns.
     */
    internal fun forceLogout() {
        viewModelScope.launch {
            MBMobileSDK.logoutAndCleanUp()
            onLogoutStateChanged(ProfileLogoutState.FINISHED_SUCCESS)
        }
    }

    /**
     * The interactor decides whether the state ends the logout; any other outcome leaves
     * logoutEvent untouched.
     */
    internal fun onLogoutStateChanged(state: ProfileLogoutState) {
        if (logoutInteractor.handleLogoutState(state)) {
            logoutEvent.sendEvent(true)
        }
    }

    /**
     * Fire-and-forget: nothing observes whether the refresh completes.
     */
    internal fun refreshDataCaches() {
        viewModelScope.launch { MBMobileSDK.refreshCaches() }
    }

    /**
     * Does nothing when no link is pending. The pending link is not cleared here; that happens
     * only through clearPendingUniversalDeepLink. The tracking label is the link's class simple
     * name, turned into a string because simpleName is nullable.
     */
    internal fun handlePotentialUniversalDeepLink() {
        universalDeepLinkInteractor.pending?.let { deepLink ->
            deepLinkCacheRefreshLoadingEvent.sendEvent(true)
            MBTrackingService.trackEvent(
                AppFamilyTrackingEvent.DeeplinkOpened(deepLink::class.simpleName.toString())
            )

            viewModelScope.launch {
                universalLinksRefreshCachesInteractor.awaitCacheRefreshesForUniversalDeepLink(
                    deepLink
                )
                // The loading event is closed before dispatch so that the indicator is hidden
                // while the handler runs.
                deepLinkCacheRefreshLoadingEvent.sendEvent(false)
                continueHandleUniversalDeepLink(deepLink)
            }
        }
    }

    private fun continueHandleUniversalDeepLink(deepLink: UniversalDeepLink) {
        // Link types not listed here are ignored.
        when (deepLink) {
            is UniversalDeepLink.QrCodeFullAccess -> handleFullAccessQrCode(deepLink, deepLinkCallback)
            is UniversalDeepLink.QrCodeRestrictedAccess -> handleRestrictedAccessQrCode(deepLink, deepLinkCallback)
            is UniversalDeepLink.SetPin -> handleSetPin(deepLink, deepLinkCallback)
            is UniversalDeepLink.Login -> handleLogin(deepLink, deepLinkCallback)
            is UniversalDeepLink.UserManagementUpgradeUserFromAnyUser -> handleAnyUserUpgrade(deepLink, deepLinkCallback)
            is UniversalDeepLink.ServiceActivation -> handleServiceActivation(deepLink, deepLinkCallback)
            else -> {}
        }
    }

    /**
     * The whole flow is skipped, including the processing flag, when the link has no finOrVin.
     * postAction resets isProcessing with postValue, which can be called from any thread.
     */
    private fun handleServiceActivation(
        deepLink: UniversalDeepLink.ServiceActivation,
        callback: UniversalDeepLinkErrorCallback
    ) {
        MBLoggerKit.d("Start Service Activation from Deeplink for ${deepLink.fullUrl}")
        deepLink.finOrVin?.let { vinOrFin ->
            isProcessing.value = true

            viewModelScope.launch {
                universalDeepLinkInteractor.handleUniversalDeepLink(
                    universalDeepLink = deepLink,
                    deepLinkErrorCallback = callback,
                    postAction = {
                        isProcessing.postValue(false)
                        startServiceActivationEvent.sendEvent(
                            ServiceActivationEvent(vinOrFin, deepLink.serviceId, deepLink.activateAll)
                        )
                    }
                )
            }
        }
    }

    /**
     * Same shape as service activation: without finOrVin nothing happens. Otherwise, postAction
     * clears processing and emits the VIN for the upgrade screen.
     */
    private fun handleAnyUserUpgrade(
        deepLink: UniversalDeepLink.UserManagementUpgradeUserFromAnyUser,
        callback: UniversalDeepLinkErrorCallback
    ) {
        MBLoggerKit.d("Start User Upgrade from Deeplink for ${deepLink.fullUrl}")
        deepLink.finOrVin?.let { vinOrFin ->
            isProcessing.value = true

            viewModelScope.launch {
                universalDeepLinkInteractor.handleUniversalDeepLink(
                    universalDeepLink = deepLink,
                    deepLinkErrorCallback = callback,
                    postAction = {
                        isProcessing.postValue(false)
                        onAnyUserUpgradeEvent.sendEvent(vinOrFin)
                    }
                )
            }
        }
    }

    /**
     * onProceedEvent is sent after handleUniversalDeepLink returns. No postAction is given, so the
     * event does not depend on one.
     */
    private fun handleLogin(deepLink: UniversalDeepLink.Login, callback: UniversalDeepLinkErrorCallback) {
        MBLoggerKit.d("Start Login from Deeplink for ${deepLink.fullUrl}")
        viewModelScope.launch {
            universalDeepLinkInteractor.handleUniversalDeepLink(deepLink, callback)
            onProceedEvent.sendEvent()
        }
    }

    /**
     * Unlike the VIN-guarded handlers, this sets the processing flag unconditionally before
     * launching.
     */
    private fun handleSetPin(deepLink: UniversalDeepLink.SetPin, callback: UniversalDeepLinkErrorCallback) {
        isProcessing.value = true
        MBLoggerKit.d("Start Set PIN from Deeplink for ${deepLink.fullUrl}")
        viewModelScope.launch {
            universalDeepLinkInteractor.handleUniversalDeepLink(deepLink, callback, {
                isProcessing.postValue(false)
                onUserPinEvent.sendEvent()
            })
        }
    }

    /**
     * The assignment event is marked restricted (true) and carries no country code. It is sent
     * only when both fullUrl and finOrVin are present.
     */
    private fun handleRestrictedAccessQrCode(
        deepLink: UniversalDeepLink.QrCodeRestrictedAccess,
        callback: UniversalDeepLinkErrorCallback
    ) {
        MBLoggerKit.d("Start sub-user vehicle assignment from Deeplink for ${deepLink.fullUrl}")
        viewModelScope.launch {
            universalDeepLinkInteractor.handleUniversalDeepLink(
                deepLink,
                callback,
                postAction = {
                    ifNotNull(deepLink.fullUrl, deepLink.finOrVin) { url, vin ->
                        showExternalUrlAssignmentEvent.sendEvent(UrlAssignmentEvent(vin, url, true, null))
                    }
                }
            )
        }
    }

    private fun handleFullAccessQrCode(
        deepLink: UniversalDeepLink.QrCodeFullAccess,
        callback: UniversalDeepLinkErrorCallback
    ) {
        viewModelScope.launch {
            // The country code is read before the link is handled, so postAction uses the locale
            // captured at that moment.
            val countryCode = userLocaleProvider.userLocaleSettings().countryCode
            universalDeepLinkInteractor.handleUniversalDeepLink(
                deepLink,
                callback,
                postAction = {
                    startVehicleAssignment(countryCode, deepLink.finOrVin, deepLink.fullUrl)
                }
            )
        }
    }

    /**
     * Observe user data for updates from the API and refresh UI.
     */
    private fun observeUserData() {
        // Every emission is handled. A non-null user updates the header, starts onUserUpdated and
        // reports Success; a null user reports Error.
        viewModelScope.launch {
            userDataRepository.fetchUser().collect { user ->
                if (user != null) {
                    applyUserForMenuHeader(user)
                    onUserUpdated(user)
                    notifyUserResult(UserLoadingResult.Success(user))
                } else {
                    notifyUserResult(UserLoadingResult.Error)
                }
            }
        }
    }

    private fun observeVehicleData() {
        // Placeholders and the loading flag are posted before the garage flow is collected, so the
        // header shows a loading state rather than old data.
        viewModelScope.launch {
            initialGarageVehicleDataLoading()
            val selectedFlow = vehicleInteractor.loadGarageVehicles()
            selectedFlow.collect(VehicleDataCollector(this@MBAppFamilyViewModel))
        }
        // Vehicle status changes are observed in a separate coroutine, so they run alongside the
        // garage flow collection.
        viewModelScope.launch {
            vehicleInteractor.observeVehicleChanges(VehicleStatusCallback(this@MBAppFamilyViewModel))
        }
    }

    /**
     * Every field uses postValue. index is converted to one-based, and a null index stays null.
     */
    private fun updateGarageVehicleData(
        vehicle: GarageVehicle,
        index: Int?,
        count: Int?
    ) {
        loadingData.postValue(false)
        vehicleSelected.postValue(vehicle.selected)
        vehicleModel.postValue(vehicle.model)
        vehicleInfo.postValue(vehicle.licensePlate)
        vehicleLocked.postValue(vehicle.locked)
        vehicleTankLevel.postValue(vehicle.tankLevel)
        vehicleEnergyLevel.postValue(vehicle.energyLevel)
        vehicleFuelTypes.postValue(vehicle.fuelTypes)
        vehicleIndex.postValue(index?.plus(1))
        vehicleCount.postValue(count)
    }

    /**
     * Resets the text fields to the placeholder, clears the lock and level values with null, and
     * shows the interactor's fallback image.
     */
    private fun garageVehicleUnselected() {
        vehicleSelected.postValue(false)
        vehicleModel.postValue(DEFAULT_PLACEHOLDER)
        vehicleInfo.postValue(DEFAULT_PLACEHOLDER)
        vehicleLocked.postValue(null)
        vehicleTankLevel.postValue(null)
        vehicleEnergyLevel.postValue(null)
        // notifyVehicleImage writes value directly, so this path has to run on the main thread.
        notifyVehicleImage(vehicleImageInteractor.fallbackImage())
    }

    /**
     * Posts loading and placeholder state before the first garage emission arrives.
     */
    private fun initialGarageVehicleDataLoading() {
        loadingData.postValue(true)
        garageVehicleUnselected()
    }

    /**
     * Three cases. A garage with a selection shows that vehicle. A garage without a selection asks
     * the interactor to pick a vehicle, which is also announced through vehicleSelectedEvent. An
     * empty garage is tracked and falls back to placeholders. The first two cases then refresh
     * menu visibility.
     */
    internal fun applyVehicles(garage: Garage) {
        if (!garage.isEmpty()) {
            val garageSelection = garage.selection
            if (garageSelection != null) {
                updateGarageVehicleData(garageSelection.vehicle, garageSelection.index, garage.count)
                loadVehicleImage(garageSelection.vehicle)
            } else {
                // If the interactor picks no vehicle, the header keeps whatever it showed before,
                // but the visibility refresh below still runs.
                vehicleInteractor.selectVehicleFromGarage(garage)?.let { selectedVehicle ->
                    notifyVehicleSelection(selectedVehicle.vehicle.finOrVin)
                    updateGarageVehicleData(
                        selectedVehicle.vehicle,
                        selectedVehicle.index,
                        garage.count
                    )
                    loadVehicleImage(selectedVehicle.vehicle)
                }
            }
            menuVisibilityInteractor.refresh()
        } else {
            MBTrackingService.trackEvent(MBAppFamilyTrackingEvent.EmptyGarageEvent)
            MBLoggerKit.d("Couldn't apply vehicles to burger menu header view since no vehicles are loaded.")
            loadingData.postValue(false)
            garageVehicleUnselected()
        }
    }

    /**
     * On failure the error is only logged, so the previous image, such as the fallback, stays
     * visible.
     */
    private fun loadVehicleImage(vehicle: GarageVehicle) {
        viewModelScope.launch {
            val result = vehicleImageInteractor.loadVehicleImage(
                vehicle.finOrVin,
                VehicleImageInteractor.ImageResize(MAX_IMAGE_WIDTH, MAX_IMAGE_HEIGHT),
                mode = VehicleImageInteractor.Mode.FRONT
            )
            result.onSuccess { notifyVehicleImage(it) }
                .onFailure { MBLoggerKit.e("Failed to load vehicle image.") }
        }
    }

    /**
     * The event is sent only if loadVehicleByVin returns a vehicle.
     */
    private fun notifyVehicleSelection(finOrVin: String) {
        viewModelScope.launch {
            vehicleInteractor.loadVehicleByVin(finOrVin)?.let { vehicleInfo ->
                vehicleSelectedEvent.sendEvent(vehicleInfo)
            }
        }
    }

    /**
     * Accepts null, which clears the image.
     */
    internal fun notifyVehicleImage(imageData: ByteArray?) {
        vehicleImage.value = imageData
    }

    private fun setupNewAgreementsForegroundListener() {
        // Checks once right away, then again on each foreground notification.
        checkForNewAgreements()
        MBAppFamily.foregroundObservable().registerForegroundListener(newAgreementsForegroundListener)
    }

    private fun checkForNewAgreements() {
        // The else-if chain stops at the first interactor that reports new agreements, so later
        // ones are not queried, and at most one event is sent.
        viewModelScope.launch {
            if (newToasAgreementsAvailabilityInteractor.newAgreementsAvailable()) {
                showNewToasAgreementsEvent.sendEvent(userLocaleProvider.userLocaleSettings())
            } else if (newLdssoAgreementsAvailabilityInteractor.newAgreementsAvailable()) {
                showNewLdssoAgreementsEvent.sendEvent(userLocaleProvider.userLocaleSettings())
            } else if (newCodoAgreementsAvailabilityInteractor.newAgreementsAvailable()) {
                showNewVersionAgreementsEvent.sendEvent()
            }
        }
    }

    /**
     * The callback values are posted as they arrive. Account linkage is also hidden when no
     * vehicle VIN is selected at the moment the callback fires.
     */
    private fun setupToggleObserver() {
        menuVisibilityInteractor.observeFeatures(object : MenuVisibilityInteractor.Callback {
            override fun onChargingAvailabilityChanged(available: Boolean) {
                chargingAvailable.postValue(available)
            }

            override fun onAppFamilyAvailabilityChanged(available: Boolean) {
                appFamilyAvailable.postValue(available)
            }

            override fun onAccountLinkageAvailabilityChanged(available: Boolean) {
                // The VIN is read at callback time, so a later vehicle selection changes this flag
                // only when the interactor calls back again.
                accountLinkageAvailable.postValue(available && getCurrentVehicleVin() != null)
            }

            override fun onSupportVisibilityChanged(available: Boolean) {
                supportAvailable.postValue(available)
            }
        })
    }

    private fun registerForPushes() {
        viewModelScope.launch {
            // Execute Push registration
            pushRegistrationInteractor.handlePushRegistration()
        }
    }

    /**
     * Header name and identifier come from the formatName and getIdentifier extensions.
     */
    internal fun applyUserForMenuHeader(user: User) {
        userName.postValue(formatName(user))
        userId.postValue(user.getIdentifier())
    }

    /**
     * Runs once per user emission. The user is swapped for feature toggling before agreements are
     * reloaded with forceRefresh, and a failed reload is only logged.
     */
    internal fun onUserUpdated(user: User) {
        viewModelScope.launch {
            userInteractor.swapUserForFeatureToggling(user)
            documentsInteractor.loadAgreements(forceRefresh = true)
                .onSuccess { MBLoggerKit.d("Loaded agreements after user update.") }
                .onFailure { MBLoggerKit.e("Failed to load agreements after user update.") }
        }
    }

    private fun observeProfilePicture() {
        viewModelScope.launch {
            // collectLatest cancels an unfinished collectProfilePicture when newer bytes arrive,
            // so only the latest picture is applied.
            profilePictureInteractor.getUserProfilePicture().collectLatest { bytes ->
                collectProfilePicture(bytes)
            }
        }
    }

    internal fun isAnyDeepLinkPending(): Boolean {
        return universalDeepLinkInteractor.isAnyPending()
    }

    internal fun clearPendingUniversalDeepLink() {
        universalDeepLinkInteractor.clear()
    }

    /**
     * Turns deep link errors into localized messages on brokenUniversalDeepLinkDetectedEvent, or
     * into a UserMismatch event.
     */
    private fun createDeepLinkCallback() =
        object : UniversalDeepLinkErrorCallback {
            override fun onRecoverableEndpointConfigurationMismatch(deepLink: UniversalDeepLink) {
                super.onRecoverableEndpointConfigurationMismatch(deepLink)
            }

            override fun onUnknownVehicle(universalDeepLink: UniversalDeepLink) {
                // Service activation links get their own unknown-vehicle text; every other link
                // type shares the generic one.
                val resId =
                    if (universalDeepLink is UniversalDeepLink.ServiceActivation) {
                        R.string.deeplink_unknown_car_service_activation_error
                    } else {
                        R.string.deeplink_unknown_car_error
                    }
                brokenUniversalDeepLinkDetectedEvent.sendEvent(stringProvider.getString(resId))
            }

            override fun onUnrecoverableEndpointConfigurationMismatch() {
                brokenUniversalDeepLinkDetectedEvent.sendEvent(stringProvider.getString(R.string.deeplink_wrong_car_configuration))
            }

            override fun onInvalidLink() {
                brokenUniversalDeepLinkDetectedEvent.sendEvent(stringProvider.getString(R.string.deeplink_user_management_invalid_link_alert_description))
            }

            // Reads the current user from the repository's value in a coroutine and pairs its
            // identifier with the link's user id.
            override fun onUserMismatch(linkUserId: String?) {
                viewModelScope.launch {
                    val loggedInUserId = getUserId(userDataRepository.fetchUser().value)
                    userMismatchForUniversalDeepLinkEvent.sendEvent(UserMismatch(linkUserId, loggedInUserId))
                }
            }
        }

    /**
     * EMAIL and EMAIL_AND_MOBILE accounts yield the email, and MOBILE yields the phone number. A
     * null user or any other identifier type yields null.
     */
    internal fun getUserId(user: User?) =
        when (user?.accountIdentifier) {
            AccountIdentifier.EMAIL, AccountIdentifier.EMAIL_AND_MOBILE -> user?.email
            AccountIdentifier.MOBILE -> user?.mobilePhone
            else -> null
        }

    internal fun notifyUserResult(result: UserLoadingResult) {
        userLoadedEvent.sendEvent(result)
    }

    internal fun notifyGarageVehiclesResult(result: GarageVehiclesLoadingResult) {
        garageVehiclesLoadedEvent.sendEvent(result)
    }

    private fun registerForceUpdateObserver() {
        val foregroundService = MBAppFamily.foregroundObservable()
        foregroundService.registerForegroundListener(forceUpdateObserver)
    }

    /**
     * Both fields default to null; a result may carry vehicles, an error, or neither.
     */
    data class GarageVehiclesLoadingResult(
        val vehicles: List<GarageVehicle>? = null,
        val error: DataResult.Error<out Any, DataError>? = null
    )

    /**
     * serviceId may be null; activateAll is copied from the deep link.
     */
    data class ServiceActivationEvent(
        val vin: String,
        val serviceId: Int?,
        val activateAll: Boolean
    )

    /**
     * The three outcomes reported through userLoadedEvent: Success and Error from observeUserData,
     * and NotLoggedIn from init.
     */
    sealed class UserLoadingResult {
        data class Success(val user: User) : UserLoadingResult()
        object NotLoggedIn : UserLoadingResult()
        object Error : UserLoadingResult()
    }
}

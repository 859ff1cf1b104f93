/*
 * Builds the settings screen as a list of category items and reacts to the click rows and switches
 * placed in it. createEntries assembles the general, security, tracking and personalization
 * categories through buildCategory, which runs a builder block and then appends items from
 * caller-supplied presets of the same type; presets without a type become extra categories at the
 * end. Switch handlers disable their switch, start work through an interactor in viewModelScope,
 * and later re-enable it with the resulting checked state. Biometric activation spans several
 * calls from the UI: the switch toggle, the PIN state check, the PIN request,
 * validatePinForBiometrics, then onBiometricsRegistered or onBiometricsCancelled.
 */
package com.ixtatia.mbappfamily.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.biometric.BiometricPreconditionError
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.settings.interactor.NormalizedProfileControlInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsFeatureInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsPushInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsPushInteractor.PushEnabledResult
import com.ixtatia.mbappfamily.settings.interactor.SettingsTrackingInteractor
import com.ixtatia.mbappfamily.settings.interactor.UserPinStateInteractor
import com.ixtatia.mbappfamily.settings.items.CategorySettingsItem
import com.ixtatia.mbappfamily.settings.items.SwitchSettingsItem
import com.ixtatia.mbappfamily.settings.model.CheckableSettingsItem
import com.ixtatia.mbappfamily.settings.model.SettingsCategory
import com.ixtatia.mbappfamily.settings.model.SettingsCategoryType
import com.ixtatia.mbappfamily.settings.tracking.SettingsTrackingEvent
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All visible titles come from stringProvider, and the biometrics switch is later found again by
 * comparing its title against the same string resource, so the two lookups must use the same
 * resource id.
 */
public class SettingsViewModel(
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val pushInteractor: SettingsPushInteractor,
    private val settingsTrackingInteractor: SettingsTrackingInteractor,
    private val userPinInteractor: UserPinStateInteractor,
    private val biometricsInteractor: SettingsBiometricsInteractor,
    private val normalizedProfileControlInteractor: NormalizedProfileControlInteractor,
    private val settingsFeatureInteractor: SettingsFeatureInteractor,
    private val sdkTrackingService: SDKInternalTrackingService,
) : ViewModel() {
    /**
     * Set to the notification switch the first time that switch is toggled and stays null until
     * then.
     */
    private var pushNotificationItem: CheckableSettingsItem? = null
    /**
     * Restore callback for the biometrics switch, replaced on each toggle; onBiometricsChanged
     * invokes it only when the requested state already matches the stored one, while the other
     * paths restore the switch through postHandleBiometrics.
     */
    private var biometricsPostAction: ((Boolean) -> Unit)? = null
    /**
     * Starts false; onLoadingStarted and onLoadingFinished change it, and the launchStateful calls
     * also receive it.
     */
    public val progressVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    public val unitsClickEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    public val showUserPinEvent: MutableLiveEvent<PinCategory> = MutableLiveEvent()
    public val errorEvent: MutableLiveEvent<String> = MutableLiveEvent()
    public val validPinEvent: MutableLiveEvent<String> = MutableLiveEvent()
    public val invalidPinEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    public val showPushSettingsEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    public val showRuntimePermissionsEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    public val biometricsPreconditionEvent: MutableLiveEvent<BiometricPreconditionError> = MutableLiveEvent()
    public val requestPinEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    /**
     * Displayed categories; createEntries rebuilds its value in place, and
     * findNotificationSwitchItem and postHandleBiometrics search it, so they find nothing before
     * the first build finishes.
     */
    public val items: MutableLiveArrayList<CategorySettingsItem> = MutableLiveArrayList()

    /**
     * Launched in viewModelScope because reading the profile exchange configuration suspends. The
     * order of the additions fixes the screen order: general, security, tracking, personalization,
     * then custom categories. With null additionalData each category holds only its built-in
     * items.
     */
    public fun createEntries(additionalData: List<SettingsCategory>?) {
        viewModelScope.launch {
            val profileControl = settingsFeatureInteractor.getProfileExchangeConfiguration()
            items.apply {
                // Clearing first makes a repeated call replace the categories instead of appending
                // a second copy.
                value.clear()
                val displayItems = mutableListOf<SettingsCategory>()
                displayItems.add(getGeneralCategory(additionalData))
                displayItems.add(getSecurityCategory(additionalData))
                displayItems.add(getTrackingCategory(additionalData))
                // profileControl.available decides whether the profile transfer switch is added at
                // all, and supportedVehicles supplies its content lines.
                displayItems.add(getPersonalizationCategory(profileControl.available, profileControl.supportedVehicles, additionalData))
                val customViewModelItems = getCustomCategories(additionalData)

                // A null or empty custom list adds nothing.
                customViewModelItems?.takeIf { it.isNotEmpty() }?.let {
                    displayItems.addAll(it)
                }

                // Categories left without items are dropped here, for example tracking when
                // trackingAvailable is false and no preset supplies tracking items.
                addCategoryItems(value, displayItems)
                // A single change notification is sent after the whole list is rebuilt.
                dispatchChange()
            }
        }
    }

    private fun getGeneralCategory(additionalPresets: List<SettingsCategory>?) = buildCategory(
        SettingsCategoryType.GENERAL, stringProvider.getString(R.string.settings_title_general), additionalPresets,
    ) {
        addClickItem(stringProvider.getString(R.string.settings_units)) {
            onUnitsClick()
        }

        // The tag lets findNotificationSwitchItem locate this switch later, when the runtime
        // permission result comes back.
        addSwitchItem(
            title = stringProvider.getString(R.string.settings_notifications),
            tag = TAG_PUSH_NOTIFICATION_SWITCH_ITEM,
            checked = pushInteractor.pushesEnabled,
        ) { switchItem, userInput ->
            pushNotificationItem = switchItem
            // The switch stays disabled until onPushEnabledChanged reports an outcome, so it
            // cannot be toggled again while the request runs.
            switchItem.enabledState = false

            // The post action re-enables the switch and sets it to the final state, which is the
            // opposite of userInput on error, denial or a redirect to system settings.
            onPushEnabledChanged(userInput) {
                switchItem.enabledState = true
                switchItem.checkedState = it
            }

            // Tracked right after the request is launched, with the requested value, whatever the
            // outcome turns out to be.
            sdkTrackingService.trackEvent(
                SettingsTrackingEvent.SettingsMenuConfigOption(
                    SettingsTrackingEvent.SettingsMenuConfigOption.SettingsOption.GENERAL,
                    SettingsTrackingEvent.SettingsMenuConfigOption.ConfigOption.NOTIFICATIONS,
                    userInput,
                ),
            )
        }
    }

    private fun getSecurityCategory(additionalPresets: List<SettingsCategory>?) = buildCategory(
        SettingsCategoryType.SECURITY, stringProvider.getString(R.string.settings_title_security), additionalPresets,
    ) {
        addClickItem(stringProvider.getString(R.string.settings_pin)) {
            onUserPinClicked()
        }

        // Without biometric support there is no biometrics switch; the category still shows
        // because the PIN row is always added.
        if (biometricsInteractor.biometricsSupported) {
            addSwitchItem(
                title = stringProvider.getString(R.string.settings_biometrics_id),
                tag = null,
                checked = biometricsInteractor.biometricsEnabled,
            ) { switchItem, userInput ->
                switchItem.enabledState = false
                // Kept in a field because onBiometricsChanged, which receives no switch, needs it
                // to restore the switch when nothing has to change.
                biometricsPostAction = {
                    switchItem.enabledState = true
                    switchItem.checkedState = it
                }
                onBiometricsChanged(userInput)
                sdkTrackingService.trackEvent(
                    SettingsTrackingEvent.SettingsMenuConfigOption(
                        SettingsTrackingEvent.SettingsMenuConfigOption.SettingsOption.SECURITY,
                        SettingsTrackingEvent.SettingsMenuConfigOption.ConfigOption.BIOMETRIC_ID,
                        userInput,
                    ),
                )
            }
        }
    }

    private fun getTrackingCategory(additionalPresets: List<SettingsCategory>?) = buildCategory(
        SettingsCategoryType.TRACKING, stringProvider.getString(R.string.settings_title_tracking), additionalPresets,
    ) {
        // The switch only exists when tracking is available; unlike the other switches it stays
        // enabled, because the new value is written synchronously.
        if (settingsTrackingInteractor.trackingAvailable) {
            addSwitchItem(
                title = stringProvider.getString(R.string.settings_tracking),
                tag = null,
                checked = settingsTrackingInteractor.trackingEnabled,
            ) { _, userInput ->
                sdkTrackingService.trackEvent(
                    SettingsTrackingEvent.SettingsMenuConfigOption(
                        SettingsTrackingEvent.SettingsMenuConfigOption.SettingsOption.TRACKING,
                        SettingsTrackingEvent.SettingsMenuConfigOption.ConfigOption.ALLOW_ANALYSIS,
                        userInput,
                    ),
                )

                // The tracking event above is sent before the preference is written.
                onTrackingEnabledChanged(userInput)
            }
        }
    }

    private fun getPersonalizationCategory(
        isProfileExchangeConfigured: Boolean,
        availableVehicles: List<VehicleInfo>,
        additionalPresets: List<SettingsCategory>?,
    ) =
        buildCategory(
            SettingsCategoryType.PERSONALIZATION,
            stringProvider.getString(R.string.settings_title_personalization),
            additionalPresets,
        ) {
            // Without profile exchange configured the category gets no built-in item and is
            // dropped unless presets add items to it.
            if (isProfileExchangeConfigured) {
                // Vehicles without a model are skipped, and an empty vehicle list shows one
                // placeholder line instead; a non-empty list whose models are all null gives no
                // lines at all.
                val cars = if (availableVehicles.isNotEmpty()) availableVehicles.mapNotNull { it.model } else {
                    listOf(stringProvider.getString(R.string.settings_profile_data_no_available_cars))
                }
                // checked = false is only a starting value; the initializer replaces it with the
                // cached interactor value and then with the loaded one.
                addProfileTransferSwitchItem(
                    title = stringProvider.getString(R.string.settings_profile_data_exchange),
                    contentTitle = stringProvider.getString(R.string.settings_profile_data_available_cars),
                    contentLines = cars,
                    checked = false,
                    initializer = { item ->
                        initStateful(item, viewModelScope, normalizedProfileControlInteractor)
                    },
                ) { switchItem, userInput ->
                    switchItem.enabledState = false
                    onNormalizedProfileControlChanged(userInput) {
                        switchItem.enabledState = true
                        switchItem.checkedState = it
                    }
                    sdkTrackingService.trackEvent(
                        SettingsTrackingEvent.SettingsMenuConfigOption(
                            SettingsTrackingEvent.SettingsMenuConfigOption.SettingsOption.PERSONALIZATION,
                            SettingsTrackingEvent.SettingsMenuConfigOption.ConfigOption.PROFILE_CONTROL,
                            userInput,
                        ),
                    )
                }
            }
        }

    /**
     * Presets with a null type become standalone categories; typed presets are merged into the
     * matching built-in category by addAdditionalItems instead.
     */
    private fun getCustomCategories(additionalPresets: List<SettingsCategory>?) = additionalPresets?.filter {
        it.type == null
    }

    /**
     * Built-in items come before preset items because the builder block runs before
     * addAdditionalItems. The block's return value is ignored, so it is typed Any.
     */
    private fun buildCategory(
        type: SettingsCategoryType,
        title: String,
        additionalPresets: List<SettingsCategory>?,
        builder: SettingsCategory.Builder.() -> Any,
    ): SettingsCategory {
        val categoryBuilder = SettingsCategory.Builder(type, title)
        categoryBuilder.builder()
        addAdditionalItems(additionalPresets, type, categoryBuilder)

        return categoryBuilder.build()
    }

    /**
     * Adds the items of all additional categories of the given [type] to [categoryBuilder].
     */
    private fun addAdditionalItems(
        additionalPresets: List<SettingsCategory>?,
        type: SettingsCategoryType,
        categoryBuilder: SettingsCategory.Builder,
    ) {
        // Several presets of the same type are all merged, in list order; a null preset list adds
        // nothing.
        additionalPresets?.filter { it.type == type }?.forEach {
            categoryBuilder.addItems(it.items)
        }
    }

    /**
     * Converts the given [categories] into [CategorySettingsItem]s and adds them to the given [list].
     * A [SettingsCategory] is only added to [list] when its items are not empty.
     */
    private fun addCategoryItems(list: MutableList<CategorySettingsItem>, categories: List<SettingsCategory>) {
        categories.asSequence().filter { it.items.isNotEmpty() }.forEach {
            list += CategorySettingsItem(it)
        }
    }

    /**
     * Collects the states emitted by setPushesEnabledState and handles each one on the main
     * dispatcher, since they change switch state and send events. Progress shown by Loading is
     * hidden only by Error and StateChanged, and after ShowRuntimePermissions the switch stays
     * disabled until pushEnabledChangedResultReceived runs.
     */
    private fun onPushEnabledChanged(enabled: Boolean, postAction: (Boolean) -> Unit) {
        viewModelScope.launch {
            pushInteractor.setPushesEnabledState(enabled).collect { state ->
                withContext(Dispatchers.Main) {
                    when (state) {
                        PushEnabledResult.Loading -> onLoadingStarted()
                        PushEnabledResult.ShowRuntimePermissions -> showRuntimePermissionsEvent.sendEvent()
                        is PushEnabledResult.Error -> {
                            onLoadingFinished()
                            // The switch returns to the opposite of the request; for example, a
                            // failed enable leaves it unchecked.
                            postAction(!enabled)
                            errorEvent.sendEvent(
                                errorMessageProvider.defaultErrorMessage(state.error),
                            )
                        }
                        PushEnabledResult.LifeCycleError,
                        PushEnabledResult.Denied,
                        -> postAction(!enabled)
                        // The system settings screen is requested, but the switch reverts;
                        // whatever is chosen there is not read back here.
                        PushEnabledResult.ShowSystemSettings -> {
                            showPushSettingsEvent.sendEvent()
                            postAction(!enabled)
                        }
                        PushEnabledResult.StateChanged -> {
                            onLoadingFinished()
                            postAction(enabled)
                        }
                    }
                }
            }
        }
    }

    /**
     * Searches the first GENERAL category for the first switch carrying the push tag, and returns
     * null before the items are built.
     */
    private fun findNotificationSwitchItem(): SwitchSettingsItem? {
        return items.value.firstOrNull { it.isSameCategoryType(SettingsCategoryType.GENERAL) }?.items
            ?.firstOrNull { it is SwitchSettingsItem && it.tag == TAG_PUSH_NOTIFICATION_SWITCH_ITEM } as? SwitchSettingsItem
    }

    /**
     * Receives the runtime permission result after ShowRuntimePermissions; it ends progress and
     * sets the notification switch from the grant result, leaving the switch untouched if it
     * cannot be found.
     */
    public fun pushEnabledChangedResultReceived(permissionGranted: Boolean) {
        onLoadingFinished()
        findNotificationSwitchItem()?.apply {
            enabledState = true
            checkedState = permissionGranted
        }
    }

    /**
     * Writes the preference directly, with no coroutine and no error path.
     */
    private fun onTrackingEnabledChanged(enabled: Boolean) {
        settingsTrackingInteractor.trackingEnabled = enabled
    }

    /**
     * The tracking event is sent before the UI event.
     */
    private fun onUnitsClick() {
        sdkTrackingService.trackEvent(
            SettingsTrackingEvent.SettingsMenuLinkoutOption(
                SettingsTrackingEvent.SettingsMenuLinkoutOption.Option.UNITS,
            ),
        )
        unitsClickEvent.sendEvent()
    }

    /**
     * On success the switch keeps the requested state; on failure it reverts, and the error
     * message falls back to the general error when the failure carries no error.
     */
    private fun onNormalizedProfileControlChanged(enabled: Boolean, postAction: (Boolean) -> Unit) {
        viewModelScope.launchStateful(progressVisible) {
            normalizedProfileControlInteractor.configureNormalizedProfileControl(enabled)
                .onSuccess {
                    postAction(enabled)
                }
                .onFailure { error ->
                    postAction(!enabled)
                    errorEvent.sendEvent(
                        error?.let { errorMessageProvider.defaultErrorMessage(it) } ?: errorMessageProvider.generalError(),
                    )
                }
        }
    }

    private fun onBiometricsChanged(enabled: Boolean) {
        // When the requested state equals the stored one, only the switch is restored.
        if (enabled == biometricsInteractor.biometricsEnabled) {
            biometricsPostAction?.invoke(enabled)
            return
        }

        // Disabling takes effect at once, while enabling only starts a flow whose result arrives
        // later through postHandleBiometrics.
        if (!enabled) {
            clearBiometrics()
        } else {
            enableBiometrics()
        }
    }

    /**
     * Lets the UI restart activation, which runs the precondition and PIN state checks of
     * enableBiometrics again.
     */
    internal fun continueBiometricsActivation() {
        enableBiometrics()
    }

    /**
     * The PIN state decides which PIN screen opens: an existing PIN opens CHANGE, and no PIN opens
     * INITIAL.
     */
    private fun onUserPinClicked() {
        sdkTrackingService.trackEvent(
            SettingsTrackingEvent.SettingsMenuLinkoutOption(
                SettingsTrackingEvent.SettingsMenuLinkoutOption.Option.MERCEDES_ME_PIN,
            ),
        )
        viewModelScope.launchStateful(progressVisible) {
            userPinInteractor.checkUserPinState()
                .onSuccess {
                    showUserPinEvent.sendEvent(if (it) PinCategory.CHANGE else PinCategory.INITIAL)
                }
                .onFailure { error ->
                    errorEvent.sendEvent(
                        errorMessageProvider.defaultErrorMessage(error),
                    )
                }
        }
    }

    /**
     * The interactor reports each step through the callback, and each step maps to an event or a
     * switch update. A successful validation only sends validPinEvent with the PIN, so the switch
     * stays disabled until onBiometricsRegistered or onBiometricsCancelled.
     */
    public fun validatePinForBiometrics(pin: String) {
        viewModelScope.launch {
            biometricsInteractor.validatePinForBiometricsActivation(
                pin,
                object : SettingsBiometricsInteractor.BiometricsCallback {
                    override fun onBiometricsPreconditionError(error: BiometricPreconditionError) {
                        biometricsPreconditionEvent.sendEvent(error)
                    }

                    override fun onPinValidationStarted() {
                        onLoadingStarted()
                    }

                    override fun onPinValidationFinished(result: SettingsBiometricsInteractor.PinValidationResult) {
                        onLoadingFinished()
                        handlePinValidation(result)
                    }

                    // An existing activation counts as success, so the switch is set checked and
                    // enabled again.
                    override fun onAlreadyActivated() {
                        postHandleBiometrics(true)
                    }
                },
            )
        }
    }

    /**
     * InvalidPin only signals the UI so that it can ask again, with the switch still disabled; a
     * blocked PIN or an unknown error ends the flow with the switch unchecked.
     */
    private fun handlePinValidation(result: SettingsBiometricsInteractor.PinValidationResult) {
        when (result) {
            is SettingsBiometricsInteractor.PinValidationResult.Success -> {
                validPinEvent.sendEvent(result.pin)
            }
            is SettingsBiometricsInteractor.PinValidationResult.InvalidPin -> {
                invalidPinEvent.sendEvent()
            }
            SettingsBiometricsInteractor.PinValidationResult.PinBlocked -> {
                errorEvent.sendEvent(stringProvider.getString(R.string.settings_biometrics_activation_pin_blocked_alert_message))
                postHandleBiometrics(false)
            }
            is SettingsBiometricsInteractor.PinValidationResult.UnknownError -> {
                errorEvent.sendEvent(result.error?.let { errorMessageProvider.defaultErrorMessage(it) } ?: errorMessageProvider.generalError())
                postHandleBiometrics(false)
            }
        }
    }

    /**
     * Re-enables the biometrics switch and sets its checked state to [enableItem].
     */
    private fun postHandleBiometrics(enableItem: Boolean) {
        // Matches the first switch in the first SECURITY category whose title equals the
        // biometrics string; if there is none, for example when biometrics are unsupported,
        // nothing changes.
        items.value.firstOrNull { it.isSameCategoryType(SettingsCategoryType.SECURITY) }?.items?.apply {
            filterIsInstance<SwitchSettingsItem>().firstOrNull {
                it.title == stringProvider.getString(R.string.settings_biometrics_id)
            }?.apply {
                enabledState = true
                checkedState = enableItem
            }
        }
    }

    /**
     * Activation for biometric ID completed, marks the biometrics switch as checked
     * and passes the [pin] to the interactor.
     */
    internal fun onBiometricsRegistered(pin: String) {
        postHandleBiometrics(true)
        // The switch is updated before the interactor records the registration.
        biometricsInteractor.biometricsRegistered(pin)
    }

    /**
     * Activation for biometric ID was cancelled, clears the biometrics state.
     */
    internal fun onBiometricsCancelled() {
        clearBiometrics()
    }

    /**
     * After a PIN is set, the switch mirrors the stored biometrics state, so a flow that sent the
     * user to create a PIN ends with the switch enabled again but biometrics still off.
     */
    internal fun onUserPinSet() {
        postHandleBiometrics(biometricsInteractor.biometricsEnabled)
    }

    private fun enableBiometrics() {
        // Unmet preconditions stop the flow before the PIN state is checked.
        biometricsInteractor.getPreconditionsError()?.let {
            // display an error if preconditions are not satisfied
            biometricsPreconditionEvent.sendEvent(it)
            return
        }
        // An existing PIN leads to the PIN request; without one the user creates a PIN first, and
        // the flow resumes through onUserPinSet.
        viewModelScope.launchStateful(progressVisible) {
            userPinInteractor.checkUserPinState()
                .onSuccess {
                    if (it) {
                        requestPinForBiometrics()
                    } else {
                        showUserPinEvent.sendEvent(PinCategory.INITIAL)
                    }
                }
                .onFailure { error ->
                    postHandleBiometrics(false)
                    errorEvent.sendEvent(
                        errorMessageProvider.defaultErrorMessage(error),
                    )
                }
        }
    }

    private fun requestPinForBiometrics() {
        requestPinEvent.sendEvent()
    }

    /**
     * The switch is set unchecked at once, before the interactor's disable call finishes in its
     * own coroutine.
     */
    private fun clearBiometrics() {
        postHandleBiometrics(false)
        viewModelScope.launch {
            biometricsInteractor.disableBiometrics()
        }
    }

    /**
     * postValue can be called from any thread, but several posts made before the main thread runs
     * can collapse into the last value.
     */
    private fun onLoadingStarted() {
        progressVisible.postValue(true)
    }

    private fun onLoadingFinished() {
        progressVisible.postValue(false)
    }

    /**
     * Shows the cached value immediately, then disables the item with a progress indicator while
     * the current value loads in the given scope. If loading fails, the cached value stays, and
     * the item is re-enabled in both cases.
     */
    private fun initStateful(
        item: CheckableSettingsItem,
        viewModelScope: CoroutineScope,
        normalizedProfileControlInteractor: NormalizedProfileControlInteractor,
    ) {
        item.apply {
            checkedState = normalizedProfileControlInteractor.normalizedProfileControlEnabled
            setProgressing(true)
            enabledState = false
            viewModelScope.launch {
                normalizedProfileControlInteractor.loadNormalizedProfileControlEnabled()
                    .onSuccess {
                        checkedState = it
                    }
                setProgressing(false)
                enabledState = true
            }
        }
    }

    /**
     * Holds the tag that is set on the notification switch and matched by
     * findNotificationSwitchItem.
     */
    private companion object {
        @Deprecated("No longer in use with the 'pushNotificationItem'")
        const val TAG_PUSH_NOTIFICATION_SWITCH_ITEM: String = "tag.push.notifications.switch"
    }
}

/*
 * Loads the user's unit preferences once when created and exposes them, with flags for which
 * consumption sections apply, as LiveData for a settings screen. Each public setter builds a
 * changed copy of the interactor's current preferences, sends it through the interactor in a
 * viewModelScope coroutine, and records a tracking event for the selection. Loads and updates set
 * progressVisible to true on start and false on completion, so overlapping operations share one
 * flag. Failures send a message on errorEvent, and a failed update also restores the preferences
 * that were current before the change.
 */
package com.ixtatia.mbappfamily.units

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.units.interactor.UnitSettingsInteractor
import com.ixtatia.mbappfamily.units.tracking.UnitSettingsTrackingEvent
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class UnitSettingsViewModel(
    private val unitSettingsInteractor: UnitSettingsInteractor,
    private val errorMessageProvider: ErrorMessageProvider,
    private val sdkTrackingService: SDKInternalTrackingService
) : ViewModel() {

    /**
     * The availability flags start false and change only when preferences are loaded or restored
     * after a failed update.
     */
    val consumptionOptionEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val petrolEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val electricEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val gasEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Holds no value until the first load succeeds; successful updates do not write it, only
     * failed ones revert it.
     */
    val unitPreferences: MutableLiveData<UnitPreferences> = MutableLiveData()
    /**
     * Set to true only after a successful load and never set back to false in this class.
     */
    val contentAvailable: MutableLiveData<Boolean> = MutableLiveData()
    val progressVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Used as a one-shot channel so a message is delivered once rather than replayed like a
     * LiveData value.
     */
    val errorEvent: MutableLiveEvent<String> = MutableLiveEvent()

    /**
     * Loading starts at construction, so the request may already be running before any observer
     * attaches.
     */
    init {
        loadPreferences()
    }

    /**
     * Every setter follows the same pattern, and the tracking event is sent right away whatever
     * the update's outcome, even when no update request is made; only this setter passes isEnabled
     * explicitly.
     */
    fun setSpeedDistanceUnit(selectedUnit: UnitPreferences.SpeedDistanceUnits) {
        MBLoggerKit.d("SpeedDistanceUnit -> $selectedUnit")
        updateUnitPreferences {
            it.copy(speedDistance = selectedUnit)
        }
        sdkTrackingService.trackEvent(
            event = UnitSettingsTrackingEvent(
                settingsOption = UnitSettingsTrackingEvent.SettingsOption.SPEED_AND_DISTANCE,
                configOption = UnitSettingsTrackingEvent.getConfigOptionForSpeedDistanceUnit(selectedUnit),
                isEnabled = true
            )
        )
    }

    fun setConsumptionCoUnit(selectedUnit: UnitPreferences.ConsumptionCoUnits) {
        MBLoggerKit.d("ConsumptionCoUnits -> $selectedUnit")
        updateUnitPreferences {
            it.copy(consumptionCo = selectedUnit)
        }
        sdkTrackingService.trackEvent(
            event = UnitSettingsTrackingEvent(
                settingsOption = UnitSettingsTrackingEvent.SettingsOption.CONSUMPTION_PETROL,
                configOption = UnitSettingsTrackingEvent.getConfigOptionForConsumptionCoUnit(selectedUnit)
            )
        )
    }

    fun setConsumptionEvUnit(selectedUnit: UnitPreferences.ConsumptionEvUnits) {
        MBLoggerKit.d("ConsumptionEvUnits -> $selectedUnit")
        updateUnitPreferences {
            it.copy(consumptionEv = selectedUnit)
        }
        sdkTrackingService.trackEvent(
            event = UnitSettingsTrackingEvent(
                settingsOption = UnitSettingsTrackingEvent.SettingsOption.CONSUMPTION_ELECTRIC,
                configOption = UnitSettingsTrackingEvent.getConfigOptionForConsumptionEvUnit(selectedUnit)
            )
        )
    }

    fun setConsumptionGasUnit(selectedUnit: UnitPreferences.ConsumptionGasUnits) {
        MBLoggerKit.d("ConsumptionGasUnits -> $selectedUnit")
        updateUnitPreferences {
            it.copy(consumptionGas = selectedUnit)
        }
        sdkTrackingService.trackEvent(
            event = UnitSettingsTrackingEvent(
                settingsOption = UnitSettingsTrackingEvent.SettingsOption.CONSUMPTION_GAS,
                configOption = UnitSettingsTrackingEvent.getConfigOptionForConsumptionGasUnit(selectedUnit)
            )
        )
    }

    fun setTirePressure(selectedUnit: UnitPreferences.TirePressureUnits) {
        MBLoggerKit.d("TirePressureUnit -> $selectedUnit")
        updateUnitPreferences {
            it.copy(tirePressure = selectedUnit)
        }
        sdkTrackingService.trackEvent(
            event = UnitSettingsTrackingEvent(
                settingsOption = UnitSettingsTrackingEvent.SettingsOption.TYRE_PRESSURE,
                configOption = UnitSettingsTrackingEvent.getConfigOptionForTirePressureUnit(selectedUnit)
            )
        )
    }

    fun setTimeUnit(selectedUnit: UnitPreferences.ClockHoursUnits) {
        MBLoggerKit.d("ClockHoursUnit -> $selectedUnit")
        updateUnitPreferences {
            it.copy(clockHours = selectedUnit)
        }
        sdkTrackingService.trackEvent(
            event = UnitSettingsTrackingEvent(
                settingsOption = UnitSettingsTrackingEvent.SettingsOption.TIME,
                configOption = UnitSettingsTrackingEvent.getConfigOptionForTimeUnit(selectedUnit)
            )
        )
    }

    fun setTemperatureUnit(selectedUnit: UnitPreferences.TemperatureUnits) {
        MBLoggerKit.d("TemperatureUnit -> $selectedUnit")
        updateUnitPreferences {
            it.copy(temperature = selectedUnit)
        }
        sdkTrackingService.trackEvent(
            event = UnitSettingsTrackingEvent(
                settingsOption = UnitSettingsTrackingEvent.SettingsOption.TEMPERATURE,
                configOption = UnitSettingsTrackingEvent.getConfigOptionForTemperatureUnit(selectedUnit)
            )
        )
    }

    fun setLengthUnit(selectedUnit: UnitPreferences.LengthUnit) {
        MBLoggerKit.d("LengthUnit -> $selectedUnit")
        updateUnitPreferences {
            it.copy(unitOfLength = selectedUnit)
        }
        sdkTrackingService.trackEvent(
            event = UnitSettingsTrackingEvent(
                settingsOption = UnitSettingsTrackingEvent.SettingsOption.MEASUREMENT,
                configOption = UnitSettingsTrackingEvent.getConfigOptionForLengthUnit(selectedUnit)
            )
        )
    }

    private fun loadPreferences() {
        showProgress()
        // dismissProgress runs after whichever of the success or failure handlers applied, so the
        // spinner is hidden in both cases.
        viewModelScope.launch {
            unitSettingsInteractor.loadUnitPreferences()
                .onSuccess {
                    onPreferencesLoaded(it)
                }
                .onFailure {
                    onPreferencesLoadingError(it)
                }
            dismissProgress()
        }
    }

    /**
     * Starts from the interactor's getUnitPreferences rather than the unitPreferences LiveData.
     * When that returns null, the change is dropped with no request, no progress and no error.
     */
    private fun updateUnitPreferences(update: (prefs: UnitPreferences) -> UnitPreferences) {
        val currentPreferences = unitSettingsInteractor.getUnitPreferences()
        if (currentPreferences != null) {
            // The lambda changes one field on a copy, for example setTemperatureUnit turns the
            // current preferences into a copy that differs only in temperature, leaving
            // currentPreferences untouched for rollback.
            val newPrefs = update(currentPreferences)
            showProgress()
            viewModelScope.launch {
                unitSettingsInteractor.updateUnitPreferences(newPrefs)
                    .onFailure {
                        // Nothing is done on success; on failure the snapshot taken before the
                        // change is handed over so the screen can revert to it.
                        onPreferencesUpdateError(currentPreferences, it)
                    }
                dismissProgress()
            }
        }
    }

    private fun showProgress() {
        // viewModelScope runs on the main dispatcher, so this and the other direct value
        // assignments happen on the main thread as setValue requires.
        progressVisible.value = true
    }

    private fun dismissProgress() {
        progressVisible.value = false
    }

    /**
     * Publishes the preferences before computing the consumption flags, and marks content as
     * available.
     */
    internal fun onPreferencesLoaded(preferences: UnitPreferences) {
        unitPreferences.value = preferences
        contentAvailable.value = true
        setupConsumptionUnitOptionsAvailability(preferences)
    }

    internal fun onPreferencesLoadingError(error: ResponseError<RequestError>) {
        // Only reports the error; unitPreferences keeps no value and contentAvailable stays unset.
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    internal fun onPreferencesUpdateError(
        currentPreferences: UnitPreferences,
        error: ResponseError<RequestError>
    ) {
        // Reverting both the preferences and the derived flags keeps the screen consistent with
        // the last known good state.
        unitPreferences.value = currentPreferences
        setupConsumptionUnitOptionsAvailability(currentPreferences)
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    /**
     * Each flag mirrors one entry of consumptionUnitOptions: for options containing FUEL and LPG,
     * petrol and gas become true, electric false, and consumptionOptionEnabled true. An empty set
     * makes all four false.
     */
    private fun setupConsumptionUnitOptionsAvailability(preferences: UnitPreferences) {
        petrolEnabled.value =
            preferences.consumptionUnitOptions.contains(UnitPreferences.ConsumptionUnitOptions.FUEL)
        electricEnabled.value =
            preferences.consumptionUnitOptions.contains(UnitPreferences.ConsumptionUnitOptions.ELECTRIC)
        gasEnabled.value =
            preferences.consumptionUnitOptions.contains(UnitPreferences.ConsumptionUnitOptions.LPG)
        // Compared with true because LiveData values are nullable Boolean; this reads the flags
        // just assigned above, so it must stay after them.
        consumptionOptionEnabled.value =
            petrolEnabled.value == true || electricEnabled.value == true || gasEnabled.value == true
    }
}

/*
 * Shows the unit preferences screen, where each preference is a radio group whose buttons are
 * mapped one to one to the values of a UnitPreferences enum. The view model's unitPreferences
 * LiveData drives the screen: every emission re-checks the matching button in each group and
 * reinstalls that group's listener. When the user checks a different button, the listener looks up
 * the enum key for that button and passes it to the matching view model setter. The toolbar adds a
 * back button and a legal icon that opens LegalActivity, and the screen is reported to tracking on
 * every resume.
 */
package com.ixtatia.mbappfamily.units

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityUnitSettingsBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegmentGroup

class UnitSettingsActivity : MBToolbarActivity<ActivityUnitSettingsBinding, UnitSettingsViewModel>(), MBTrackingScreen {
    companion object {
        /**
         * When singleTop is true, FLAG_ACTIVITY_CLEAR_TOP is added, so an instance already in the
         * task is brought forward and the activities above it are finished; otherwise a plain
         * intent is built.
         */
        fun getStartIntent(context: Context, singleTop: Boolean = false) =
            Intent(context, UnitSettingsActivity::class.java).apply {
                if (singleTop) {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            }
    }

    override fun getToolbarTitle() = getString(R.string.setting_units_title)
    override val screenName = MBTrackingScreenName.UNITS.value
    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK
    override fun getInitialEndButtonIconRes(): Int? {
        return R.drawable.ic_legal_toolbar
    }
    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_unit_settings
    override fun getContentModelId(): Int = BR.model
    /**
     * ViewModelProvider returns the instance already stored for this activity if one exists, so
     * the factory only runs when no view model has been created yet.
     */
    override fun createViewModel(): UnitSettingsViewModel {
        val factory = UnitSettingsViewModelFactory(this)
        return ViewModelProvider(this, factory).get(UnitSettingsViewModel::class.java)
    }


    /**
     * Observers are registered here, once the content binding exists, because the setup methods
     * reach into contentBinding for the radio buttons.
     */
    override fun onContentBindingCreated(binding: ActivityUnitSettingsBinding) {
        super.onContentBindingCreated(binding)
        with(viewModel) {
            unitPreferences.observe(this@UnitSettingsActivity, onUnitPreferencesLoaded())
            errorEvent.observe(this@UnitSettingsActivity, onErrorEvent())
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen from LegalActivity records
        // another screen view.
        MBTrackingService.trackScreen(screenName)
    }

    private fun onErrorEvent(): LiveEventObserver<String> = simpleTextObserver()

    /**
     * Each new UnitPreferences value re-runs every setup, so all groups show the stored selection
     * even after an update sent back through a setter.
     */
    private fun onUnitPreferencesLoaded(): Observer<UnitPreferences> {
        return Observer { preferences ->
            setupSpeedDistance(preferences.speedDistance)
            setupConsumption(
                preferences.consumptionCo,
                preferences.consumptionEv,
                preferences.consumptionGas
            )
            setupTirePressure(preferences.tirePressure)
            setupTemperature(preferences.temperature)
            setupTimeSettings(preferences.clockHours)
            setupMeasurementSystem(preferences.unitOfLength)
        }
    }

    private fun setupSpeedDistance(value: UnitPreferences.SpeedDistanceUnits) {
        contentBinding.apply {
            setupRadioGroup(
                value,
                mapOf(
                    Pair(UnitPreferences.SpeedDistanceUnits.KILOMETERS, radioKm),
                    Pair(UnitPreferences.SpeedDistanceUnits.MILES, radioMi)
                ),
                contentBinding.radioGroupSpeedDistance
            ) { viewModel.setSpeedDistanceUnit(it) }
        }
    }

    private fun setupConsumption(
        co: UnitPreferences.ConsumptionCoUnits,
        ev: UnitPreferences.ConsumptionEvUnits,
        gas: UnitPreferences.ConsumptionGasUnits
    ) {
        // Petrol, electric and gas consumption each get their own radio group inside their own
        // section binding.
        setupConsumptionCo(co)
        setupConsumptionEv(ev)
        setupConsumptionGas(gas)
    }

    private fun setupConsumptionCo(co: UnitPreferences.ConsumptionCoUnits) {
        contentBinding.apply {
            setupRadioGroup(
                co,
                mapOf(
                    Pair(UnitPreferences.ConsumptionCoUnits.LITERS_PER_100_KILOMETERS, sectionPetrol.petrolSelectionL100Km),
                    Pair(UnitPreferences.ConsumptionCoUnits.KILOMETERS_PER_LITER, sectionPetrol.petrolSelectionKmPerL),
                    Pair(UnitPreferences.ConsumptionCoUnits.MILES_PER_GALLON_UK, sectionPetrol.petrolSelectionMpgUk),
                    Pair(UnitPreferences.ConsumptionCoUnits.MILES_PER_GALLON_US, sectionPetrol.petrolSelectionMpgUs)
                ),
                sectionPetrol.radioGroupPetrolConsumption
            ) { viewModel.setConsumptionCoUnit(it) }
        }
    }

    private fun setupConsumptionEv(ev: UnitPreferences.ConsumptionEvUnits) {
        contentBinding.apply {
            setupRadioGroup(
                ev,
                mapOf(
                    Pair(UnitPreferences.ConsumptionEvUnits.KILOMETERS_PER_KILOWATT_HOUR, sectionElectric.electricSelectionKmKwh),
                    Pair(UnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_KILOMETERS, sectionElectric.electricSelectionKwh100Km),
                    Pair(UnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_MILES, sectionElectric.electricSelectionKwh100Miles),
                    Pair(
                        UnitPreferences.ConsumptionEvUnits.MILES_PER_GALLON_GASOLINE_EQUIVALENT,
                        sectionElectric.electricSelectionMpge
                    ),
                    Pair(UnitPreferences.ConsumptionEvUnits.MILES_PER_KILOWATT_HOUR, sectionElectric.electricSelectionMilesKwh)
                ),
                sectionElectric.radioGroupElectricConsumption
            ) { viewModel.setConsumptionEvUnit(it) }
        }
    }

    private fun setupConsumptionGas(gas: UnitPreferences.ConsumptionGasUnits) {
        contentBinding.apply {
            setupRadioGroup(
                gas,
                mapOf(
                    Pair(UnitPreferences.ConsumptionGasUnits.KILOGRAM_PER_100_KILOMETERS, sectionGas.gasSelectionKg100Km),
                    Pair(UnitPreferences.ConsumptionGasUnits.KILOMETERS_PER_KILOGRAM, sectionGas.gasSelectionKmKg),
                    Pair(UnitPreferences.ConsumptionGasUnits.MILES_PER_KILOGRAM, sectionGas.gasSelectionMilesKg)
                ),
                sectionGas.radioGroupGasConsumption
            ) { viewModel.setConsumptionGasUnit(it) }
        }
    }

    private fun setupTirePressure(pressure: UnitPreferences.TirePressureUnits) {
        contentBinding.apply {
            setupRadioGroup(
                pressure,
                mapOf(
                    Pair(UnitPreferences.TirePressureUnits.KILOPASCAL, radioKpa),
                    Pair(UnitPreferences.TirePressureUnits.BAR, radioBar),
                    Pair(UnitPreferences.TirePressureUnits.POUNDS_PER_SQUARE_INCH, radioPsi),
                ),
                radioGroupTirePressure
            ) { viewModel.setTirePressure(it) }
        }
    }

    private fun setupTemperature(temperatureUnits: UnitPreferences.TemperatureUnits) {
        contentBinding.apply {
            setupRadioGroup(
                temperatureUnits,
                mapOf(
                    Pair(UnitPreferences.TemperatureUnits.CELSIUS, radioCelcius),
                    Pair(UnitPreferences.TemperatureUnits.FAHRENHEIT, radioFahrenheit)
                ),
                contentBinding.radioGroupTemperature
            ) { viewModel.setTemperatureUnit(it) }
        }
    }

    private fun setupTimeSettings(time: UnitPreferences.ClockHoursUnits) {
        contentBinding.apply {
            setupRadioGroup(
                time,
                mapOf(
                    Pair(UnitPreferences.ClockHoursUnits.TYPE_24H, radio24Hour),
                    Pair(UnitPreferences.ClockHoursUnits.TYPE_12H, radio12Hours)
                ),
                contentBinding.radioGroupTime
            ) { viewModel.setTimeUnit(it) }
        }
    }

    private fun setupMeasurementSystem(lengthUnit: UnitPreferences.LengthUnit) {
        contentBinding.apply {
            setupRadioGroup(
                lengthUnit,
                mapOf(
                    Pair(UnitPreferences.LengthUnit.CM, radioCm),
                    Pair(UnitPreferences.LengthUnit.INCH, radioInch)
                ),
                radioGroupMeasurementSystem
            ) { viewModel.setLengthUnit(it) }
        }
    }

    //region Helper Functions

    private fun <T> setupRadioGroup(
        initialValue: T,
        map: Map<T, RadioButton>,
        group: RadioGroup,
        action: (T) -> Unit
    ) {
        // The listener is detached before the button is checked in code; otherwise setting the
        // initial value would call the setter with the value that just came from the view model.
        group.setOnCheckedChangeListener(null)
        // If initialValue has no entry in the map, nothing is checked here and the group keeps
        // whatever selection it had before.
        map[initialValue]?.isChecked = true
        // The listener is attached again after every load, so each emission replaces the previous
        // listener rather than adding a second one.
        group.setOnCheckedChangeListener { _, checkedId ->
            for ((key, radioButton) in map) {
                if (radioButton.id == checkedId) {
                    action(key)
                }
            }
        }
    }

    /**
     * Segment version of setupRadioGroup: the initial selection goes through group.check with the
     * segment's id instead of setting isChecked on the button.
     */
    private fun <T> setupSegmentGroup(
        initialValue: T,
        map: Map<T, MBSegment>,
        group: MBSegmentGroup,
        action: (T) -> Unit
    ) {
        // Cleared for the same reason as in setupRadioGroup, so the check below does not echo the
        // initial value back through action.
        group.onCheckedChangeListener = null
        map[initialValue]?.id?.let {
            group.check(it)
        }

        group.onCheckedChangeListener = object : MBSegmentGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(radioGroup: View, radioButton: View, isChecked: Boolean, viewId: Int) {
                // The listener is told about segments becoming unchecked as well, so only the
                // newly checked one gets through; without this check a switch could also report
                // the previously checked key.
                if (!isChecked) return

                // Matches on viewId, the id of the segment whose state changed, and calls action
                // with the key mapped to that segment.
                for ((key, segment) in map) {
                    if (segment.id == viewId) {
                        action(key)
                    }
                }
            }
        }
    }
    //endregion
}

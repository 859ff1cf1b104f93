package com.ixtatia.mystore.gui.checkout.billingaddress

import android.widget.AdapterView
import androidx.databinding.Bindable
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.gui.utils.localization.LocalizedString
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.sdk.ecommerce.models.address.Rule
import com.ixtatia.sdk.ecommerce.models.address.VehicleRegistrationCountriesResponseItem
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableInt
import de.calnotix.mvvmbase.rxjava2.RxViewModel

/**
 * Bindable state for the billing address form; each field has its own value, error text and, where
 * present, mandatory or needs flags.
 */
class EditBillingViewModel : BaseViewModel(), RxViewModel, AdapterView.OnItemSelectedListener,
    LocalizedStringContainer {

    /**
     * Private and mutable, so it is only changed inside this class.
     */
    private var rules = mutableListOf<Rule>()

    /**
     * Loading and saving have separate states, so one can change without affecting the other.
     */
    @get:Bindable val loadingAddressState by bindable(LoadingState.NONE)
    @get:Bindable val savingAddressState by bindable(LoadingState.NONE)

    @get:Bindable val provinceSpinnerOptions by bindable(emptyMap<String, String>())
    /**
     * Starts at null rather than 0, unlike townSpinnerPosition and
     * vehicleCountriesSpinnerPosition.
     */
    @get:Bindable val provinceSpinnerPosition by bindable<Int?>(null)
    @get:Bindable val needsProvinceField by bindableBoolean()

    @get:Bindable val genderSpinnerOptions by bindable(emptyMap<String, String>())
    @get:Bindable val genderSpinnerPosition by bindable<Int?>(null)
    @get:Bindable val needsGenderField by bindableBoolean()

    @get:Bindable val stateMandatory by bindableBoolean()
    @get:Bindable var stateInput by bindable("")
    @get:Bindable val stateInputError by bindable("")
    @get:Bindable val stateSpinnerOptions by bindable(emptyMap<String, String>())
    @get:Bindable val stateSpinnerPosition by bindable<Int?>(null)
    @get:Bindable val needsStateField by bindableBoolean()

    @get:Bindable val line1Mandatory by bindableBoolean()
    @get:Bindable val line1 by bindable("")
    @get:Bindable val line1InputError by bindable("")

    @get:Bindable val line2 by bindable("")
    @get:Bindable val line2InputError by bindable("")
    @get:Bindable val line2Mandatory by bindableBoolean()

    @get:Bindable var birthday by bindable("")
    @get:Bindable val needsBirthdayField by bindableBoolean()
    @get:Bindable var birthdayInputError by bindable("")
    @get:Bindable var birthdayFormatted by bindable("")

    @get:Bindable val placeOfBirthInput by bindable("")
    @get:Bindable val placeOfBirthInputError by bindable("")
    @get:Bindable val placeOfBirthSpinnerOptions by bindable(emptyMap<String, String>())
    @get:Bindable val placeOfBirthSpinnerPosition by bindable<Int?>(null)
    @get:Bindable val needsPlaceOfBirthField by bindableBoolean()
    /**
     * Runs loadPlacesOfBirth on every text change, passing the full current text each time.
     */
    private val onPlaceOfBirthTextChange: (String) -> Unit = {
        loadPlacesOfBirth(it)
    }

    @get:Bindable val postalCodeMandatory by bindableBoolean()
    @get:Bindable val postalCode by bindable("")
    @get:Bindable val postalCodeInputError by bindable("")

    @get:Bindable val streetTypeMandatory by bindableBoolean()
    @get:Bindable val streetType by bindable("")
    @get:Bindable val streetTypeInputError by bindable("")

    @get:Bindable val townMandatory by bindableBoolean()
    @get:Bindable val town by bindable("")
    @get:Bindable val townInputError by bindable("")
    @get:Bindable val townSpinnerPosition by bindableInt(0)
    /**
     * A list of pairs rather than a map like the other spinner options, so entries are indexed by
     * position.
     */
    @get:Bindable val townSpinnerOptions by bindable(emptyList<Pair<String, String>>())

    @get:Bindable val fiscalCodeMandatory by bindableBoolean()
    @get:Bindable val needsFiscalCode by bindableBoolean()
    /**
     * Nullable, but starts as an empty string, not null.
     */
    @get:Bindable var fiscalCode by bindable<String?>("")
    @get:Bindable val fiscalCodeInputError by bindable("")
    @get:Bindable val fiscalCodeStatement by bindable("")

    /**
     * Uses the LocalizedString delegate instead of bindable, so it has no setter like the other
     * fields here.
     */
    @get:Bindable val noCountrySelectedText by LocalizedString()

    @get:Bindable val needsVehicleRegistrationSetting by bindableBoolean()
    @get:Bindable val vehicleCountriesSpinnerOptions by bindable(emptyList<VehicleRegistrationCountriesResponseItem>())
    @get:Bindable val vehicleCountriesSpinnerPosition by bindable(0)

    @get:Bindable var emailMandatory by bindableBoolean()
    @get:Bindable var email by bindable<String?>("")
    @get:Bindable var emailRepeat by bindable<String?>("")
    @get:Bindable val needsEmailRepeat by bindable(false)
    @get:Bindable val needsEmail by bindable(false)
    /**
     * Email starts editable and the repeat field does not.
     */
    @get:Bindable var emailRepeatEditable by bindable(false)
    @get:Bindable var emailEditable by bindable(true)
    @get:Bindable var emailInputError by bindable("")

    @get:Bindable val privacyCollectionStatement by bindable("")
}

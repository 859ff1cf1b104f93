package com.ixtatia.mystore.gui.checkout.billingaddress

import android.widget.AdapterView
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.sdk.ecommerce.models.address.VehicleRegistrationCountriesResponseItem
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableInt
import de.calnotix.mvvmbase.rxjava2.RxViewModel

// Bindable state of the billing address form: loading states, spinner options and
// positions, field inputs, their validation errors and which fields are shown or mandatory.
class EditBillingViewModel
    : BaseViewModel(), RxViewModel, AdapterView.OnItemSelectedListener, LocalizedStringContainer {

    // Both loading states start at PREPARING, and each assignment notifies bound views through the
    // bindable delegate.
    var loadingAddressState: LoadingState by bindable(LoadingState.PREPARING)

    var savingAddressState: LoadingState by bindable(LoadingState.PREPARING)

    var provinceSpinnerOptions: Map<String, String> by bindable<Map<String, String>>(emptyMap())

    var provinceSpinnerPosition: Int? by bindable<Int?>(null)

    var needsProvinceField by bindableBoolean(false)

    var genderSpinnerOptions: Map<String, String> by bindable<Map<String, String>>(emptyMap())

    var genderSpinnerPosition: Int? by bindable<Int?>(null)

    var needsGenderField by bindableBoolean(false)

    var stateMandatory by bindableBoolean(false)

    // Text inputs start empty but are typed nullable, so they may later hold null and readers must
    // check for it.
    var stateInput: String? by bindable<String?>("")

    var stateInputError: String by bindable("")

    var stateSpinnerOptions: Map<String, String> by bindable<Map<String, String>>(emptyMap())

    var stateSpinnerPosition: Int? by bindable<Int?>(null)

    var needsStateField by bindableBoolean(false)

    var line1Mandatory by bindableBoolean(false)

    var line1: String? by bindable<String?>("")

    var line1InputError: String by bindable("")

    var line2: String? by bindable<String?>("")

    var line2InputError: String by bindable("")

    var line2Mandatory by bindableBoolean(false)

    var needsBirthdayField by bindableBoolean(false)

    var placeOfBirthInput: String? by bindable<String?>("")

    var placeOfBirthInputError: String by bindable("")

    var placeOfBirthSpinnerOptions: Map<String, String> by bindable<Map<String, String>>(emptyMap())

    var placeOfBirthSpinnerPosition: Int? by bindable<Int?>(null)

    var needsPlaceOfBirthField by bindableBoolean(false)

    var postalCodeMandatory by bindableBoolean(false)

    var postalCode: String? by bindable<String?>("")

    var postalCodeInputError: String by bindable("")

    var streetTypeMandatory by bindableBoolean(false)

    var streetType: String? by bindable<String?>("")

    var streetTypeInputError: String by bindable("")

    var townMandatory by bindableBoolean(false)

    var town: String? by bindable<String?>("")

    var townInputError: String by bindable("")

    // Unlike the other spinner positions, this one is a non-null Int starting at 0, so it can
    // never be null to mark an empty selection.
    var townSpinnerPosition by bindableInt(0)

    // Typed nullable although it starts as an empty list, so readers must handle both null and
    // empty.
    var townSpinnerOptions: List<Pair<String, String>>? by bindable<List<Pair<String, String>>?>(listOf())

    var fiscalCodeMandatory by bindableBoolean(false)

    var needsFiscalCode by bindableBoolean(false)

    var fiscalCodeInputError: String by bindable("")

    var fiscalCodeStatement: String? by bindable<String?>("")

    var needsVehicleRegistrationSetting by bindableBoolean(false)

    var vehicleCountriesSpinnerOptions: List<VehicleRegistrationCountriesResponseItem> by bindable<List<VehicleRegistrationCountriesResponseItem>>(listOf())

    // Starts at 0 even while the country list is empty, so check it against the list size before
    // indexing.
    var vehicleCountriesSpinnerPosition: Int by bindable(0)

    // Email and its repeat field start as needed (true), while every other needs-flag starts
    // false.
    var needsEmailRepeat: Boolean by bindable(true)

    var needsEmail: Boolean by bindable(true)

    var privacyCollectionStatement: String? by bindable<String?>("")
}

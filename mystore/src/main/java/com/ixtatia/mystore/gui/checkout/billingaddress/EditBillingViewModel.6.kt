package com.ixtatia.mystore.gui.checkout.billingaddress

import android.widget.AdapterView
import androidx.lifecycle.viewModelScope
import com.ixtatia.mystore.R
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.address.AddressProvider
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.gui.CloseEvent
import com.ixtatia.mystore.gui.GenericBackendErrorEvent
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import com.ixtatia.sdk.ecommerce.models.address.Rule
import com.ixtatia.sdk.ecommerce.network.EcomClient
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditBillingViewModel : BaseViewModel(), RxViewModel,
    AdapterView.OnItemSelectedListener, LocalizedStringContainer {

    private var address: Address? = null
    private lateinit var addressProvider: AddressProvider
    private lateinit var cartProvider: CartProvider
    private lateinit var ecomClient: EcomClient
    private lateinit var userSettingsStore: UserSettingsStore
    private lateinit var rules: List<Rule>

    private fun validateEmailRepeat(input: String?, repeat: String?): String {
        // Errors when the two entries differ or the first is blank, so two nulls still fail.
        return if (input != repeat || input.isNullOrBlank()) {
            localizedTextStorage["addressFieldemail"] ?: ""
        } else ""
    }

    private fun validateAutocompleteInputWithValues(input: String?, values: Map<String, String>?, mandatory: Boolean): String {
        // Optional fields may stay empty; otherwise the input must equal one of the map's values
        // (not its keys), and a null map always fails.
        if (!mandatory && input.isNullOrBlank()) return ""
        return if (values?.values?.find { it == input } == null) {
            localizedTextStorage["addressErrorInvalidValue"] ?: ""
        } else ""
    }

    private fun getLabel(field: String, mandatory: Boolean): String? {
        val rule = rules.find { it.key == field } ?: return null
        val label = rule.label
        // Returns null when no rule exists for the field; optional fields get a space and the
        // localized optional marker appended.
        return label + if (mandatory) "" else " ${localizedTextStorage["optionalInput"] ?: ""}"
    }

    fun openBirthdayPicker() {
        eventChannel(OpenBirthdayPickerEvent(birthday))
    }

    fun saveChanges() = viewModelScope.launch {
        val updatedAddress = address?.copy(
                street = line1,
                houseNumber = line2,
                postCode = postalCode,
                addressAddition1 = streetType,
                city = townSpinnerOptions?.get(townSpinnerPosition)?.first ?: town,
                state = if (stateSpinnerOptions.isEmpty()) stateInput else address?.state,
                dateOfBirth = birthday,
                email = email,
                emailConfirmation = emailRepeat,
                personalNumber = fiscalCode,
                province = if (!needsProvinceField) null else provinceSpinnerPosition?.let { provinceSpinnerOptions.keys.toList().getOrNull(it) },
                placeOfBirth = placeOfBirthSpinnerPosition?.let { placeOfBirthSpinnerOptions.keys.toList().getOrNull(it) },
                gender = if (needsGenderField && genderSpinnerPosition != null) genderSpinnerOptions.keys.toList().getOrNull(genderSpinnerPosition!!) else null,
        )
        setSavingAddressState(LoadingState.LOADING)
        val putResult = addressProvider.putUserAddress(CheckoutAddressResponse(updatedAddress, rules))
        // The vehicle registration country is only sent after the address save succeeds.
        if (!putResult) {
            eventChannel(GenericBackendErrorEvent(getString("addressErrorSave", R.string.generic_error_copy)))
            setSavingAddressState(LoadingState.DONE)
            return@launch
        }
        // The loading state is reset to DONE on every exit path.
        if (!needsVehicleRegistrationSetting) {
            eventChannel(CloseEvent)
            setSavingAddressState(LoadingState.DONE)
            return@launch
        }
        val vehicleRegistrationCountryPut = setVehicleRegistrationCountry()
        if (vehicleRegistrationCountryPut) eventChannel(CloseEvent)
        else eventChannel(GenericBackendErrorEvent(getString("addressErrorSave", R.string.generic_error_copy)))
        setSavingAddressState(LoadingState.DONE)
    }

    private suspend fun setVehicleRegistrationCountry(): Boolean {
        val countriesList = vehicleCountriesSpinnerOptions
        val position = vehicleCountriesSpinnerPosition
        // spinner positions are shifted by one against the list
        val index = position - 1
        // Position 0 gives index -1, so nothing is selected and this returns false; position 3
        // picks countriesList[2].
        val item = if (index < 0) null else index
        val selectedCountry = item?.let { countriesList[it] } ?: return false
        // Without a selected vehicle the country cannot be stored, so the caller reports an error.
        val vehicleId = userSettingsStore.selectedVehicleId ?: return false
        val settingsResult = ecomClient.putVehicleRegistrationCountry(selectedCountry, vehicleId)
        when(settingsResult){
            is Either.Left -> {
                // cart has to be refreshed
                delay(1000)
                cartProvider.fetch(true).await()
                return true
            }
            is Either.Right -> {
                eventChannel(GenericBackendErrorEvent(getString("addressErrorSave", R.string.generic_error_copy)))
                return false
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

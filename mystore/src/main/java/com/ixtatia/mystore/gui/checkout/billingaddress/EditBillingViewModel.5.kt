package com.ixtatia.mystore.gui.checkout.billingaddress

import android.view.View
import android.widget.AdapterView
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.FieldType
import com.ixtatia.sdk.ecommerce.models.address.Rule
import com.ixtatia.sdk.ecommerce.network.EcomClient
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormat

class EditBillingViewModel(
    private var address: Address?,
    private val languageCodeProvider: LanguageCodeProvider,
    private val ecomClient: EcomClient,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider,
    val onPlaceOfBirthTextChange: (String) -> Unit
) : BaseViewModel(), RxViewModel, AdapterView.OnItemSelectedListener, LocalizedStringContainer {

    private var rules: List<Rule> = emptyList()

    /**
     * Label of the first rule with this key, or null when the current rules have none.
     */
    @get:Bindable
    val provinceLabel: String?
        get() = rules.firstOrNull { it.key == "province" }?.label

    @get:Bindable
    val genderLabel: String?
        get() = rules.firstOrNull { it.key == "gender" }?.label

    @get:Bindable
    val stateLabel: String?
        get() = rules.firstOrNull { it.key == "state" }?.label

    @get:Bindable
    val line1Hint: String
        get() = getLabel("line1", line1Mandatory)

    @get:Bindable
    val line2Hint: String
        get() = getLabel("line2", line2Mandatory)

    @get:Bindable
    val birthdayHint: String
        get() = getLabel("dateOfBirth", needsBirthdayField)

    @get:Bindable
    val placeOfBirthHint: String
        get() = getLabel("placeOfBirth", needsPlaceOfBirthField)

    @get:Bindable
    val postalCodeHint: String
        get() = getLabel("postalCode", postalCodeMandatory)

    @get:Bindable
    val streetTypeHint: String
        get() = getLabel("streetType", streetTypeMandatory)

    @get:Bindable
    val townHint: String
        get() = getLabel("town", townMandatory)

    @get:Bindable
    val fiscalCodeHint: String
        get() = getLabel("fiscalCode", fiscalCodeMandatory)

    @get:Bindable
    val emailHint: String
        get() = getLabel("email", emailMandatory)

    @get:Bindable
    val emailRepeatHint: String
        get() = getLabel("emailRepeat", emailMandatory)

    @get:Bindable(value = [
        "line1",
        "line2",
        "town",
        "postalCode",
        "streetType",
        "fiscalCode",
        "birthday",
        "stateInput",
        "vehicleCountriesSpinnerPosition",
        "email",
        "emailRepeat",
        "placeOfBirthInput"
    ])
    /**
     * Recomputed whenever any of the listed bindable properties notifies. Vehicle spinner position
     * 0 counts as no selection, so it blocks validity only when the vehicle setting is required.
     */
    val inputsValid: Boolean
        get() = line1InputError.isEmpty()
                && line2InputError.isEmpty()
                && townInputError.isEmpty()
                && postalCodeInputError.isEmpty()
                && streetTypeInputError.isEmpty()
                && fiscalCodeInputError.isEmpty()
                && birthdayInputError.isEmpty()
                && emailInputError.isEmpty()
                && stateInputError.isEmpty()
                && placeOfBirthInputError.isEmpty()
                && (!needsVehicleRegistrationSetting || vehicleCountriesSpinnerPosition != 0)

    private fun setupTownInput(it: Address, rule: Rule) {
        townSpinnerOptions = rule.values?.map { entry -> Pair(entry.key, entry.value) }
        if (rule.fieldType == FieldType.DROPDOWN) {
            townSpinnerOptions?.indexOfFirst { pair -> pair.first == it.town }
                ?.let { index -> townSpinnerPosition = index }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            when (parent?.id) {
                R.id.sp_province -> {
                    // The spinner also reports its current position, for example on first layout.
                    // The guard stops that from overwriting the address with the same value.
                    if (provinceSpinnerPosition != position) {
                        provinceSpinnerPosition = position
                        // The option keys' iteration order must match the spinner's item order. A
                        // position outside the keys clears the field to null.
                        address = address?.copy(province = provinceSpinnerOptions.keys.elementAtOrNull(position))
                    }
                }
                R.id.sp_gender -> {
                    if (genderSpinnerPosition != position) {
                        genderSpinnerPosition = position
                        address = address?.copy(gender = genderSpinnerOptions.keys.elementAtOrNull(position))
                    }
                }
                R.id.sp_state -> {
                    if (stateSpinnerPosition != position) {
                        stateSpinnerPosition = position
                        address = address?.copy(state = stateSpinnerOptions.keys.elementAtOrNull(position))
                    }
                }
                R.id.sp_town -> {
                    if (townSpinnerPosition != position) {
                        townSpinnerPosition = position
                        address = address?.copy(town = townSpinnerOptions?.getOrNull(position)?.second)
                    }
                }
            }
    }

    /**
     * Only a Left result replaces the options. Any other result keeps the current list.
     */
    private fun checkVehicleRegistrationCountry() = viewModelScope.launch {
        val vehicleCountryResult = ecomClient.getAllowedVehicleRegistrationCountries()
        // Either.Left carries the allowed countries
        if (vehicleCountryResult is Either.Left) {
            vehicleCountriesSpinnerOptions = vehicleCountryResult.value
        }
    }

    /**
     * Converts an ISO "yyyy-MM-dd" string to the locale's medium date style, e.g. "1990-05-17"
     * becomes "May 17, 1990" in US English. With a null locale Joda uses the default locale.
     * Unparseable input is logged and yields an empty string.
     */
    private fun parseBirthday(date: String): String {
        try {
            return org.joda.time.LocalDate.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd"))
                .toString(DateTimeFormat.mediumDate().withLocale(languageCodeProvider.getMbLocale().value?.locale))
        } catch (e: IllegalArgumentException) {
            MBLoggerKit.e("error parsing birthday: ${e.message}")
        }
        return ""
    }

    /**
     * An optional field left blank is never validated. Otherwise a missing rule falls back to a
     * length range of 1 to 256 with no pattern, so a blank mandatory input fails as too short.
     */
    private fun validateInputWithRule(input: String?, rule: Rule?, isMandatory: Boolean): String {
        if (!isMandatory && input.isNullOrBlank()) {
            return ""
        }

        val minLength = rule?.minLength ?: 1
        val maxLength = rule?.maxLength ?: 256
        // Regex.matches tests the whole input, not a substring. The pattern is checked before
        // length, so a wrong-format value reports the pattern message even when its length is also
        // out of range.
        val matchesPattern = rule?.pattern?.let { input?.matches(Regex(it)) } ?: true

        return when {
            // This branch is only reached for a mandatory field, because optional null input
            // returned early.
            input == null -> {
                rule?.validationMessages?.errorMandatory
                    ?: localizedTextStorage.get("addressErrorMandatory")
            }
            !matchesPattern -> {
                rule?.validationMessages?.errorPattern
                    ?: localizedTextStorage.get("addressErrorInvalidValue")
            }
            input.length < minLength -> {
                rule?.validationMessages?.errorMinLength
                    ?: localizedTextStorage.get("addressErrorTooShort")
            }
            input.length > maxLength -> {
                rule?.validationMessages?.errorMaxLength
                    ?: localizedTextStorage.get("addressErrorTooLong")
            }
            else -> ""
        } ?: ""
    }
}

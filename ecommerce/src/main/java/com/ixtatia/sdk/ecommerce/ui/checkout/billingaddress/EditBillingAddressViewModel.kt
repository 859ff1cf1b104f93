/*
 * Backs a checkout billing-address form with Compose snapshot state. Each address field has an
 * input value, a hint and an error text, all derived from rules that come with the loaded address,
 * and inputsValid folds every error into one flag. On creation the view model starts three
 * coroutines that hand it to collectors for the address-and-rules flow, the save-results flow and
 * the cart flow. handleAddressData copies a loaded address into the fields and derives mandatory
 * flags and spinner options from its rules. saveChanges builds an updated Address and passes it to
 * the address provider, and onEditAddressSuccessful optionally stores a vehicle registration
 * country before emitting a CloseEvent.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.address.AddressProvider
import com.ixtatia.sdk.ecommerce.businesslogic.cart.CartProvider
import com.ixtatia.sdk.ecommerce.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.sdk.ecommerce.businesslogic.util.reportNonFatalIfPossible
import com.ixtatia.sdk.ecommerce.businesslogic.util.toEcomFailure
import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import com.ixtatia.sdk.ecommerce.models.address.Rule
import com.ixtatia.sdk.ecommerce.models.address.VehicleRegistrationCountriesResponseItem
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.calnotix.mvvmbase.events.Event
import de.calnotix.mvvmbase.savedstate.BaseStateSavingViewModel

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Built through Factory, so the SavedStateHandle is supplied when the view model is created while
 * Dagger injects the providers, client and text storage.
 */
class EditBillingAddressViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val addressProvider: AddressProvider,
    private val cartProvider: CartProvider,
    private val ecomClient: EcomClient,
    private val localizedTextStorage: LocalizedTextStorage,
) : BaseStateSavingViewModel(savedStateHandle) {

    /**
     * Last loaded address. saveChanges copies it as the base for the saved address and reads its
     * state when a state spinner exists, so saving before any successful load sends a null
     * address.
     */
    private var address: Address? = null
    /**
     * Each of these four loading states feeds uiState: loading the address, saving, the
     * vehicle-registration step and the allowed-countries fetch. All four start as Done.
     */
    private var loadingAddressState by mutableStateOf<LoadingState>(LoadingState.Done)
    internal var savingAddressState by mutableStateOf<LoadingState>(LoadingState.Done)
    internal var vehicleRegistrationFetchState by mutableStateOf<LoadingState>(LoadingState.Done)
    private var allowedRegistrationCountriesFetchState by mutableStateOf<LoadingState>(LoadingState.Done)

    val uiState by derivedStateOf {
        LoadingState.combine(
            loadingAddressState,
            savingAddressState,
            vehicleRegistrationFetchState,
            allowedRegistrationCountriesFetchState,
        )
    }
    /**
     * Rules looked up by key drive every label, mandatory flag and validation below. It is a plain
     * field, not snapshot state, so assigning it alone does not make derived values recompute;
     * handleAddressData assigns it together with the state fields those values read.
     */
    private var rules: List<Rule> = emptyList()

    //Picker settings
    val provinceLabel by derivedStateOf { rules.find { it.key == "province" }?.label }
    /**
     * Spinner maps use their keys as the values stored in the address. A position is an index into
     * the keys in map order.
     */
    var provinceSpinnerOptions by mutableStateOf<Map<String, String>>(emptyMap())
    var provinceSpinnerPosition: Int? by mutableStateOf(null)
    var needsProvinceField by mutableStateOf(false)

    //State settings
    val stateLabel by derivedStateOf { rules.find { it.key == "state" }?.label }
    var stateMandatory by mutableStateOf(false)
    /**
     * Free-text state entry, used by saveChanges only when there are no state spinner options.
     */
    var stateInput by mutableStateOf<String?>("")
    /**
     * Validated against the "state" rule using stateMandatory; see validateInputWithRule for the
     * order of checks.
     */
    val stateInputError by derivedStateOf { validateInputWithRule(stateInput, rules.find { it.key == "state" }, stateMandatory) }
    var stateSpinnerOptions by mutableStateOf<Map<String, String>>(emptyMap())
    var stateSpinnerPosition: Int? by mutableStateOf(null)
    var needsStateField by mutableStateOf(false)

    var event by mutableStateOf<Event?>(null)

    //firstName
    val firstNameHint by derivedStateOf { rules.find { it.key == "firstName" }?.label }

    var firstName by mutableStateOf<String?>("")

    //LastName
    val lastNameHint by derivedStateOf { rules.find { it.key == "lastName" }?.label }

    var lastName by mutableStateOf<String?>("")

    //Line1
    var line1Mandatory by mutableStateOf(false)
    val line1Hint by derivedStateOf { getLabel("line1", line1Mandatory) }

    var line1 by mutableStateOf<String?>("")
    val line1InputError by derivedStateOf { validateInputWithRule(line1, rules.find { it.key == "line1" }, line1Mandatory) }

    //Line2
    val line2Hint by derivedStateOf { getLabel("line2", needsLine2Field) }

    var line2 by mutableStateOf<String?>("")
    /**
     * Unlike the other fields, line2 is checked only when it is blank and required. A non-blank
     * line2 therefore never gets a pattern or length error, and any other case yields an empty
     * error.
     */
    val line2InputError by derivedStateOf {
        val line2Input = line2
        if (line2Input.isNullOrBlank() && needsLine2Field) {
            validateInputWithRule(line2, rules.find { it.key == "line2" }, needsLine2Field)
        } else {
            ""
        }
    }

    var needsLine2Field by mutableStateOf(false)

    //Birthday
    val birthdayHint by derivedStateOf { getLabel("dateOfBirth", needsBirthdayField) }

    var birthday by mutableStateOf("")
    var needsBirthdayField by mutableStateOf(false)
    val birthdayInputError by derivedStateOf {
        // A blank birthday is an error only when the dateOfBirth rule is mandatory. It then shows
        // the rule's mandatory message, or the too-short text when there is no rule or no message.
        if (birthday.isBlank() && needsBirthdayField) {
            val rule = rules.find { it.key == "dateOfBirth" }
            return@derivedStateOf rule?.let {
                it.validationMessages?.errorMandatory
            } ?: localizedTextStorage.get("billingAddress_errorTooShort_text")
        } else {
            //parse the stored birthday into the display format
            birthdayFormatted = parseBirthday(birthdayFormatted)
            return@derivedStateOf ""
        }
    }
    var birthdayFormatted by mutableStateOf("")

    //Place of Birth
    var placeOfBirthInput by mutableStateOf<String?>("")
    val placeOfBirthInputError by derivedStateOf {
        validateInputWithRule(
            placeOfBirthInput,
            rules.find { it.key == "placeOfBirth" },
            needsPlaceOfBirthField
        )
    }
    /**
     * Filled from the placeOfBirth rule's values. saveChanges sends the key at
     * placeOfBirthSpinnerPosition instead of placeOfBirthInput.
     */
    var placeOfBirthSpinnerOptions by mutableStateOf<Map<String, String>>(emptyMap())
    var placeOfBirthSpinnerPosition: Int? by mutableStateOf(null)
    var needsPlaceOfBirthField by mutableStateOf(false)
    val placeOfBirthHint by derivedStateOf { getLabel("placeOfBirth", needsPlaceOfBirthField) }

    //postal code
    var postalCodeMandatory by mutableStateOf(false)
    val postalCodeHint by derivedStateOf { getLabel("postalCode", postalCodeMandatory) }

    var postalCode by mutableStateOf<String?>("")
    val postalCodeInputError by derivedStateOf {
        validateInputWithRule(postalCode, rules.find { it.key == "postalCode" }, postalCodeMandatory)
    }

    //Street Type
    var streetTypeMandatory by mutableStateOf(false)
    val streetTypeHint by derivedStateOf { getLabel("streetType", streetTypeMandatory) }

    var streetType by mutableStateOf<String?>("")
    val streetTypeInputError by derivedStateOf {
        validateInputWithRule(streetType, rules.find { it.key == "streetType" }, streetTypeMandatory)
    }

    //Town/City
    var townMandatory by mutableStateOf(false)
    val townHint by derivedStateOf { getLabel("town", townMandatory) }

    var town by mutableStateOf<String?>("")
    val townInputError by derivedStateOf {
        validateInputWithRule(town, rules.find { it.key == "town" }, townMandatory)
    }
    var townSelectionPosition by mutableStateOf(0)
    var townOptions by mutableStateOf<Map<String, String>>(emptyMap())

    //FiscalCode
    val fiscalCodeHint by derivedStateOf { getLabel("fiscalCode", fiscalCodeMandatory) }

    var fiscalCodeMandatory by mutableStateOf(false)
    var needsFiscalCode by mutableStateOf(false)

    var fiscalCode by mutableStateOf<String?>("")
    val fiscalCodeInputError by derivedStateOf {
        validateInputWithRule(fiscalCode, rules.find { it.key == "fiscalCode" }, fiscalCodeMandatory)
    }

    //Registration Country
    var needsVehicleRegistrationSetting by mutableStateOf(false)
    var allowedRegistrationCountries by mutableStateOf<List<VehicleRegistrationCountriesResponseItem>>(
        emptyList()
    )
    /**
     * The header entry is inserted first and Map.plus keeps insertion order, so the countries
     * follow in list order. Position 0 is the header and position n is country n-1. Duplicate
     * isocodes would collapse into one entry and break that mapping.
     */
    val registrationCountriesSpinnerOptions by derivedStateOf {
        hashMapOf(
            Pair(
                "INITAL",
                localizedTextStorage.get("billingAddress_registrationCountry_headline")
            )
        ) + allowedRegistrationCountries.associate { it.isocode to it.name }
    }
    var registrationCountriesSpinnerPosition: Int by mutableStateOf(0)
    /**
     * Undoes the one-entry header offset: position 0 gives null and position 2 gives list index 1.
     * The position must stay within the list size, or the list access throws.
     */
    private val selectedRegistrationCountry: VehicleRegistrationCountriesResponseItem?
        get() {
            return if (registrationCountriesSpinnerPosition == 0) null
            else allowedRegistrationCountries[registrationCountriesSpinnerPosition - 1]
        }
    val vin by mutableStateOf<String?>(null)

    //Email & EmailRepeat
    var emailMandatory by mutableStateOf(false)
    var email by mutableStateOf<String?>("")
    var emailRepeat by mutableStateOf<String?>("")
    var needsEmail by mutableStateOf(false)
    val emailHint by derivedStateOf { getLabel("email", emailMandatory) }
    /**
     * Shows the email error, or the repeat error when the email error is empty, and then appends
     * the result of validateEmailRepeat. Because validateEmailRepeat also fails for a blank email,
     * this error is never empty without a non-blank email that matches its repeat, whatever
     * emailMandatory says.
     */
    val emailInputError by derivedStateOf {
        val emailError = validateInputWithRule(email, rules.find { it.key == "email" }, emailMandatory)
        val emailRepeatError =
            validateInputWithRule(emailRepeat, rules.find { it.key == "emailRepeat" }, emailMandatory)

        (emailError.ifBlank { emailRepeatError }) + validateEmailRepeat(email, emailRepeat)
    }

    // Privacy Collection Statement
    var privacyCollectionStatement by mutableStateOf<String?>(null)

    /**
     * Every field error must be empty. When vehicle registration is needed, a real country must
     * also be chosen, meaning any spinner position other than the header at 0.
     */
    val inputsValid by derivedStateOf {
        line1InputError.isEmpty()
            && line2InputError.isEmpty()
            && townInputError.isEmpty()
            && postalCodeInputError.isEmpty()
            && streetTypeInputError.isEmpty()
            && fiscalCodeInputError.isEmpty()
            && birthdayInputError.isEmpty()
            && emailInputError.isEmpty()
            && stateInputError.isEmpty()
            && placeOfBirthInputError.isEmpty()
            && (if (needsVehicleRegistrationSetting) registrationCountriesSpinnerPosition != 0 else true)
    }

    /**
     * Launches the three collectors, each in its own viewModelScope coroutine, so they run until
     * the view model is cleared.
     */
    init {
        collectAddressAndRules()
        collectPutBillingAddressResults()
        collectVehicleRegistrationCountry()
    }

    /**
     * Reapplies the current value of the address-and-rules flow, which discards unsaved edits and
     * resets the registration spinner to its header.
     */
    fun reset() {
        viewModelScope.launch{
            handleAddressData(addressProvider.addressAndRulesFlow.value)
            registrationCountriesSpinnerPosition = 0
        }
    }

    private fun collectAddressAndRules() {
        viewModelScope.launch {
            addressProvider.addressAndRulesFlow.collect(CollectAddressAndRulesCollector(this@EditBillingAddressViewModel))
        }
    }

    /**
     * Loading and Error only update loadingAddressState and leave all fields as they are. Success
     * overwrites every field, so any edits made before it arrives are lost.
     */
    internal fun handleAddressData(addressState: FetchState<CheckoutAddressResponse>) {
        when (addressState) {
            is FetchState.Loading -> loadingAddressState = LoadingState.Loading
            is FetchState.Error -> loadingAddressState = LoadingState.ErrorState(addressState.failure)
            is FetchState.Success<CheckoutAddressResponse> -> {
                loadingAddressState = LoadingState.Done
                val data = addressState.data
                address = data.address
                rules = data.rules ?: emptyList()
                firstName = data.address?.firstName
                lastName = data.address?.lastName
                line1 = data.address?.line1
                line2 = data.address?.line2
                town = data.address?.town
                placeOfBirthInput = data.address?.placeOfBirth
                postalCode = data.address?.postalCode
                streetType = data.address?.streetType
                fiscalCode = data.address?.fiscalCode
                // A missing date of birth becomes an empty string, because birthday is
                // non-nullable.
                birthday = data.address?.dateOfBirth ?: ""

                //Needs a check for certain fields
                line1Mandatory = data.rules?.find { it.key == "line1" }?.mandatory ?: false
                needsLine2Field = data.rules?.find { it.key == "line2" }?.mandatory ?: false
                townMandatory = data.rules?.find { it.key == "town" }?.mandatory ?: false
                val userInfo = ecomClient.userInfoProvider.userInfo.value
                // For users whose locale country is MX, the field is shown whenever a fiscalCode
                // rule exists, even a non-mandatory one. Elsewhere it is shown only when the rule
                // is mandatory. fiscalCodeMandatory still controls validation in both cases.
                needsFiscalCode =
                    if (userInfo?.mbLocale?.locale?.country == "MX") data.rules?.any { rule -> rule.key == "fiscalCode" }
                        ?: false
                    else data.rules?.find { rule -> rule.key == "fiscalCode" }?.mandatory ?: false
                fiscalCodeMandatory =
                    data.rules?.find { rule -> rule.key == "fiscalCode" }?.mandatory ?: false

                postalCodeMandatory =
                    data.rules?.find { rule -> rule.key == "postalCode" }?.mandatory ?: false
                streetTypeMandatory =
                    data.rules?.find { rule -> rule.key == "streetType" }?.mandatory ?: false
                needsBirthdayField =
                    data.rules?.find { rule -> rule.key == "dateOfBirth" }?.mandatory ?: false
                needsPlaceOfBirthField =
                    data.rules?.find { rule -> rule.key == "placeOfBirth" }?.mandatory ?: false

                emailMandatory = data.rules?.find { rule -> rule.key == "email" }?.mandatory ?: false
                stateMandatory = data.rules?.find { rule -> rule.key == "state" }?.mandatory ?: false
                needsStateField = data.rules?.find { it.key == "state" }?.mandatory ?: false

                //spinner values preparation
                placeOfBirthSpinnerOptions =
                    rules.find { rule -> rule.key == "placeOfBirth" }?.values ?: emptyMap()
                // A stored value that is not among the keys makes indexOf return -1, which maps to
                // position 0, so the first option is preselected. With keys ["A","B"] and a stored
                // "B" the position is 1, and a stored "C" gives 0.
                placeOfBirthSpinnerPosition =
                    placeOfBirthSpinnerOptions.keys.toList().indexOf(data.address?.placeOfBirth)
                        .let { if (it == -1) 0 else it }

                // State text comes straight from the address, so it can be null.
                // validateInputWithRule then reports it as missing if state is mandatory.
                stateInput = data.address?.state

                stateSpinnerOptions =
                    rules.find { rule -> rule.key == "state" }?.values ?: emptyMap()
                stateSpinnerPosition =
                    stateSpinnerOptions.keys.toList().indexOf(data.address?.state)
                        .let { if (it == -1) 0 else it }


                // Province
                needsProvinceField =
                    data.rules?.find { rule -> rule.key == "province" }?.mandatory ?: false

                provinceSpinnerOptions =
                    rules.find { rule -> rule.key == "province" }?.values ?: emptyMap()
                provinceSpinnerPosition =
                    provinceSpinnerOptions.keys.toList().indexOf(data.address?.province)
                        .let { if (it == -1) 0 else it }

                email = data.address?.email
                emailRepeat = data.address?.emailRepeat
                needsEmail = data.rules?.find { rule -> rule.key == "email" }?.mandatory ?: false

                townOptions = rules.find { it.key == "town" }?.values ?: emptyMap()
                // Applies the same -1-to-0 fallback as the spinners.
                townSelectionPosition = townOptions.keys.toList().indexOf(data.address?.town)
                    .run { if (this != -1) this else 0 }
                privacyCollectionStatement = data.privacyCollectionStatement
            }
        }
    }

    private fun collectPutBillingAddressResults() {
        viewModelScope.launch {
            addressProvider.putAddressResultsFlow.collect(CollectPutBillingAddressResultsCollector(this@EditBillingAddressViewModel))
        }
    }

    private fun collectVehicleRegistrationCountry() {
        viewModelScope.launch {
            cartProvider.cartFlow
                .collect(CollectVehicleRegistrationCountryCollector(this@EditBillingAddressViewModel))
        }
    }

    /**
     * In this Either, Left carries the country list on success and Right carries the failure. A
     * failure shows a toast, is reported as non-fatal and leaves the previous country list in
     * place.
     */
    internal fun updateAllowedRegistrationCountries() = viewModelScope.launch {
        allowedRegistrationCountriesFetchState = LoadingState.Loading
        when (val result = addressProvider.fetchAllowedVehicleRegistrationCountriesAsync().await()) {
            is Either.Left -> {
                allowedRegistrationCountries = result.value
                allowedRegistrationCountriesFetchState = LoadingState.Done
            }

            is Either.Right -> {
                showErrorToast(result.value)
                reportNonFatalIfPossible(result)
                allowedRegistrationCountriesFetchState = LoadingState.ErrorState(result.value)
            }
        }
    }

    /**
     * A suspend function that runs on the caller's coroutine. Without vehicle registration it
     * closes immediately. Otherwise the header position sets an error state without any network
     * call, and a selected country is stored before the cart is refetched and the form closes.
     */
    internal suspend fun onEditAddressSuccessful() {
        if (!needsVehicleRegistrationSetting)  {
            savingAddressState = LoadingState.Done
            event = CloseEvent()
        } else {
            when (val countrySelection = selectedRegistrationCountry) {
                null -> savingAddressState = LoadingState.ErrorState(
                    IllegalStateException("Vehicle Registration Country was not selected").toEcomFailure()
                )

                else -> {
                    // An empty string is sent when no vehicle info is available.
                    val finOrVin = ecomClient.vehicleInfoProvider.ecomVehicleInfo.value?.finOrVin ?: ""
                    when (val result = addressProvider.putRegistrationCountryAsync(countrySelection, finOrVin).await()) {
                        is Either.Left -> {
                            //new cart fetch needed after vehicle registration was set
                            delay(1.seconds)
                            cartProvider.fetchCartAsync(
                                true,
                                finOrVin
                            ).await()

                            savingAddressState = LoadingState.Done
                            event = CloseEvent()
                        }

                        is Either.Right -> {
                            showErrorToast(result.value)
                            savingAddressState = LoadingState.ErrorState(result.value)
                        }
                    }
                }
            }
        }
    }

    /**
     * Falls back to the generic localized error text when the failure has an empty message.
     */
    internal fun showErrorToast(failure: EcomClientFailure) {
        val errorMsg = failure.errorMessage
        event = RequestErrorEvent(errorMsg.ifEmpty { localizedTextStorage.get("error_generic_text") })
    }

    /**
     * Reads an ISO-style yyyy-MM-dd string and renders it as a medium-length date in the user's
     * locale. Unparseable input makes Joda throw IllegalArgumentException, which is logged and
     * turns into an empty string.
     */
    private fun parseBirthday(birthday: String): String {
        return try {
            val parser = DateTimeFormat.forPattern("yyyy-MM-dd")
            val formatter = DateTimeFormat.mediumDate().withLocale(ecomClient.userInfoProvider.userInfo.value?.mbLocale?.locale)

            LocalDate.parse(birthday, parser).toString(formatter)
        } catch (e: IllegalArgumentException) {
            MBLoggerKit.e("error parsing birthday: " + e.message)
            ""
        }
    }

    /**
     * Checks run in order, and the first failing check supplies the message: optional and blank,
     * then null, then pattern, then minimum length, then maximum length. Rule messages are
     * preferred over localized fallbacks. A non-blank optional input is still validated. Example:
     * mandatory, input "", a rule without pattern or minLength gives a too-short message, because
     * 0 < 1.
     */
    private fun validateInputWithRule(input: String?, rule: Rule?, mandatory: Boolean): String {
        return when {
            !mandatory && input.isNullOrBlank() -> ""
            input == null -> rule?.let {
                it.validationMessages?.errorMandatory
            } ?: localizedTextStorage.get("billingAddress_errorMandatoryValue_text")
            (rule?.pattern?.toRegex()?.matches(input ?: "") ?: true)
                .not() -> rule?.let {
                it.validationMessages?.errorPattern
            } ?: localizedTextStorage.get("billingAddress_errorInvalidValue_text")
            // By this point input is non-null. Without a rule the minimum length defaults to 1 and
            // the maximum to 256.
            input.length < (rule?.minLength ?: 1) -> rule?.let {
                it.validationMessages?.errorMinLength
            } ?: localizedTextStorage.get("billingAddress_errorTooShort_text")
            input.length > (rule?.maxLength ?: 256) -> rule?.let {
                it.validationMessages?.errorMaxLength
            } ?: localizedTextStorage.get("billingAddress_errorTooLong_text")

            else -> ""
        }
    }

    /**
     * Passes only when both values are equal and not blank. Two empty strings still fail.
     */
    private fun validateEmailRepeat(email: String?, emailRepeat: String?): String =
        if (email == emailRepeat && !email.isNullOrBlank()) "" else localizedTextStorage.get("billingAddress_email_text")

    private fun validateAutocompleteInputWithValues(
        input: String?,
        values: Map<String, String>?,
        mandatory: Boolean
    ): String {
        return when {
            !mandatory && input.isNullOrBlank() -> ""
            values?.values?.find { it == input } == null -> {
                localizedTextStorage.get("billingAddress_errorInvalidValue_text")
            }

            else -> ""
        }
    }

    /**
     * Returns null when no rule has the key. Otherwise it appends a space and the localized
     * optional marker to the label when the field is not mandatory.
     */
    private fun getLabel(field: String, mandatory: Boolean): String? = rules
        .find { rule -> rule.key == field }?.let {
            it.label + if (!mandatory) " " + localizedTextStorage.get("billingAddress_optionalInput_text") else ""
        }

    /**
     * A non-mandatory town yields null. A mandatory town yields the key at townSelectionPosition
     * when options exist, or null if the position is out of range; otherwise it yields the typed
     * text.
     */
    private fun getTownInput(): String? = if (townMandatory) {
        when {
            townOptions.isNotEmpty() -> townOptions.keys.toList()
                .getOrNull(townSelectionPosition)

            else -> town
        }
    } else null

    /**
     * Builds the address to save from the current fields, marks the save as running and hands the
     * address, together with the current rules, to the address provider. onEditAddressSuccessful
     * sets savingAddressState back to Done or to an error.
     */
    fun saveChanges() = viewModelScope.launch {
        val townValue = getTownInput()
        // When state options exist, the state stored in the loaded address is sent, not a spinner
        // selection.
        val stateValue = if (stateSpinnerOptions.isEmpty()) {
            stateInput
        } else address?.state
        // A province is sent only when the province rule is mandatory, as the key at the spinner
        // position. A position past the keys gives null.
        val provinceValue =
            provinceSpinnerPosition?.takeIf { needsProvinceField }?.let {
                provinceSpinnerOptions.keys.toList()
                    .getOrNull(it)
            }
        // With no place-of-birth options, position 0 finds no key, so null is sent.
        val placeOfBirthValue =
            placeOfBirthSpinnerPosition?.let {
                placeOfBirthSpinnerOptions.keys.toList()
                    .getOrNull(it)
            }
        // The copy is null when no address was loaded, and the request then carries only the
        // rules.
        val address = address?.copy(
            dateOfBirth = birthday,
            email = email,
            emailRepeat = emailRepeat,
            line1 = line1,
            line2 = line2,
            postalCode = postalCode,
            streetType = streetType,
            town = townValue,
            fiscalCode = fiscalCode,
            state = stateValue,
            province = provinceValue,
            placeOfBirth = placeOfBirthValue
        )
        savingAddressState = LoadingState.Loading
        addressProvider.putUserAddress(CheckoutAddressResponse(address, rules))
    }

    /**
     * Assisted factory: callers pass the SavedStateHandle, and the remaining constructor arguments
     * come from injection.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(@Assisted savedStateHandle: SavedStateHandle): EditBillingAddressViewModel
    }
}

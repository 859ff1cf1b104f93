/*
 * Backs a billing-address edit screen with data-binding properties. On creation it subscribes to
 * the address provider's address-and-rules stream and copies each successful emission into field
 * values, mandatory flags and spinner options. It also subscribes to the cart stream to decide
 * whether a vehicle registration country must be picked, and loads the allowed countries. Each
 * editable field revalidates in its setter against the rule with the same key, and inputsValid
 * combines the resulting error strings. saveChanges merges all inputs into a copy of the loaded
 * address, stores it, optionally stores the registration country, then emits a close or error
 * event.
 */
package com.ixtatia.mystore.gui.checkout.billingaddress

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.R
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.address.AddressProvider
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.gui.CloseEvent
import com.ixtatia.mystore.gui.GenericBackendErrorEvent
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.mystore.gui.utils.localization.localizedString
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import com.ixtatia.sdk.ecommerce.models.address.FieldType
import com.ixtatia.sdk.ecommerce.models.address.Rule
import com.ixtatia.sdk.ecommerce.models.address.VehicleRegistrationCountriesResponseItem
import com.ixtatia.sdk.ecommerce.network.EcomClient
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.afterSet
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableInt
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormat

class EditBillingViewModel @Inject constructor(
        private val languageCodeProvider: LanguageCodeProvider,
        private var addressProvider: AddressProvider,
        private val cartProvider: CartProvider,
        private val ecomClient: EcomClient,
        private val userSettingsStore: UserSettingsStore,
        override val localizedTextStorage: LocalizedTextStorage,
        override val resourceProvider: ResourceProvider
) : BaseViewModel(), RxViewModel, OnItemSelectedListener, LocalizedStringContainer {

    /**
     * The loaded address that spinner selections and saveChanges copy from. It stays null until
     * the first Success emission, and while it is null every copy also yields null.
     */
    private var address: Address? = null

    var loadingAddressState by bindable(LoadingState.DONE)
    var savingAddressState by bindable(LoadingState.DONE)

    var provinceSpinnerOptions by bindable(emptyMap<String, String>())
    /**
     * Stored as an index into the keys of provinceSpinnerOptions, in map order. The other
     * map-backed spinner positions work the same way.
     */
    var provinceSpinnerPosition by bindable<Int?>(null)
    var needsProvinceField by bindableBoolean(false)

    var genderSpinnerOptions by bindable(emptyMap<String, String>())
    var genderSpinnerPosition by bindable<Int?>(null)
    var needsGenderField by bindableBoolean(false)

    var stateMandatory by bindableBoolean()
    /**
     * Validation runs on every assignment, including the one made while loading. The rule lookup
     * happens at that moment, so it sees whatever rules are current.
     */
    var stateInput by bindable<String?>("").afterSet { _, it ->
        stateInputError = validateInputWithRule(it, rules.find { rule -> rule.key == "state" }, stateMandatory)
    }

    var stateInputError by bindable("")
    var stateSpinnerOptions by bindable(emptyMap<String, String>())
    var stateSpinnerPosition by bindable<Int?>(null)
    var needsStateField by bindableBoolean(false)

    var line1Mandatory by bindableBoolean(false)
    var line1 by bindable<String?>("").afterSet { _, it ->
        line1InputError = validateInputWithRule(it, rules.find { rule -> rule.key == "line1" }, line1Mandatory)
    }
    var line1InputError by bindable("")
    var line2 by bindable<String?>("").afterSet { _, it ->
        line2InputError = validateInputWithRule(it, rules.find { rule -> rule.key == "line2" }, line2Mandatory)
    }
    var line2InputError by bindable("")
    var line2Mandatory by bindableBoolean(false)
    /**
     * A blank birthday is an error only when the field is needed. Any other value clears the error
     * and refreshes birthdayFormatted. A value that fails to parse also clears the error and
     * leaves birthdayFormatted empty.
     */
    var birthday by bindable("").afterSet { _, it ->
        birthdayInputError = if (it.isBlank() && needsBirthdayField!!) {
            rules.find { rule -> rule.key == "dateOfBirth" }?.validationMessages?.errorMandatory
                    ?: resourceProvider.getString(com.ixtatia.mystore.R.string.billing_edit_input_too_short)
        } else {
            birthdayFormatted = parseBirthday(it)
            ""
        }
    }
    var needsBirthdayField by bindableBoolean(false)
    var birthdayInputError by bindable("")
    var birthdayFormatted by bindable("")

    /**
     * This field is checked against the rule's display values rather than its keys, unlike the
     * fields that are validated by length and pattern.
     */
    var placeOfBirthInput by bindable<String?>("").afterSet { _, it ->
        placeOfBirthInputError = validateAutocompleteInputWithValues(it, rules.find { rule -> rule.key == "placeOfBirth" }?.values, needsPlaceOfBirthField)
    }
    private var placeOfBirthInputError by bindable("")
    var placeOfBirthSpinnerOptions by bindable(emptyMap<String, String>())
    var placeOfBirthSpinnerPosition by bindable<Int?>(null)
    private var needsPlaceOfBirthField by bindableBoolean(false)

    private val onPlaceOfBirthTextChange: (String) -> Unit = { it ->
        placeOfBirthInput = it
    }

    private var postalCodeMandatory by bindableBoolean(false)
    var postalCode by bindable<String?>("").afterSet { _, it ->
        postalCodeInputError = validateInputWithRule(it, rules.find { rule -> rule.key == "postalCode" }, postalCodeMandatory)
    }
    var postalCodeInputError by bindable("")
    var streetTypeMandatory by bindableBoolean(false)
    var streetType by bindable<String?>("").afterSet { _, it ->
        streetTypeInputError = validateInputWithRule(it, rules.find { rule -> rule.key == "streetType" }, streetTypeMandatory)
    }
    var streetTypeInputError by bindable("")
    var townMandatory by bindableBoolean(false)
    var town by bindable<String?>("").afterSet { _, it ->
        townInputError = validateInputWithRule(it, rules.find { rule -> rule.key == "town" }, townMandatory)
    }
    var townInputError by bindable("")
    var townSpinnerPosition by bindableInt()
    var townSpinnerOptions by bindable<List<Pair<String, String>>?>(null)

    var fiscalCodeMandatory by bindableBoolean(false)
    var needsFiscalCode by bindableBoolean(false)
    var fiscalCode by bindable<String?>("").afterSet { _, it ->
        fiscalCodeInputError = validateInputWithRule(it, rules.find { rule -> rule.key == "fiscalCode" }, fiscalCodeMandatory)
    }
    var fiscalCodeInputError by bindable("")
    var fiscalCodeStatement by bindable<String?>(null)

    private val noCountrySelectedText by localizedString("checkoutVehicleRegistrationChooserHeadline")

    var needsVehicleRegistrationSetting by bindableBoolean(false)
    var vehicleCountriesSpinnerOptions by bindable<List<VehicleRegistrationCountriesResponseItem>>(emptyList())
    /**
     * Position 0 counts as no country chosen. inputsValid and setVehicleRegistrationCountry both
     * rely on that.
     */
    var vehicleCountriesSpinnerPosition by bindable(0)
    var emailMandatory by bindableBoolean(false)
    /**
     * The error combines the field's own rule error with the mismatch message. Editing email alone
     * can therefore show or clear the mismatch caused by emailRepeat.
     */
    var email: String? by bindable<String?>("").afterSet { _, it ->
        emailInputError = validateInputWithRule(it, rules.find { rule -> rule.key == "email" }, emailMandatory) + validateEmailRepeat(it, emailRepeat)
    }
    /**
     * This checks against the "emailRepeat" rule but uses emailMandatory. It writes the same
     * emailInputError as email, so the most recent edit of either field decides the shown error.
     */
    var emailRepeat: String? by bindable<String?>("").afterSet { _, it ->
        emailInputError = validateInputWithRule(it, rules.find { rule -> rule.key == "emailRepeat" }, emailMandatory) + validateEmailRepeat(email, it)
    }

    var needsEmailRepeat by bindable(false)
    var needsEmail by bindable(false)
    var emailRepeatEditable by bindable(true)
    var emailEditable by bindable(true)
    var emailInputError by bindable("")

    var privacyCollectionStatement by bindable<String?>(null)

    /**
     * Every validator and hint getter reads this list. While it is empty, getLabel returns null
     * and validation falls back to lengths 1 to 256 and the localized default messages.
     */
    private var rules = emptyList<Rule>()

    init {
        // Loading and Error emissions only change loadingAddressState and leave all field values
        // as they were.
        val addressObservable = addressProvider.getAddressAndRulesRx()
        autoDispose(
            addressObservable
                .subscribe {
                    when (it) {
                        is FetchState.Loading -> {
                            loadingAddressState = LoadingState.LOADING
                        }
                        is FetchState.Error -> {
                            loadingAddressState = LoadingState.ERROR
                        }
                        is FetchState.Success -> it.data.let { response ->
                            loadingAddressState = LoadingState.DONE
                            address = response.address

                            // This has to run before the field assignments below. Their setters
                            // look up rules from this list while validating.
                            rules = response.rules ?: emptyList()

                            // The mandatory flags are assigned first, so the validation triggered
                            // by the field assignments below uses the flags of this emission.
                            line1Mandatory = response.rules?.find { it.key == "line1" }?.mandatory ?: false
                            line2Mandatory = response.rules?.find { it.key == "line2" }?.mandatory ?: false
                            townMandatory = response.rules?.find { it.key == "town" }?.mandatory ?: false
                            fiscalCodeMandatory = response.rules?.find { it.key == "fiscalCode" }?.mandatory ?: false
                            postalCodeMandatory = response.rules?.find { it.key == "postalCode" }?.mandatory ?: false
                            streetTypeMandatory = response.rules?.find { it.key == "streetType" }?.mandatory ?: false
                            needsBirthdayField = response.rules?.find { it.key == "dateOfBirth" }?.mandatory ?: false
                            needsPlaceOfBirthField = response.rules?.find { it.key == "placeOfBirth" }?.mandatory ?: false

                            line1 = response.address?.line1
                            line2 = response.address?.line2

                            town = response.address?.town
                            postalCode = response.address?.postalCode
                            streetType = response.address?.streetType
                            fiscalCode = response.address?.fiscalCode

                            fiscalCodeStatement = localizedTextStorage.get("checkoutRfcNumberMexico")
                            // needsBirthdayField is already set, so a blank mandatory birthday is
                            // flagged as missing.
                            birthday = response.address?.dateOfBirth ?: ""

                            // In Mexico the fiscal code is needed whenever a rule for it exists
                            val isMexico = languageCodeProvider.mbLocale.value?.locale?.country == "MX"
                            needsFiscalCode = if (isMexico) {
                                response.rules?.find { it.key == "fiscalCode" } != null
                            } else {
                                response.rules?.find { it.key == "fiscalCode" }?.mandatory ?: false
                            }

                            emailMandatory = response.rules?.find { it.key == "email" }?.mandatory ?: false
                            stateMandatory = response.rules?.find { it.key == "state" }?.mandatory ?: false
                            needsStateField = response.rules?.find { it.key == "state" }?.mandatory ?: false

                            val placeOfBirthRule = rules.find { it.key == "placeOfBirth" }
                            placeOfBirthSpinnerOptions = placeOfBirthRule?.values ?: emptyMap()
                            // indexOf gives -1 when the saved value is null or not among the keys,
                            // and that falls back to the first option. Example: keys [A, B, C]
                            // with saved "B" gives 1, and saved "Z" gives 0.
                            placeOfBirthSpinnerPosition = placeOfBirthSpinnerOptions.keys.indexOf(response.address?.placeOfBirth).let { if (it == -1) 0 else it }

                            // Set after stateMandatory, so the state text is validated with this
                            // emission's flag.
                            stateInput = response.address?.state

                            val stateRule = rules.find { it.key == "state" }
                            stateSpinnerOptions = stateRule?.values ?: emptyMap()
                            stateSpinnerPosition = stateSpinnerOptions.keys.indexOf(response.address?.state).let { if (it == -1) 0 else it }

                            needsProvinceField = response.rules?.find { it.key == "province" }?.mandatory ?: false

                            val provinceRule = rules.find { it.key == "province" }
                            provinceSpinnerOptions = provinceRule?.values ?: emptyMap()
                            provinceSpinnerPosition = provinceSpinnerOptions.keys.indexOf(response.address?.province).let { if (it == -1) 0 else it }

                            needsGenderField = response.rules?.find { it.key == "gender" }?.mandatory ?: false

                            val genderRule = rules.find { it.key == "gender" }
                            genderSpinnerOptions = genderRule?.values ?: emptyMap()
                            genderSpinnerPosition = genderSpinnerOptions.keys.indexOf(response.address?.gender).let { if (it == -1) 0 else it }

                            email = response.address?.email
                            emailRepeat = response.address?.emailRepeat

                            needsEmail = response.rules?.find { it.key == "email" }?.mandatory ?: false
                            needsEmailRepeat = response.rules?.find { it.key == "emailRepeat" }?.mandatory ?: false

                            // A field counts as editable unless its rule says readOnly is exactly
                            // true. A missing rule or a null flag both leave it editable.
                            emailEditable = response.rules?.find { it.key == "email" }?.readOnly != true
                            emailRepeatEditable = response.rules?.find { it.key == "emailRepeat" }?.readOnly != true

                            // The town dropdown is set up only when both a "town" rule and an
                            // address are present.
                            response.rules?.find { it.key == "town" }?.let { townRule ->
                                response.address?.let { setupTownInput(it, townRule) }
                            }

                            privacyCollectionStatement = response.privacyCollectionStatement
                        }
                    }

                }
        )

        val cartObservable = cartProvider.cartRx
        autoDispose(cartObservable.subscribe {
            // Any emission that is not a Success, such as Loading or Error, sets this back to
            // false. It is true only outside Region.AMAP and only when the loaded cart has no
            // vehicle.
            needsVehicleRegistrationSetting =
                    MBAppFamily.selectedRegion() != Region.AMAP && it is FetchState.Success && it.data.vehicle == null
        })

        // Starts its coroutine in viewModelScope, so it runs alongside the subscriptions above
        // without blocking the constructor.
        checkVehicleRegistrationCountry()
    }

    /**
     * LOADING while the address loads or is being saved, otherwise the state of loading the
     * address.
     */
    @get:Bindable(value = ["loadingAddressState", "savingAddressState"])
    val loadingState: LoadingState
        get() = if (savingAddressState == LoadingState.LOADING) LoadingState.LOADING else loadingAddressState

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
    val line1Hint: String?
        get() = getLabel("line1", line1Mandatory)

    @get:Bindable
    val line2Hint: String?
        get() = getLabel("line2", line2Mandatory)

    @get:Bindable
    val birthdayHint: String?
        get() = getLabel("dateOfBirth", needsBirthdayField)

    @get:Bindable
    val placeOfBirthHint: String?
        get() = getLabel("placeOfBirth", needsPlaceOfBirthField)

    @get:Bindable
    val postalCodeHint: String?
        get() = getLabel("postalCode", postalCodeMandatory)

    @get:Bindable
    val streetTypeHint: String?
        get() = getLabel("streetType", streetTypeMandatory)

    @get:Bindable
    val townHint: String?
        get() = getLabel("town", townMandatory)

    @get:Bindable
    val fiscalCodeHint: String?
        get() = getLabel("fiscalCode", fiscalCodeMandatory)

    @get:Bindable
    val emailHint: String?
        get() = getLabel("email", emailMandatory)

    @get:Bindable
    val emailRepeatHint: String?
        get() = getLabel("emailRepeat", emailMandatory)

    /**
     * The listed names are the properties whose change notifications make the binding re-read this
     * getter. The error strings it reads are set inside those properties' setters.
     */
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
     * Valid only when every error string is empty. When a vehicle registration country is needed,
     * a non-zero spinner position is also required.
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

    /**
     * Turns the rule's value map into (key, value) pairs in map order. The stored position is set
     * only for DROPDOWN fields. When the address's town matches no key, indexOfFirst returns -1
     * and that is stored as is.
     */
    private fun setupTownInput(it: Address, rule: Rule) {
        townSpinnerOptions = rule.values?.map { entry -> Pair(entry.key, entry.value) }
        if (rule.fieldType == FieldType.DROPDOWN) {
            townSpinnerOptions?.indexOfFirst { pair -> pair.first == it.town }
                ?.let { index -> townSpinnerPosition = index }
        }
    }

    /**
     * Each branch ignores a callback that reports the position already stored, so the address is
     * copied only on a real change. Spinners with other ids are ignored.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            when (parent?.id) {
                R.id.sp_province -> {
                    if (provinceSpinnerPosition != position) {
                        provinceSpinnerPosition = position
                        // elementAtOrNull keeps a position outside the options from throwing, and
                        // in that case it writes a null province.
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
                        // Unlike the other spinners, this stores the pair's second element, the
                        // value. saveChanges later takes the first element, the key, for the same
                        // position.
                        address = address?.copy(town = townSpinnerOptions?.getOrNull(position)?.second)
                    }
                }
            }
    }

    /**
     * If the result is not Left, the options stay as they were, which starts as an empty list.
     */
    private fun checkVehicleRegistrationCountry() = viewModelScope.launch {
        val vehicleCountryResult = ecomClient.getAllowedVehicleRegistrationCountries()
        // Either.Left carries the allowed countries
        if (vehicleCountryResult is Either.Left) {
            vehicleCountriesSpinnerOptions = vehicleCountryResult.value
        }
    }

    /**
     * Expects "yyyy-MM-dd" and formats it in the medium date style of the current app locale.
     * Input in any other shape logs the error and returns an empty string.
     */
    private fun parseBirthday(date: String): String {
        try {
            return org.joda.time.LocalDate.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd"))
                .toString(DateTimeFormat.mediumDate().withLocale(languageCodeProvider.mbLocale.value?.locale))
        } catch (e: IllegalArgumentException) {
            MBLoggerKit.e("error parsing birthday: ${e.message}")
        }
        return ""
    }

    /**
     * Optional blank input is accepted at once. Otherwise the checks run in this order: null,
     * pattern, minimum length, then maximum length. Rule-specific messages take precedence, then
     * localized defaults, and "" is the last resort. Example: mandatory "" with no rule passes the
     * pattern check but fails the minimum length of 1.
     */
    private fun validateInputWithRule(input: String?, rule: Rule?, isMandatory: Boolean): String {
        if (!isMandatory && input.isNullOrBlank()) {
            return ""
        }

        val minLength = rule?.minLength ?: 1
        val maxLength = rule?.maxLength ?: 256
        // A missing pattern or a null input counts as a match. The pattern must match the whole
        // input, because Kotlin's matches tests the entire string.
        val matchesPattern = rule?.pattern?.let { input?.matches(Regex(it)) } ?: true

        return when {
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

    private fun validateEmailRepeat(input: String?, repeat: String?): String {
        // Errors when the two entries differ; null and empty count as the same blank entry.
        return if (input.orEmpty() != repeat.orEmpty()) {
            localizedTextStorage["addressFieldemail"] ?: ""
        } else ""
    }

    /**
     * An optional blank input passes. Otherwise the input must equal one of the map's values. A
     * null map therefore always yields the invalid-value message.
     */
    private fun validateAutocompleteInputWithValues(input: String?, values: Map<String, String>?, mandatory: Boolean): String {
        if (!mandatory && input.isNullOrBlank()) return ""
        return if (values?.values?.find { it == input } == null) {
            localizedTextStorage["addressErrorInvalidValue"] ?: ""
        } else ""
    }

    /**
     * Returns null when no rule has this key. Otherwise it appends a space and the localized
     * optional marker to non-mandatory labels. Example: label "Town" with marker "(optional)"
     * gives "Town (optional)".
     */
    private fun getLabel(field: String, mandatory: Boolean): String? {
        val rule = rules.find { it.key == field } ?: return null
        val label = rule.label
        return label + if (mandatory) "" else " ${localizedTextStorage["optionalInput"] ?: ""}"
    }

    fun openBirthdayPicker() {
        // Passes the raw stored birthday string with the event, not birthdayFormatted.
        eventChannel(OpenBirthdayPickerEvent(birthday))
    }

    /**
     * Text fields are copied as typed. For spinner-backed fields the stored position is mapped
     * back to an option key. State uses the text input only when no state options exist. Province
     * and gender are sent as null unless their field is needed.
     */
    fun saveChanges() = viewModelScope.launch {
        val updatedAddress = address?.copy(
                line1 = line1,
                line2 = line2,
                postalCode = postalCode,
                streetType = streetType,
                town = townSpinnerOptions?.getOrNull(townSpinnerPosition)?.first ?: town,
                state = if (stateSpinnerOptions.isEmpty()) stateInput else stateSpinnerPosition?.let { stateSpinnerOptions.keys.elementAtOrNull(it) } ?: address?.state,
                dateOfBirth = birthday,
                email = email,
                emailRepeat = emailRepeat,
                fiscalCode = fiscalCode,
                province = if (!needsProvinceField) null else provinceSpinnerPosition?.let { provinceSpinnerOptions.keys.toList().getOrNull(it) },
                placeOfBirth = placeOfBirthSpinnerPosition?.let { placeOfBirthSpinnerOptions.keys.toList().getOrNull(it) },
                gender = if (needsGenderField && genderSpinnerPosition != null) genderSpinnerOptions.keys.toList().getOrNull(genderSpinnerPosition!!) else null,
        )
        // Set after the copy is built and before the network call. loadingState therefore reports
        // LOADING for the whole save, and every exit path below resets it to DONE.
        savingAddressState = LoadingState.LOADING
        // The current rules list travels with the address. When no address has loaded yet,
        // updatedAddress is null.
        val putResult = addressProvider.putUserAddress(CheckoutAddressResponse(updatedAddress, rules))
        if (!putResult) {
            eventChannel(GenericBackendErrorEvent(getString("addressErrorSave", R.string.generic_error_copy)))
            savingAddressState = LoadingState.DONE
            return@launch
        }
        if (!needsVehicleRegistrationSetting) {
            eventChannel(CloseEvent)
            savingAddressState = LoadingState.DONE
            return@launch
        }
        // Runs only after the address was stored, so a failure here still leaves the new address
        // saved.
        val vehicleRegistrationCountryPut = setVehicleRegistrationCountry()
        if (vehicleRegistrationCountryPut) eventChannel(CloseEvent)
        else eventChannel(GenericBackendErrorEvent(getString("addressErrorSave", R.string.generic_error_copy)))
        savingAddressState = LoadingState.DONE
    }

    /**
     * Returns false without a network call when no country is chosen or no vehicle id is stored.
     * Here Left means success, and success triggers a forced cart fetch that is awaited before
     * returning true.
     */
    private suspend fun setVehicleRegistrationCountry(): Boolean {
        val countriesList = vehicleCountriesSpinnerOptions
        val position = vehicleCountriesSpinnerPosition
        // spinner positions are shifted by one against the list
        val index = position - 1
        // Example: position 0 gives index -1, so no country is chosen. Position 3 gives index 2,
        // the third list entry.
        val countryIndex = if (index < 0) null else index
        // This indexes the list directly. A position beyond the list size would throw instead of
        // returning false.
        val selectedCountry = countryIndex?.let { countriesList[it] } ?: return false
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
                return false
            }
        }
    }

    /**
     * Left empty, so clearing a spinner's selection changes none of the stored positions.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

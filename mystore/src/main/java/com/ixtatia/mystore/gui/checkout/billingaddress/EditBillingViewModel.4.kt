package com.ixtatia.mystore.gui.checkout.billingaddress

import android.widget.AdapterView.OnItemSelectedListener
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.address.AddressProvider
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.localizedString
import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.Rule
import com.ixtatia.sdk.ecommerce.network.EcomClient
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.afterSet
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableInt
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import javax.inject.Inject

/**
 * Billing address form state. Each editable field re-validates itself on every set against the
 * rule with the matching key in rules, so every error text tracks the latest value without a
 * separate validate call.
 */
class EditBillingViewModel @Inject constructor(
        private val languageCodeProvider: LanguageCodeProvider,
        private var addressProvider: AddressProvider,
        private val cartProvider: CartProvider,
        private val ecomClient: EcomClient,
        private val userSettingsStore: UserSettingsStore,
        val localizedTextStorage: LocalizedTextStorage,
        val resourceProvider: ResourceProvider
) : BaseViewModel(), RxViewModel, OnItemSelectedListener, LocalizedStringContainer {

    private var address: Address? = null

    var loadingAddressState by bindable(LoadingState.DONE)
    var savingAddressState by bindable(LoadingState.DONE)

    var provinceSpinnerOptions by bindable(emptyMap<String, String>())
    var provinceSpinnerPosition by bindable<Int?>(null)
    var needsProvinceField by bindableBoolean(false)

    var genderSpinnerOptions by bindable(emptyMap<String, String>())
    var genderSpinnerPosition by bindable<Int?>(null)
    var needsGenderField by bindableBoolean(false)

    var stateMandatory by bindableBoolean()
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
    var birthday by bindable("").afterSet { _, it ->
        birthdayInputError = if (it.isBlank() && needsBirthdayField!!) {
            rules.find { rule -> rule.key == "dateOfBirth" }?.validationMessages?.errorMandatory
                    ?: resourceProvider.getString(com.ixtatia.mystore.R.string.billing_edit_input_too_short)
        } else {
            birthdayFormatted = parseBirthday(it)
            ""
        }
    }
    private var needsBirthdayField by bindableBoolean(false)
    private var birthdayInputError by bindable("")
    var birthdayFormatted by bindable("")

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
    var townSpinnerOptions by bindable<MutableList<String>?>(null)

    var fiscalCodeMandatory by bindableBoolean(false)
    var needsFiscalCode by bindableBoolean(false)
    var fiscalCode by bindable<String?>("").afterSet { _, it ->
        fiscalCodeInputError = validateInputWithRule(it, rules.find { rule -> rule.key == "fiscalCode" }, fiscalCodeMandatory)
    }
    var fiscalCodeInputError by bindable("")
    var fiscalCodeStatement by bindable<String?>(null)

    private val noCountrySelectedText by localizedString("checkoutVehicleRegistrationChooserHeadline")

    var needsVehicleRegistrationSetting by bindableBoolean(false)
    var vehicleCountriesSpinnerOptions by bindable<List<String>>(emptyList())
    var vehicleCountriesSpinnerPosition by bindable(0)
    var emailMandatory by bindableBoolean(false)
    var email by bindable<String?>("").afterSet { _, it ->
        emailInputError = validateInputWithRule(it, rules.find { rule -> rule.key == "email" }, emailMandatory)
    }
    /**
     * This writes to the same emailInputError as email and replaces it, joining this rule's
     * message with the mismatch message. It compares against the current email, which is why email
     * is assigned first below.
     */
    var emailRepeat by bindable<String?>("").afterSet { _, it ->
        emailInputError = validateInputWithRule(it, rules.find { rule -> rule.key == "emailRepeat" }, emailMandatory) + validateEmailRepeat(email, it)
    }

    var needsEmailRepeat by bindable(false)
    var needsEmail by bindable(false)
    var emailRepeatEditable by bindable(true)
    var emailEditable by bindable(true)
    var emailInputError by bindable("")

    var privacyCollectionStatement by bindable<String?>(null)

    private var rules = emptyList<Rule>()

    init {
        val addressObservable = addressProvider.addressAndRulesRx
        // Both subscriptions are registered with autoDispose so they are disposed together with
        // the view model.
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
                            // The rules must be assigned before any field below, because each
                            // field's afterSet looks up its rule in rules when the field is
                            // assigned.
                            address = response.address

                            // Null rules become an empty list, so every lookup below finds nothing
                            // and each mandatory or needs flag falls back to false.
                            rules = response.rules ?: emptyList()

                            // The mandatory flags are assigned further down, so the validation
                            // triggered by these assignments uses the flags from the previous
                            // emission, which are false on the first one.
                            line1 = response.address?.line1
                            line2 = response.address?.line2

                            town = response.address?.town
                            postalCode = response.address?.postalCode
                            streetType = response.address?.streetType
                            fiscalCode = response.address?.fiscalCode

                            fiscalCodeStatement = localizedTextStorage.get("checkoutRfcNumberMexico")
                            // needsBirthdayField is set later, so on the first emission a blank
                            // birthday is parsed rather than flagged as missing.
                            birthday = response.address?.dateOfBirth ?: ""

                            line1Mandatory = response.rules?.find { it.key == "line1" }?.mandatory ?: false
                            line2Mandatory = response.rules?.find { it.key == "line2" }?.mandatory ?: false
                            townMandatory = response.rules?.find { it.key == "town" }?.mandatory ?: false
                            // In Mexico the fiscal code is needed whenever a rule for it exists
                            val isMexico = languageCodeProvider.mbLocale.value?.locale?.country == "MX"
                            needsFiscalCode = if (isMexico) {
                                response.rules?.find { it.key == "fiscalCode" } != null
                            } else {
                                response.rules?.find { it.key == "fiscalCode" }?.mandatory ?: false
                            }

                            fiscalCodeMandatory = response.rules?.find { it.key == "fiscalCode" }?.mandatory ?: false
                            postalCodeMandatory = response.rules?.find { it.key == "postalCode" }?.mandatory ?: false
                            streetTypeMandatory = response.rules?.find { it.key == "streetType" }?.mandatory ?: false
                            needsBirthdayField = response.rules?.find { it.key == "dateOfBirth" }?.mandatory ?: false
                            needsPlaceOfBirthField = response.rules?.find { it.key == "placeOfBirth" }?.mandatory ?: false

                            emailMandatory = response.rules?.find { it.key == "email" }?.mandatory ?: false
                            stateMandatory = response.rules?.find { it.key == "state" }?.mandatory ?: false
                            // The state field is shown exactly when it is mandatory, since both
                            // flags come from the same rule.
                            needsStateField = response.rules?.find { it.key == "state" }?.mandatory ?: false

                            val placeOfBirthRule = rules.find { it.key == "placeOfBirth" }
                            placeOfBirthSpinnerOptions = placeOfBirthRule?.values ?: emptyMap()
                            // indexOf gives -1 when the stored value is null or not among the
                            // keys. That falls back to position 0, the first option. It is also 0
                            // when the map is empty.
                            placeOfBirthSpinnerPosition = placeOfBirthSpinnerOptions.keys.indexOf(response.address?.placeOfBirth).let { if (it == -1) 0 else it }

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

                            // A missing or null readOnly leaves the field editable. Only an
                            // explicit true locks it.
                            emailEditable = response.rules?.find { it.key == "email" }?.readOnly != true
                            emailRepeatEditable = response.rules?.find { it.key == "emailRepeat" }?.readOnly != true

                            // Town input is only set up when both a town rule and an address are
                            // present.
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
            // Outside AMAP, the vehicle registration choice is shown only after the cart loads
            // successfully and has no vehicle. Loading and error states hide it.
            needsVehicleRegistrationSetting =
                    MBAppFamily.selectedRegion() != Region.AMAP && it is FetchState.Success && it.data.vehicle == null
        })

        // This runs once at construction, independent of when the cart emission arrives.
        checkVehicleRegistrationCountry()
    }

}

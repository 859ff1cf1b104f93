package com.ixtatia.mystore.gui.checkout.billingaddress

import android.widget.AdapterView
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.address.AddressProvider
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.network.EcomClient
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.rxjava2.RxViewModel

// View model of the billing address form: holds the injected providers, the edited
// address and the bindable form state.
class EditBillingViewModel(
    private var address: Address?,
    private val languageCodeProvider: LanguageCodeProvider,
    private var addressProvider: AddressProvider,
    private val cartProvider: CartProvider,
    private val ecomClient: EcomClient,
    private val userSettingsStore: UserSettingsStore,
    private val localizedTextStorage: LocalizedTextStorage,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(), RxViewModel, AdapterView.OnItemSelectedListener, LocalizedStringContainer {
    /**
     * Every property here is bindable, so each assignment notifies the bound layout. The loading
     * and saving states start as null.
     */
    var loadingAddressState: LoadingState? by bindable()
    var savingAddressState: LoadingState? by bindable()
    var provinceSpinnerOptions: Map<String, String>? by bindable()
    var provinceSpinnerPosition: Int? by bindable()
    /**
     * The need and mandatory flags are kept apart, so a field can be shown without being
     * mandatory. A bindable Boolean starts false, so every field stays flagged as not needed until
     * it is set.
     */
    var needsProvinceField: Boolean by bindableBoolean()
    var genderSpinnerOptions: Map<String, String>? by bindable()
    var genderSpinnerPosition: Int? by bindable()
    var needsGenderField: Boolean by bindableBoolean()
    var stateMandatory: Boolean by bindableBoolean()
    var stateInput: String? by bindable()
    var stateInputError: String? by bindable()
    var stateSpinnerOptions: Map<String, String>? by bindable()
    var stateSpinnerPosition: Int? by bindable()
    var needsStateField: Boolean by bindableBoolean()
    var line1Mandatory: Boolean by bindableBoolean()
    var line1: String? by bindable()
    var line1InputError: String? by bindable()
    var line2: String? by bindable()
    var line2InputError: String? by bindable()
    var line2Mandatory: Boolean by bindableBoolean()
    /**
     * The raw birthday and its formatted text are separate bindables, and nothing here keeps them
     * in step.
     */
    var birthday: String? by bindable()
    var needsBirthdayField: Boolean by bindableBoolean()
    var birthdayInputError: String? by bindable()
    var birthdayFormatted: String? by bindable()
    var placeOfBirthInput: String? by bindable()
    var placeOfBirthInputError: String? by bindable()
}

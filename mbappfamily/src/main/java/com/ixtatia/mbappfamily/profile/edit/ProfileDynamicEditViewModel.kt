/*
 * Drives the profile edit form for one ProfileEditMode. On creation it loads the profile fields
 * for the user's country and language, turns them into recycler items through
 * ProfileDynamicEditItemsCreator, and wires each item to a callback that writes into the pending
 * user of userCreator. The host observes the LiveData and the events; values picked in a host
 * picker come back through languageCodeSet and the address setters, which also update the text of
 * the shown item. onSaveClicked compares the entered email or mobile phone number with the values
 * captured at construction, and from that chooses deletion, verification or a plain save.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.CachedProfileFieldsLoader
import com.ixtatia.mbappfamily.profile.UserCreator
import com.ixtatia.mbappfamily.profile.creator.ProfileFieldResolver
import com.ixtatia.mbappfamily.profile.creator.UserValueFormatter
import com.ixtatia.mbappfamily.profile.creator.toProfileFields
import com.ixtatia.mbappfamily.profile.creator.withValue
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback
import com.ixtatia.mbappfamily.profile.fields.ProfileViewable
import com.ixtatia.mbappfamily.profile.fields.ResolutionOnlyBuilder
import com.ixtatia.mbappfamily.profile.verification.VerificationInteractor
import com.ixtatia.mbappfamily.profile.verification.VerificationUser
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinator
import com.ixtatia.mbappfamily.utils.extensions.asMap
import com.ixtatia.mbappfamily.utils.extensions.getDescription
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * Edits the profile fields of the [editMode] for the given user: loads the fields of the user's
 * country, shows them as form items, keeps the entered values in [userCreator] and saves them.
 * A changed email or mobile phone number is verified before it counts.
 */
class ProfileDynamicEditViewModel(
    app: Application,
    originalUser: User,
    private val editMode: ProfileEditMode,
    private val verificationInteractor: VerificationInteractor,
    private val updateUserInteractor: UpdateUserInteractor,
    private val wizardCoordinator: ServiceActivationWizardCoordinator,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val userInputErrorMessageProvider: UserInputErrorMessageProvider
) : AndroidViewModel(app) {

    /**
     * Collects the values the form items report.
     */
    val userCreator: UserCreator = UserCreator.create(originalUser)

    /**
     * Both are captured once, from the user passed in. onSaveClicked compares the edited values
     * against them, so a change always counts against the starting values, however many edits came
     * in between.
     */
    private val originalEmail = originalUser.email
    private val originalMobilePhone = originalUser.mobilePhone

    /**
     * Filled only by a successful load. The setters find the field of a picked value here by
     * class, so before the load they write nothing.
     */
    private var fields: List<ProfileField> = emptyList()

    /**
     * Replaced as a whole by createItems. The setters and updateSaveButton read its current value,
     * so they only ever see the items of the last load.
     */
    val formItems = MutableLiveData<List<ProfileRecyclerViewable>>()
    /**
     * Passed to launchStateful for the field load, both saves and the verification request.
     */
    val progressVisible = MutableLiveData(false)
    /**
     * Starts false and changes only in updateSaveButton, so it stays false until the fields are
     * loaded or a value changes.
     */
    val saveButtonEnabled = MutableLiveData(false)
    val primaryActionEnabled = MutableLiveData(true)

    /**
     * saveUser sends the user returned by the server; saveAdaptionValues sends the locally edited
     * user.
     */
    val updatedEvent = MutableLiveEvent<User>()
    /**
     * errorEvent carries the messages of failed requests. inputErrorEvent carries the empty-value
     * text when a verification step has no value. fieldsLoadingErrorEvent is sent only when
     * loading the fields fails.
     */
    val errorEvent = MutableLiveEvent<String>()
    val inputErrorEvent = MutableLiveEvent<String>()
    val fieldsLoadingErrorEvent = MutableLiveEvent<String>()
    val showPickerEvent = MutableLiveEvent<ProfilePickerOptions>()
    val showCountrySelectionDisabledEvent = MutableLiveUnitEvent()
    val showVerificationEvent = MutableLiveEvent<VerificationUser>()
    /**
     * Carries the edit mode, Mail or Phone, whose identifier was emptied.
     */
    val showIdentifierDeletionEvent = MutableLiveEvent<ProfileEditMode>()

    /**
     * Each visibility is fixed at construction: a null or blank text hides its view for the
     * lifetime of the view model.
     */
    val titleText: String? = editMode.title
    val titleVisible: Boolean = !titleText.isNullOrBlank()
    val descriptionText: String? = editMode.description
    val descriptionVisible: Boolean = !descriptionText.isNullOrBlank()
    val hintText: String? = editMode.hint
    val hintVisible: Boolean = !hintText.isNullOrBlank()
    /**
     * Falls back to the general OK text when the edit mode has no button text of its own.
     */
    val buttonText: String? = editMode.buttonText ?: stringProvider.getString(R.string.general_ok)

    /**
     * Kotlin runs property initializers and init blocks in declaration order. loadFields therefore
     * has to come after userCreator and progressVisible, which it uses right away.
     */
    init {
        loadFields()
    }

    /**
     * Returns the user with the values entered so far.
     */
    fun user(): User = userCreator.user()

    private fun loadFields() {
        viewModelScope.launchStateful(progressVisible) {
            // The country and language codes come from the user of userCreator, so they decide
            // which fields are loaded.
            val user = user()
            CachedProfileFieldsLoader().loadFields(user.countryCode, user.languageCode)
                .onSuccess {
                    // The fields are kept so that the picker setters can find a field by its class
                    // later.
                    fields = it.toProfileFields()
                    createItems()
                }
                .onFailure {
                    // On failure no items are created: formItems stays unset and the save button
                    // stays disabled.
                    fieldsLoadingErrorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
                }
        }
    }

    private fun createItems() {
        // The edit mode adds the field classes it shows to an Only strategy, so the item creator
        // resolves just those fields.
        val strategy = ResolutionOnlyBuilder().also { editMode.includeFields(it) }.build()
        // ProfileFieldResolver wraps ::resolve, which is the point where an item gets its value
        // callback.
        val creator = ProfileDynamicEditItemsCreator(
            ProfileFieldResolver(::resolve),
            user(),
            strategy,
            UserValueFormatter(user()),
            stringProvider
        )
        formItems.value = creator.createItems(fields)
        // Recomputed at once, so that a mandatory field that is already empty in the loaded user
        // disables saving from the start.
        updateSaveButton()
    }

    /**
     * Applies the callback of the given field's item: picked fields ask the host for a picker,
     * the country cannot be changed here, every other field writes its value into the user.
     */
    private fun resolve(field: ProfileField, viewable: ProfileViewable) {
        // Only LanguageCode and the three address pickers can open a picker. For
        // AddressCountryCode the entered value is dropped and only the disabled event is sent, so
        // the country never reaches the pending user.
        val callback = when (field) {
            is ProfileField.LanguageCode -> pickerCallback(field, viewable, PickerEvent.LANGUAGE_CODE, R.string.profile_field_language_code)
            is ProfileField.AddressState -> pickerCallback(field, viewable, PickerEvent.ADDRESS_STATE, R.string.profile_field_address_state)
            is ProfileField.AddressProvince -> pickerCallback(field, viewable, PickerEvent.ADDRESS_PROVINCE, R.string.profile_field_address_province)
            is ProfileField.AddressCity -> pickerCallback(field, viewable, PickerEvent.ADDRESS_CITY, R.string.profile_field_address_city)
            is ProfileField.AddressCountryCode -> object : ProfileValueCallback {
                override fun onValueChanged(value: String?) = showCountrySelectionDisabledEvent.sendEvent()
            }
            else -> valueCallback(field)
        }
        viewable.applyCallback(callback)
    }

    /**
     * Each change is written first; the save button is then recomputed from the current values of
     * the items, not from the pending user.
     */
    private fun valueCallback(field: ProfileField) = object : ProfileValueCallback {
        override fun onValueChanged(value: String?) {
            applyValue(field, value)
            updateSaveButton()
        }
    }

    /**
     * A field without selectable values is entered as text; otherwise a click shows the picker.
     */
    private fun pickerCallback(field: ProfileField, viewable: ProfileViewable, event: PickerEvent, title: Int): ProfileValueCallback {
        if (field.values.selectableValues.isEmpty()) return valueCallback(field)
        return object : ProfileValueCallback {
            override fun onValueChanged(value: String?) {
                // getAddressValues gets a mutable copy of the field's values and a null second
                // argument. Its result goes to the picker next to the full map, with the item's
                // current value.
                val values = field.values.asMap()
                val available = userCreator.getAddressValues(values.toMutableMap(), null)
                showPickerEvent.sendEvent(
                    ProfilePickerOptions(
                        stringProvider.getString(title),
                        viewable.currentValue(),
                        values,
                        available,
                        event
                    )
                )
            }
        }
    }

    /**
     * Email, mobile phone number and the contact flags are set directly on pendingUser. A contact
     * flag becomes true for any non-null value, even an empty string, and false only for null.
     * Every other field, including any subclass added later, goes through withValue inside update.
     */
    private fun applyValue(field: ProfileField, value: String?) = with(userCreator.pendingUser) {
        when (field) {
            is ProfileField.Email -> email = value
            is ProfileField.MobilePhone -> mobilePhone = value
            is ProfileField.ContactPerMail -> communicationPreference.contactByMail = value != null
            is ProfileField.ContactPerPhone -> communicationPreference.contactByPhone = value != null
            is ProfileField.ContactPerSms -> communicationPreference.contactBySms = value != null
            is ProfileField.ContactPerLetter -> communicationPreference.contactByLetter = value != null
            else -> update { it.withValue(field, value) }
        }
    }

    fun languageCodeSet(languageCode: String) {
        // When no LanguageCode field was loaded it returns early and skips even the save button
        // update.
        val field = fields.firstOrNull { it is ProfileField.LanguageCode } ?: return
        // The key is stored in the user. The item shows the description found for that key, or the
        // key itself when no description is found.
        applyValue(field, languageCode)
        // The language item shows the description of the picked key.
        formItems.value?.firstOrNull { it.associatedField() is ProfileField.LanguageCode }
            ?.applyValue(field.values.getDescription(languageCode) ?: languageCode)
        updateSaveButton()
    }

    fun addressStateSet(key: String, value: String) {
        // The key goes into the user, and the item shows the description found for it, or the key
        // itself.
        applyPickedValue<ProfileField.AddressState>(key)
    }

    fun addressProvinceSet(key: String, value: String) {
        applyPickedValue<ProfileField.AddressProvince>(key)
    }

    fun addressCitySet(key: String, value: String) {
        applyPickedValue<ProfileField.AddressCity>(key)
    }

    /**
     * reified T lets the class check run at runtime. When no field of that class was loaded
     * nothing is written, but the save button is still recomputed.
     */
    private inline fun <reified T : ProfileField> applyPickedValue(key: String) {
        fields.firstOrNull { it is T }?.let { field ->
            applyValue(field, key)
            formItems.value?.firstOrNull { it.associatedField() is T }
                ?.applyValue(field.values.getDescription(key) ?: key)
        }
        updateSaveButton()
    }

    /**
     * Saving needs a value in every mandatory field.
     */
    private fun updateSaveButton() {
        // For example, a mandatory LastName item holding only blanks disables saving, while an
        // optional field never blocks it. With no items at all, none returns true.
        saveButtonEnabled.value = formItems.value.orEmpty().none {
            it.associatedField().isMandatory && it.currentValue().isNullOrBlank()
        }
    }

    /**
     * A removed email address or mobile phone number is deleted through its own screen, a changed
     * one is verified first.
     */
    fun onSaveClicked() {
        val user = user()
        // The deletion checks must come first. An emptied identifier also differs from the
        // original, and would otherwise go to startVerification, which rejects it as blank.
        // Example: original "old", entered "" gives the deletion event; entered "new" starts
        // verification; unchanged saves the user.
        when {
            editMode is ProfileEditMode.Mail && user.email.isNullOrBlank() && !originalEmail.isNullOrBlank() ->
                showIdentifierDeletionEvent.sendEvent(editMode)
            editMode is ProfileEditMode.Phone && user.mobilePhone.isNullOrBlank() && !originalMobilePhone.isNullOrBlank() ->
                showIdentifierDeletionEvent.sendEvent(editMode)
            // Also reached when the original was null and an empty string was entered, because ""
            // differs from null; startVerification then reports the empty-value error instead of
            // sending a request.
            editMode is ProfileEditMode.Mail && user.email != originalEmail ->
                startVerification(VerificationUser(user.email.orEmpty(), true))
            editMode is ProfileEditMode.Phone && user.mobilePhone != originalMobilePhone ->
                startVerification(VerificationUser(user.mobilePhone.orEmpty(), false))
            // Adaption values use their own request. Any other mode, and Mail or Phone without a
            // change, saves the whole user.
            editMode is ProfileEditMode.AdaptionValues -> saveAdaptionValues(user)
            else -> saveUser(user)
        }
    }

    private fun saveUser(user: User) {
        viewModelScope.launchStateful(progressVisible) {
            updateUserInteractor.updateUser(user)
                .onSuccess { updatedEvent.sendEvent(it) }
                .onFailure { errorEvent.sendEvent(userInputErrorMessageProvider.userInputErrorMessage(it)) }
        }
    }

    private fun saveAdaptionValues(user: User) {
        viewModelScope.launchStateful(progressVisible) {
            updateUserInteractor.updateAdaptionValues(user)
                .onSuccess { updatedEvent.sendEvent(user) }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
        }
    }

    /**
     * Sends a verification code to the new email address or mobile phone number; the host then
     * shows the screen where the code is entered.
     */
    private fun startVerification(verificationUser: VerificationUser) {
        // A blank identifier never leads to a request, only to the input error.
        if (verificationUser.user.isBlank()) {
            inputErrorEvent.sendEvent(stringProvider.getString(R.string.profile_field_validation_is_empty_error))
            return
        }
        val type = if (verificationUser.isMail) VerificationType.EMAIL else VerificationType.MOBILE_PHONE_NUMBER
        viewModelScope.launchStateful(progressVisible) {
            // The verification screen is requested only after the code was sent successfully; on
            // failure the host gets the error message instead.
            verificationInteractor.sendTransaction(VerificationTransaction(type, verificationUser.user))
                .onSuccess { showVerificationEvent.sendEvent(verificationUser) }
                .onFailure { errorEvent.sendEvent(userInputErrorMessageProvider.userInputErrorMessage(it)) }
        }
    }

    /**
     * Without a host that shows the verification, the service activation wizard verifies the
     * entered email address or mobile phone number.
     */
    fun showVerificationScreenForWizard(user: VerificationUser) {
        // No transaction is sent here: the coordinator gets only the entered identifier.
        if (user.isMail) wizardCoordinator.onEmailEntered(user.user) else wizardCoordinator.onPhoneNumberEntered(user.user)
    }

    /**
     * The wizard's next step for the mobile phone number: the number is passed on to the
     * vehicle's services and then verified.
     */
    suspend fun onPhoneNumberNext() {
        // Runs in the caller's coroutine, so progressVisible is not switched. The number is not
        // compared with the original, and the verification event is sent once
        // updateMobilePhoneNumber returns, whatever it returns.
        val mobilePhone = user().mobilePhone
        if (mobilePhone.isNullOrBlank()) {
            inputErrorEvent.sendEvent(stringProvider.getString(R.string.profile_field_validation_is_empty_error))
            return
        }
        updateUserInteractor.updateMobilePhoneNumber(mobilePhone)
        showVerificationEvent.sendEvent(VerificationUser(mobilePhone, false))
    }

    /**
     * The wizard's next step for the email address, as for the mobile phone number.
     */
    suspend fun onEmailNext() {
        // Reads the pending email, so an entry not yet saved counts. The verification event
        // follows updateEmail in the same way.
        val email = user().email
        if (email.isNullOrBlank()) {
            inputErrorEvent.sendEvent(stringProvider.getString(R.string.profile_field_validation_is_empty_error))
            return
        }
        updateUserInteractor.updateEmail(email)
        showVerificationEvent.sendEvent(VerificationUser(email, true))
    }
}

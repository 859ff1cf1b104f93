/*
 * Loads the profile field definitions for the user's country and language, turns each visible
 * field into a checkbox item, and later validates and submits the edited user. Loading runs from
 * loadProfileFields through the loader into createItems, which fills items. Saving runs from
 * onSaveClicked through checkCommunicationPreferences to interactor.updateUser, whose callbacks
 * become events. Both the item factory and both flows share userCreator.
 */
package com.ixtatia.mbappfamily.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldCheckBoxSettableItemFactory
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldUsage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * ViewModel to handle the contact channel information of the user
 */
class ContactChannelViewModel(
    originalUser: User,
    val isRegistration: Boolean,
    private val interactor: ContactInteractor,
    private val profileFieldFactory: ProfileFieldCheckBoxSettableItemFactory,
    private val profileFieldsLoader: ProfileFieldsLoader,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val userInputErrorMessageProvider: UserInputErrorMessageProvider
) : ViewModel() {

    /**
     * The single user source for this screen. Loading reads its country and language codes, saving
     * reads the user to validate and send, and every created item is given this same instance.
     */
    private val userCreator = UserCreator.create(originalUser)

    /**
     * Starts false and is handed to launchStateful for both the load coroutine and the save
     * coroutine.
     */
    val progressVisible = MutableLiveData(false)
    val updatedEvent = MutableLiveEvent<User>()
    val errorEvent = MutableLiveEvent<String>()
    val profileFieldsLoadingFailedEvent = MutableLiveUnitEvent()

    val items = MutableLiveArrayList<ProfileFieldCheckBoxSettableItem>()

    fun loadProfileFields() {
        viewModelScope.launchStateful(progressVisible) {
            val user = userCreator.user()
            profileFieldsLoader.loadFields(
                countryCode = user.countryCode,
                locale = user.languageCode
            ).onSuccess { fields ->
                createItems(fields)
            }.onFailure {
                // Failure only signals the event, so items built by an earlier successful load
                // stay in the list.
                profileFieldsLoadingFailedEvent.sendEvent()
            }
        }
    }

    /**
     * Example: three fields where one is INVISIBLE and the factory returns null for another's type
     * gives one item, because filter removes the first and mapNotNull skips the second.
     */
    private fun createItems(fields: ProfileFieldsData) {
        // Clearing first makes each successful reload replace the list rather than append to it.
        items.clearAndDispatch()
        val relevantCustomerFields = fields.customerDataFields.filter { field ->
            field.fieldUsage != ProfileFieldUsage.INVISIBLE
        }
        val filtered = relevantCustomerFields.mapNotNull { field ->
            profileFieldFactory.createFromProfileFieldType(
                stringProvider = stringProvider,
                fieldType = field.fieldType,
                userCreator = userCreator
            )
        }
        items.addAllAndDispatch(filtered)
    }

    fun onSaveClicked() {
        // The user is read once, so the same object is both validated and sent to the interactor.
        val user = userCreator.user()

        val error = checkCommunicationPreferences(user)

        // A validation message stops here, so no coroutine starts, progress is not shown and
        // nothing is sent.
        if (error != null) {
            errorEvent.sendEvent(error)
        } else {
            viewModelScope.launchStateful(progressVisible) {
                interactor.updateUser(user, object : ContactInteractor.Callback {
                    override fun notifyUpdated(user: User) {
                        updatedEvent.sendEvent(user)
                    }

                    override fun notifyUserInputError(error: ResponseError<RequestError>) {
                        // Input errors and default errors go to errorEvent through different
                        // message providers, so the view needs only one error channel.
                        errorEvent.sendEvent(userInputErrorMessageProvider.userInputErrorMessage(error))
                    }

                    override fun notifyDefaultError(error: ResponseError<RequestError>) {
                        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                    }
                })
            }
        }
    }

    /**
     * Returns only the first failing rule in a fixed order (mail, phone, SMS, letter), or null
     * when all pass. A rule applies only when its preference is exactly true, so null counts as
     * off. Phone passes if either mobile or landline is filled, SMS needs the mobile, and letter
     * checks only address.city. Example: mail and SMS both on with blank email and mobile yields
     * only the mail message.
     */
    private fun checkCommunicationPreferences(user: User): String? {
        with(user) {
            if (communicationPreference.contactByMail == true && email.isNullOrBlank()) {
                return stringProvider.getString(R.string.profile_communication_preferences_no_mail_error)
            } else if (communicationPreference.contactByPhone == true && mobilePhone.isNullOrBlank() && landlinePhone.isNullOrBlank()) {
                return stringProvider.getString(R.string.profile_communication_preferences_no_phone_error)
            } else if (communicationPreference.contactBySms == true && mobilePhone.isNullOrBlank()) {
                return stringProvider.getString(R.string.profile_communication_preferences_no_sms_error)
            } else if (communicationPreference.contactByLetter == true && address.city.isNullOrBlank()) {
                return stringProvider.getString(R.string.profile_communication_preferences_no_address_error)
            }
        }

        return null
    }
}

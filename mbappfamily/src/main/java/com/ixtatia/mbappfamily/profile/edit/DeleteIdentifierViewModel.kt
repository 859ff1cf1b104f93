package com.ixtatia.mbappfamily.profile.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * ViewModel for the screen where users can delete their mobile phone number or email address. UI is bound to the exposed live properties. User
 * interactions trigger the corresponding functions in this class.
 *
 * @property identifierDeletionInteractor class providing access to delete specific implementation methods
 * @property identifierStringProvider provider for strings used for delete process
 * @property errorStringProvider provider for error related strings.
 *
 */
internal class DeleteIdentifierViewModel(
    private val identifierDeletionInteractor: IdentifierDeletionInteractor,
    internal val identifierStringProvider: IdentifierDeletionStringProvider,
    internal val errorStringProvider: ErrorMessageProvider
) : ViewModel() {

    /**
     * Carries the user returned by the update, not the local copy, together with the already
     * formatted success message.
     */
    data class DeletionFinishedEvent(val user: User, val deletionMessage: String)

    val deleteTitleText = MutableLiveData<String>()
    val deleteDescriptionText = MutableLiveData<String>()
    val deleteButtonText = MutableLiveData<String>()

    val deleteButtonEnabled = MutableLiveData<Boolean>()
    /**
     * Starts as false, while the text and enabled values stay unset until init fills them.
     */
    val progressVisible = MutableLiveData(false)
    val deleteTriggered = MutableLiveEvent<String>()
    val deletionFinished = MutableLiveEvent<DeletionFinishedEvent>()

    val deleteFailed = MutableLiveEvent<String>()
    val contactChannelSetErrorEvent = MutableLiveEvent<String>()

    init {
        deleteTitleText.value = identifierStringProvider.deleteHeadlineText
        deleteDescriptionText.value = identifierStringProvider.deleteDescriptionText
        deleteButtonText.value = identifierStringProvider.deleteButtonText
        /**
         * Evaluated once here. Later changes are only shown when enableDisableButton is called
         * again.
         */
        enableDisableButton()
    }

    /**
     * Enables or disables delete button according to the state in Interactor
     */
    fun enableDisableButton() {
        deleteButtonEnabled.value = identifierDeletionInteractor.isDeleteActionPossible()
    }

    /**
     * To delete identifier using the necessary interactor
     */
    fun deleteIdentifier() {

        viewModelScope.launchStateful(progressVisible) {

            identifierDeletionInteractor.deleteIdentifier()
                .onSuccess {
                    // The format pattern takes one argument, the identifier left on the updated
                    // user, e.g. the phone number after the email was removed.
                    val deletionMessage =  String.format(identifierStringProvider.identifierDeletedMessage, getRemainingIdentifier(it))
                    deletionFinished.sendEvent(DeletionFinishedEvent(it, deletionMessage))
                }
                .onFailure { deleteFailed.sendEvent(errorStringProvider.defaultErrorMessage(it)) }
        }
    }

    /**
     * Verifies if communication channel exists for the field to delete
     */
    fun onDeleteClicked() {
        // A dependent communication channel blocks the flow: the user gets an error instead of the
        // confirmation prompt, so deletion is never offered while that channel is set.
        if (identifierDeletionInteractor.hasDependingCommunicationChannel()) {
            contactChannelSetErrorEvent.sendEvent(identifierStringProvider.dependingContactChannelSetMessage)
        } else {
            deleteTriggered.sendEvent(identifierStringProvider.deletePromptMessage)
        }
    }

    /**
     * Returns the identifier remaining in the profile.
     *
     * @param user
     *
     * @return the remaining identifier (email or mobile_phone)
     */
    private fun getRemainingIdentifier(user: User): String? {
        // Email wins whenever it is non-blank. Otherwise the phone value is returned as it stands,
        // even if it is blank or null.
        return if (!user.email.isNullOrBlank()) {
            user.email
        } else {
            user.mobilePhone
        }
    }
}

/*
 * Saves the user handed in at construction without changing it; launchStateful gets
 * progressVisible, and the result comes back either as the updated User from the interactor or as
 * an error text.
 */
package com.ixtatia.mbappfamily.profile.completion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.profile.edit.UpdateUserInteractor
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * Completes the profile of the given [user]: saving sends the user to the backend and reports the
 * updated user through [userUpdatedEvent].
 */
class ProfileCompletionViewModel(
    private val user: User,
    private val updateUserInteractor: UpdateUserInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    val progressVisible = MutableLiveData(false)
    /**
     * Starts true and is never changed in this class.
     */
    val saveVisible = MutableLiveData(true)

    val userUpdatedEvent = MutableLiveEvent<User>()
    val errorEvent = MutableLiveEvent<String>()

    fun onSaveClicked() {
        viewModelScope.launchStateful(progressVisible) {
            // Each click starts its own update; the event carries the User the interactor returns,
            // not the one passed in.
            updateUserInteractor.updateUser(user)
                .onSuccess { userUpdatedEvent.sendEvent(it) }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
        }
    }
}

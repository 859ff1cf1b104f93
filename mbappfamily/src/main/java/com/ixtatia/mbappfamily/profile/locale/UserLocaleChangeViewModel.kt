/*
 * Copies the given user with the picked country code and formatted locale, then sends the copy
 * through updateUserInteractor in viewModelScope. Success emits the user returned by the update
 * and failure emits the default error message. Every call starts from the constructor's user, so
 * earlier picks are not accumulated.
 */
package com.ixtatia.mbappfamily.profile.locale

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.profile.edit.UpdateUserInteractor
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * Saves the country and language the user picked for the given [user].
 */
class UserLocaleChangeViewModel(
    private val user: User,
    private val updateUserInteractor: UpdateUserInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    val loading = MutableLiveData(false)

    val userUpdatedEvent = MutableLiveEvent<User>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * languageCode is the formatted UserLocale, not only its language part.
     */
    fun onUserLocaleSettingsSelected(userLocaleSettings: UserLocaleSettings) {
        val updatedUser = user.copy(
            countryCode = userLocaleSettings.countryCode,
            languageCode = userLocaleSettings.locale.format()
        )
        viewModelScope.launchStateful(loading) {
            updateUserInteractor.updateUser(updatedUser)
                .onSuccess { userUpdatedEvent.sendEvent(it) }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
        }
    }
}

/*
 * Builds ContactChannelViewModel for ViewModelProvider, creating the string and error-message
 * providers from the application's resources and passing the other arguments straight through.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldCheckBoxSettableItemFactory
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class ContactChannelViewModelFactory(
    private val context: Application,
    private val user: User,
    private val isRegistration: Boolean,
    private val interactor: ContactInteractor,
    private val profileFieldfactory: ProfileFieldCheckBoxSettableItemFactory,
    private val profileFieldsLoader: ProfileFieldsLoader
) : ViewModelProvider.Factory {
    /**
     * modelClass is not read, and the new ContactChannelViewModel is cast to T whatever class was
     * asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) : T {
        with(context.resources) {
            val androidStringProvider = AndroidStringProvider(this)
            // This one instance serves as the default error provider and is also wrapped by the
            // user-input provider, so both kinds of error build messages from the same strings.
            val defaultErrorMessageProvider = DefaultErrorMessageProvider(androidStringProvider)
            return ContactChannelViewModel(
                user,
                isRegistration,
                interactor,
                profileFieldfactory,
                profileFieldsLoader,
                androidStringProvider,
                defaultErrorMessageProvider,
                DefaultUserInputErrorMessageProvider(defaultErrorMessageProvider)
            ) as T
        }
    }
}

package com.ixtatia.mbappfamily.profile.edit

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.logic.LocaleOption
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Factory to create DeleteIdentifierViewModel instances based on supplied [context], [user] and [editMode]
 *
 * @param context The app context
 * @param user User registered in the App
 * @param editMode to differentiate mobile phone and email
 */
class DeleteIdentifierViewModelFactory (
    private val context: Context,
    private val user: User,
    private val editMode: ProfileEditMode,
    private val localeOption: LocaleOption
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked because this factory always builds a DeleteIdentifierViewModel,
     * whatever modelClass is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // All strings, including error messages, are resolved for the chosen locale option.
        val stringProvider = StringProvider.forLocaleOption(localeOption, context)

        // Any mode other than Phone falls to the email variants. The interactor and the string
        // provider must take the same branch, or the texts would not match the field being
        // deleted.
        return DeleteIdentifierViewModel(
            if(editMode is ProfileEditMode.Phone)MobilePhoneIdentifierDeletionInteractor(user, MBIngressKit.userDataRepository()) else EmailIdentifierDeletionInteractor(user, MBIngressKit.userDataRepository()),
            if(editMode is ProfileEditMode.Phone)MobilePhoneIdentifierDeletionStringProvider(stringProvider) else EmailIdentifierDeletionStringProvider(stringProvider),
            DefaultErrorMessageProvider(stringProvider)
        ) as T
    }

}

package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.profile.verification.VerificationUser
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Implemented by the activity hosting a [ProfileDynamicEditFragment]; the fragment hands it what
 * the activity shows.
 */
interface ProfileDynamicEditActivityCallback {

    /**
     * The edited user was saved.
     */
    fun onUserUpdated(user: User)

    /**
     * Shows a picker of the given options. The picked value goes back to the fragment through the
     * setter that matches the [ProfilePickerOptions.event].
     */
    fun onShowValuePicker(options: ProfilePickerOptions)

    /**
     * Tells the user that the country cannot be changed here.
     */
    fun onShowCountryDisabled()

    /**
     * Shows the screen where the verification code for the given email address or mobile phone
     * number is entered.
     */
    fun onShowVerificationScreen(user: VerificationUser)
}

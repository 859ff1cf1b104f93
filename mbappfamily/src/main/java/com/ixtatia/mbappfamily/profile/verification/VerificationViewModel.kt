package com.ixtatia.mbappfamily.profile.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

/**
 * Backs [VerificationActivity]: once the code entered on the TAN screen is confirmed, the user is
 * loaded again, so the verified email address or mobile phone number is part of it.
 */
class VerificationViewModel(
    private val userDataRepository: UserDataRepository,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * The user loaded after the verification, with the message that tells what was verified.
     */
    val userLoadedEvent = MutableLiveEvent<UserVerification>()

    /**
     * The error shown to the user, kept so the activity can show it again after recreation.
     */
    var error: String? = null

    /**
     * Loads the user after [verificationSubject] was verified; a failed load is only logged.
     */
    fun fetchUserData(verificationSubject: String, isMail: Boolean) {
        viewModelScope.launch {
            userDataRepository.fetchUserAwait()
                .onSuccess { user ->
                    val message = if (isMail) R.string.verification_success_mail else R.string.verification_success_phone
                    userLoadedEvent.sendEvent(UserVerification(user, stringProvider.getString(message, verificationSubject)))
                }
                .onFailure {
                    MBLoggerKit.e("Could not load the user after verifying $verificationSubject.")
                }
        }
    }

    /**
     * The verified user and the message shown for it.
     */
    data class UserVerification(
        val user: User,
        val successMessage: String
    )
}

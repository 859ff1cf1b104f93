/*
 * Builds the user summary result from the user returned by the provider, deriving contact channel,
 * pin and identity check states from that one object. When no user is available, the whole result
 * is null rather than partly filled.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbappfamily.preferences.ixrerex.IdentityVerificationSettings
import com.ixtatia.mbappfamily.utils.extensions.anyContactChannelAllowed
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.isPinSet

class UserItemStateInteractorImpl(
    private val identitySettings: IdentityVerificationSettings,
    private val userProvider: UserProvider
) : UserItemStateInteractor {
    override suspend fun loadAllResults(): UserItemStateInteractor.UserStateResult? {

        val user = userProvider.getUser() ?: return null

        return UserItemStateInteractor.UserStateResult(
            user = user,
            contactChannelState = contactChannelState(user),
            mercedesMePinState = pinState(user),
            identityCheckState = identityCheckState(user)
        )
    }

    /**
     * Contact channel and pin states are binary, COMPLETED or DEFAULT, and never PARTIAL.
     */
    private fun contactChannelState(user: User): SummaryItemState =
        if (user.anyContactChannelAllowed) {
            SummaryItemState.COMPLETED
        } else {
            SummaryItemState.DEFAULT
        }

    private fun pinState(user: User): SummaryItemState =
        if (user.isPinSet()) {
            SummaryItemState.COMPLETED
        } else {
            SummaryItemState.DEFAULT
        }

    private fun identityCheckState(user: User): SummaryItemState = when {
        // Verification takes precedence over a pending approval. A null accountVerified counts as
        // not verified and falls through to the stored pending flag, which yields PARTIAL.
        user.accountVerified == true -> SummaryItemState.COMPLETED
        identitySettings.pendingApproval.get()  -> SummaryItemState.PARTIAL
        else -> SummaryItemState.DEFAULT
    }
}

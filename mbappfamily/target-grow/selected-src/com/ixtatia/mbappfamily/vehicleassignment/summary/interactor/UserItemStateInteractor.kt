package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface UserItemStateInteractor {

    /**
     * All three states come from the same user object, so they describe one snapshot.
     */
    data class UserStateResult(
        val user: User,
        val contactChannelState: SummaryItemState,
        val mercedesMePinState: SummaryItemState,
        val identityCheckState: SummaryItemState
    )

    /**
     * Loads and returns all results related to user
     */
    suspend fun loadAllResults(): UserStateResult?

}

package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Triggers a finish error event of the logout process for the UI
 */
private class LogoutErrorCallback(private val model: MBAppFamilyViewModel) :
    (ResponseError<out RequestError>) -> Unit {
    /**
     * The error details are dropped, and every failure maps to the same FINISHED_ERROR state.
     */
    override fun invoke(error: ResponseError<out RequestError>) {
        model.onLogoutStateChanged(ProfileLogoutState.FINISHED_ERROR)
    }
}

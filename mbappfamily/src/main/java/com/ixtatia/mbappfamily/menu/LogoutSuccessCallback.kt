package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.login.ProfileLogoutState

/**
 * Triggers a finish success event of the logout process for the UI
 */
internal class LogoutSuccessCallback(private val model: MBAppFamilyViewModel) : (Unit) -> Unit {
    /**
     * The Unit argument carries nothing. Being called at all means success.
     */
    override fun invoke(result: Unit) {
        model.onLogoutStateChanged(ProfileLogoutState.FINISHED_SUCCESS)
    }
}

package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.login.ProfileLogoutState

/**
 * Handles post logout steps having regard of the current state of the logout process.
 */
interface LogoutInteractor {

    /**
     * Handles the current state of the logout process.
     *
     * @param state The current state of the logout process.
     */
    fun handleLogoutState(state: ProfileLogoutState): Boolean
}

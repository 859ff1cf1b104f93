package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbappfamily.login.ProfileLogoutState

/**
 * A callback to notify that the profile state (eg log out) has changed.
 */
interface ProfileCallback {
    /**
     * Notifies a change of the logout state of the profile.
     *
     * @param state the new logout state
     */
    fun onLogoutStateChanged(state: ProfileLogoutState)
}

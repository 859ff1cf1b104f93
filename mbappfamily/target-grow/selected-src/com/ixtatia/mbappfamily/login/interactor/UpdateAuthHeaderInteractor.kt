package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbingresskit.common.authentication.AuthenticationType

/**
 * Keeps login code from depending on the network kit's header service directly.
 */
interface UpdateAuthHeaderInteractor {

    fun updateAuthenticationType(authenticationType: AuthenticationType)
}

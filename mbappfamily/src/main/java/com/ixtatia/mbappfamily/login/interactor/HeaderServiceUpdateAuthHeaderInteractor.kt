/*
 * Implements UpdateAuthHeaderInteractor by handing the chosen authentication type to the network
 * kit's header service.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbingresskit.common.authentication.AuthenticationType
import com.ixtatia.mbnetworkkit.MBNetworkKit

class HeaderServiceUpdateAuthHeaderInteractor(private val networkKit: MBNetworkKit): UpdateAuthHeaderInteractor {

    override fun updateAuthenticationType(authenticationType: AuthenticationType) {
        // Passes the type's name string, not the object, as the auth mode.
        networkKit.headerService().setAuthMode(authenticationType.name)
    }
}

/*
 * Holds the HeaderService taken from the SDK component. MBMobileSDK.setup calls init, and
 * headerService() throws before that call.
 */
package com.ixtatia.mbmobilesdk.kit

import com.ixtatia.mbmobilesdk.di.component.MBMobileSDKComponent
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService

object MBNetworkKit {
    private lateinit var headerService: HeaderService
    
    internal fun init(mbMobileSDKComponent: MBMobileSDKComponent) {
        this.headerService = mbMobileSDKComponent.getHeaderService()
    }

    fun headerService(): HeaderService {
        return this.headerService
    }
}

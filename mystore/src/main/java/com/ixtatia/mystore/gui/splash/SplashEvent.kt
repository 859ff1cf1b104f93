/*
 * Lists the navigation outcomes the splash view model can emit, which SplashActivity turns into
 * screen changes.
 */
package com.ixtatia.mystore.gui.splash

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import de.calnotix.mvvmbase.events.Event

sealed class SplashEvent : Event {
    class OpenVehicleChooser(
        val vehicleInfos: List<VehicleInfo>,
        val mainScreenParameters: MainScreenParameters?) : SplashEvent()
    object RetryEvent : SplashEvent()
    class OpenMainScreen(
        val mainScreenParameters: MainScreenParameters? = null) : SplashEvent()
    object ShowLogin: SplashEvent()
}

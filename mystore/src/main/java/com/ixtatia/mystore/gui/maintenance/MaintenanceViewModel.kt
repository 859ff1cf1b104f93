/*
 * Restarts the app from the maintenance screen. It calls reset on the maintenance mode checker
 * before asking the navigator to restart.
 */
package com.ixtatia.mystore.gui.maintenance

import androidx.lifecycle.ViewModel
import com.ixtatia.mystore.businesslogic.maintenance.MaintenanceModeChecker
import com.ixtatia.mystore.businesslogic.navigator.Navigator
import javax.inject.Inject

class MaintenanceViewModel @Inject constructor(
        private val navigator: Navigator,
        private val maintenanceModeChecker: MaintenanceModeChecker
) : ViewModel() {
    fun restartApp() {
        maintenanceModeChecker.reset()
        navigator.restartApp()
    }
}

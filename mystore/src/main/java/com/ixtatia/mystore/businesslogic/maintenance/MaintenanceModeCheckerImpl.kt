/*
 * Holds a maintenance flag in a BehaviorSubject that starts at false, so subscribers always get
 * the latest value. Any emission from the watcher's detection stream sets it true, activate also
 * sets it true, and reset sets it back to false.
 */
package com.ixtatia.mystore.businesslogic.maintenance

import com.ixtatia.mystore.network.MaintenanceStateWatcher
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class MaintenanceModeCheckerImpl @Inject constructor(
    maintenanceStateWatcher: MaintenanceStateWatcher
) : MaintenanceModeChecker {
    override val maintenanceModeActiveRx: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    init {
        maintenanceStateWatcher.maintenanceModeDetectedRx.subscribe { maintenanceModeActiveRx.onNext(true) }
    }

    override fun reset() {
        maintenanceModeActiveRx.onNext(false)
    }

    override fun activate() {
        maintenanceModeActiveRx.onNext(true)
    }
}

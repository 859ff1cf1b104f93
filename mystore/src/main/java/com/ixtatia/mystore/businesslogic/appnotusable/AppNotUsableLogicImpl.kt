/*
 * Holds the current reason the app cannot be used in a subject that starts at NONE. The reason is
 * raised either by the network watchers or by direct trigger calls. Every trigger goes through
 * setReason, which ignores reasons of lower priority than the current one, reports accepted
 * reasons as non-fatal errors and then emits them. Only reset brings the state back to NONE.
 */
package com.ixtatia.mystore.businesslogic.appnotusable

import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.network.MaintenanceStateWatcher
import com.ixtatia.mystore.network.UnsupportedClientVersionWatcher
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class AppNotUsableLogicImpl @Inject constructor(
    unsupportedClientVersionWatcher: UnsupportedClientVersionWatcher,
    maintenanceStateWatcher: MaintenanceStateWatcher
) : AppNotUsableLogic {

    override val state = BehaviorSubject.createDefault(AppNotUsableLogic.Reason.NONE)

    internal var reportReasons = true

    /**
     * Subscribing at construction lets watcher events switch the state without any caller taking
     * part.
     */
    init {
        unsupportedClientVersionWatcher.unsupportedClientVersionDetectedRx
            .subscribe { triggerForceUpdateMode() }

        maintenanceStateWatcher.maintenanceModeDetectedRx
            .subscribe { triggerMaintenanceMode() }
    }

    override fun triggerMaintenanceMode() {
        setReason(AppNotUsableLogic.Reason.MAINTENANCE)
    }

    override fun triggerForceUpdateMode() {
        setReason(AppNotUsableLogic.Reason.FORCE_UPDATE)
    }

    override fun triggerNoConfigMode() {
        setReason(AppNotUsableLogic.Reason.NO_CONFIG)
    }

    private fun setReason(reason: AppNotUsableLogic.Reason) {
        // do only set if prio is not lower (e.g. do not overwrite force-update with no-config)
        if ((state.value?.priority ?: 0) > reason.priority) {
            return
        }
        if (reportReasons && reason != AppNotUsableLogic.Reason.NONE) {
            reportNonFatal(AppNotUsableReportingException(reason))
        }
        state.onNext(reason)
    }

    /**
     * Reset skips both the priority check and the reporting.
     */
    override fun reset() {
        state.onNext(AppNotUsableLogic.Reason.NONE)
    }

    /**
     * Technical exception for reporting the reason
     */
    private class AppNotUsableReportingException(
        reason: AppNotUsableLogic.Reason
    ) : RuntimeException("App not usable: ${reason.name}")
}

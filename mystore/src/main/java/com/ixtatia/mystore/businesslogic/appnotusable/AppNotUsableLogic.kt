/*
 * Declares a blocking app state driven by trigger calls and cleared by reset, where each Reason
 * carries a priority.
 */
package com.ixtatia.mystore.businesslogic.appnotusable

import io.reactivex.Observable

interface AppNotUsableLogic {

    fun triggerMaintenanceMode()

    fun triggerForceUpdateMode()

    fun triggerNoConfigMode()

    val state: Observable<Reason>

    fun reset()

    enum class Reason(val priority: Int) {
        NONE(0),
        MAINTENANCE(2),
        FORCE_UPDATE(3),
        NO_CONFIG(1)
    }
}

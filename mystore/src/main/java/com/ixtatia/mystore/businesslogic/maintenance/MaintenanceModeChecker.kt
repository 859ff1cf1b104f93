package com.ixtatia.mystore.businesslogic.maintenance

import io.reactivex.Observable

/**
 * interface for classes which provide logic to tell if the app currently is in maintenance mode.
 */
interface MaintenanceModeChecker {
    /**
     * reset turns maintenance mode off again; activate switches it on on demand.
     */
    fun reset()
    fun activate()
    //subscribe to this to get notified when app should be in maintenance mode
    val maintenanceModeActiveRx: Observable<Boolean>
}

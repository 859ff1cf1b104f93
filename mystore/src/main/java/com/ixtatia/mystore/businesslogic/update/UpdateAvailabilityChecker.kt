/*
 * Exposes a stream telling whether an app update is available.
 */
package com.ixtatia.mystore.businesslogic.update

import io.reactivex.Observable

interface UpdateAvailabilityChecker {
    val updateAvailableRx: Observable<Boolean>
}

/*
 * Signals when the in-app rating dialog should be shown.
 */
package com.ixtatia.mystore.businesslogic.inapprating

import io.reactivex.Observable

interface InAppRatingLogic {
    fun showDialog()
    val shouldShowRx: Observable<Unit>
}

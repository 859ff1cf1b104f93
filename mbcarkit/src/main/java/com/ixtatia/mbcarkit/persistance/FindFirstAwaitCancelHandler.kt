/*
 * Cancellation callback for findAllAwait. For any cause, including null, it detaches the pending
 * listener from the query results.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.persistance.model.RealmVehicleState
import io.realm.RealmResults

internal class FindFirstAwaitCancelHandler(private val result: RealmResults<RealmVehicleState>, private val listener: FindFirstAwaitListener) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            result.removeChangeListener(listener)
        }

}

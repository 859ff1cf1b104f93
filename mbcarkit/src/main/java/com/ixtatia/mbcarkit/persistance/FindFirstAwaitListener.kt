/*
 * One-shot change listener for findAllAwait: the first delivered results resume the waiting
 * coroutine.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.persistance.model.RealmVehicleState
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class FindFirstAwaitListener(private val continuation: CancellableContinuation<RealmResults<RealmVehicleState>>, private val result: RealmResults<RealmVehicleState>) : RealmChangeListener<RealmResults<RealmVehicleState>> {
        override fun onChange(t: RealmResults<RealmVehicleState>) {
            // Skips resuming a continuation that is no longer active, such as one already
            // cancelled.
            if (continuation.isActive) {
                continuation.resume(t)
            }
            // The listener is removed in every case, so later changes never reach it.
            result.removeChangeListener(this)
        }
}

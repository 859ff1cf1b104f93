/*
 * Turns the asynchronous Realm vehicle-state query into a suspending call by pairing a one-shot
 * change listener with a cancellation handler.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.persistance.model.RealmVehicleState
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the asynchronous query has delivered its first result.
internal suspend fun RealmQuery<RealmVehicleState>.findAllAwait(): RealmResults<RealmVehicleState> = suspendCancellableCoroutine { continuation ->
    val result = findAllAsync()
    val listener = FindFirstAwaitListener(continuation, result)
    result.addChangeListener(listener)

    // If the coroutine is cancelled before results arrive, the handler detaches the listener
    // instead of leaving it registered on the results.
    continuation.invokeOnCancellation(FindFirstAwaitCancelHandler(result, listener))
}

/*
 * Lets a coroutine await the first match of a Realm query without blocking. findFirstAwait limits
 * the query to one row and runs the async query on the realm's coroutineDispatcher. It suspends
 * until results arrive and returns the first object, or null when none match.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbrealmkit.coroutineDispatcher

import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun <E : RealmModel> RealmQuery<E>.findFirstAwait(): E? {
    val query = this.limit(1)
    return withContext(query.realm.coroutineDispatcher) { query.findAllAwait() }.firstOrNull()
}

/**
 * findAllAsync hands over its results through a change listener, which resumes the continuation
 * and then detaches itself. Cancellation also detaches the listener, and the isActive check stops
 * a late callback from resuming a cancelled continuation.
 */
private suspend fun <E: RealmModel> RealmQuery<E>.findAllAwait(): RealmResults<E> = suspendCancellableCoroutine { cont ->
    val results = findAllAsync()

    val listener = object : RealmChangeListener<RealmResults<E>> {
        override fun onChange(t: RealmResults<E>) {
            if (cont.isActive) cont.resume(t)
            results.removeChangeListener(this)
        }
    }
    results.addChangeListener(listener)
    cont.invokeOnCancellation {
        results.removeChangeListener(listener)
    }
}

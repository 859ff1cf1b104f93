package com.ixtatia.mbrealmkit

import com.ixtatia.mbloggerkit.MBLoggerKit
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * This method is a general kind of transaction method that executes a given function.
 */

suspend fun <T> Realm.suspendAction(action: suspend (Realm) -> T) =
    withContext(coroutineDispatcher) { action(this@suspendAction) }

/**
 * This method is a suspending version of findAllAsync() and can be called using coroutine.
 */
suspend fun <T : RealmObject, S : RealmQuery<T>> S.findAllAwait(): RealmResults<T> {
    return withContext(realm.coroutineDispatcher) {
        suspendCancellableCoroutine { continuation ->
            val observable = findAllAsync()
            val listener = object : RealmChangeListener<RealmResults<T>> {
                override fun onChange(results: RealmResults<T>) {
                    // The continuation may already be cancelled. Resuming only while active avoids
                    // resuming it after cancellation.
                    if (continuation.isActive) {
                        continuation.resume(results)
                    }
                    // The listener detaches after its first callback, so only the initial async
                    // load is delivered.
                    observable.removeChangeListener(this)
                }
            }
            observable.addChangeListener(listener)
            // On cancellation, the listener is removed, so no callback fires for a dropped
            // coroutine.
            continuation.invokeOnCancellation {
                observable.removeChangeListener(listener)
            }
        }
    }
}

/**
 * This method is a suspending version of findFirstAsync() and can be called using coroutine.
 */
suspend fun <T : RealmObject, S : RealmQuery<T>> S.findFirstAwait(): T? {
    return withContext(realm.coroutineDispatcher) {
        // Limiting to one row keeps the async load small. An empty result yields null.
        val query = this@findFirstAwait.limit(1)
        query.findAllAwait().firstOrNull()
    }
}

/**
 * This method is a suspending version of Realm.executeTransaction() and can be called using coroutine.
 */
suspend fun Realm.suspendTransaction(
    transaction: Realm.Transaction
) {
    withContext(coroutineDispatcher) {
        suspendCoroutine <Unit> { continuation ->
            this@suspendTransaction.executeTransactionAsync(transaction,
                Realm.Transaction.OnSuccess {
                    continuation.resume(Unit)
                }, Realm.Transaction.OnError { throwable ->
                    MBLoggerKit.e("Error occurred in suspended transaction.", cause = throwable)
                    // Errors are logged and rethrown to the caller, so callers can tell failure
                    // from success.
                    continuation.resumeWithException(throwable)
                }
            )
        }
    }
}

/**
 * This method is a suspending version of Realm.suspendTransaction()
 */
suspend fun Realm.suspendTransaction(
    action: (Realm) -> Unit
) = this.suspendTransaction(Realm.Transaction(action))

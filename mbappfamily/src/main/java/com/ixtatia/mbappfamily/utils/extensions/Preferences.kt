package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.PreferenceObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Extension function to access the provided [Preference] as a Flow.
 * This extension simplifies retrieving the latest preference values as they are updated.
 *
 * This is done by registering a preference observer utilizing [Channel.trySend]
 * and awaiting the [ProducerScope] closing with [ProducerScope.awaitClose].
 * Once the producer scope is closed, the registered observer is removed via
 * [Preference.stopObserving].
 *
 * @return *Flow* - the flow of the values returned by the related [Preferences][Preference].
 */
suspend fun <T> Preference<T>.valueFlow(): Flow<T> = callbackFlow {

    /** Observe the preference and emit the new values. */
    val observer = object : PreferenceObserver<T> {
        override fun onChanged(newValue: T) {
            // trySend drops the value if the channel buffer is full.
            trySend(newValue)
        }
    }

    // Observing before reading the current value means a change between the two steps is not lost,
    // though it may be emitted twice.
    observe(observer)
    trySend(get())
    /** Close the observer when the flow is cancelled and channel closed. */
    awaitClose { stopObserving(observer) }
}

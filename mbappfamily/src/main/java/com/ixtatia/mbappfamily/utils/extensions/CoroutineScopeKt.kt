/*
 * Mirrors whether coroutine work is running into a LiveData flag, always written on the main
 * thread. launchStateful raises the flag before its action and lowers it in a finally block.
 * collectLatestStateful sets the flag from whether each emitted result is initial, and then
 * collectLatest hands that result to the action.
 */
package com.ixtatia.mbappfamily.utils.extensions

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.isInitial
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

internal fun CoroutineScope.launchStateful(
    state: MutableLiveData<Boolean>,
    action: suspend CoroutineScope.() -> Unit,
): Job = launch {
    withContext(Dispatchers.Main) { state.value = true }
    try {
        action.invoke(this)
    } finally {
        // NonCancellable lets this reset run even after the job is cancelled; otherwise the flag
        // could stay true.
        withContext(NonCancellable + Dispatchers.Main) { state.value = false }
    }
}

internal suspend fun <T, E: Enum<E>> Flow<DataResult<T, E>>.collectLatestStateful(
    state: MutableLiveData<Boolean>,
    action: suspend DataResult<T, E>.() -> Unit,
) = this.onEach {
    when {
        it.isInitial() -> { withContext(Dispatchers.Main) { state.value = true } }
        else -> { withContext(Dispatchers.Main) { state.value = false } }
    }
}.collectLatest(action)

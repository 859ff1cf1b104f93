package de.calnotix.mvvmbase.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import de.calnotix.mvvmbase.ViewModel
import kotlin.jvm.internal.CallableReference
import kotlin.reflect.KProperty0

/**
 * The value of this view model property as compose [State], updated on every change the view
 * model reports for it (also when it reports the same value again).
 */
@Composable
fun <T> KProperty0<T>.observeAsState(): State<T> = observeAsState(this)

/**
 * The value of [data], a property of a view model, as compose [State], updated on every change
 * the view model reports for it.
 */
@Composable
@JvmName("observeStateOf")
fun <T> observeAsState(data: KProperty0<T>): State<T> {
    val state = remember(data) { mutableStateOf(data.get(), neverEqualPolicy()) }
    DisposableEffect(data) {
        val viewModel = (data as? CallableReference)?.boundReceiver as? ViewModel
        val listener: (String) -> Unit = { name -> if (name == data.name) state.value = data.get() }
        viewModel?.addOnPropertyChangedListener(listener)
        onDispose { viewModel?.removeOnPropertyChangedListener(listener) }
    }
    return state
}

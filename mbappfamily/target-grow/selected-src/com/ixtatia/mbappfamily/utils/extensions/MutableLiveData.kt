package com.ixtatia.mbappfamily.utils.extensions

import android.text.Html
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Kotlin property syntax for [MutableLiveData.postValue] to post the current value again.
 */
fun <T> MutableLiveData<T>.dispatch() {
    // postValue is asynchronous and may be called from any thread. Re-posting an unchanged value
    // still notifies observers.
    postValue(value)
}

/**
 * Kotlin property syntax for [MutableLiveData.postValue] to post parsed Html from String.
 */
fun MutableLiveData<CharSequence>.postFromHtml(htmlContent: String) {
    // The two-argument fromHtml overload needs API 24 or later.
    postValue(
        Html.fromHtml(
            htmlContent,
            Html.FROM_HTML_MODE_LEGACY
        )
    )
}

/**
 * Creates a new mediator live data that observes the given [source] collection and exposes its
 * size.
 *
 * @param source The source to observe.
 *
 * @return A new mediator live data exposing the size.
 */
fun listSizeMediatorOf(source: LiveData<out List<*>>) =
    MediatorLiveData<Int>().apply { addSource(source) { value = it.size } }

/**
 * Creates a new mediator live data that observes the given [source] collection and tells whether it
 * is empty or not.
 *
 * @param source The source to observe.
 *
 * @return A new mediator live data exposing whether the source is not empty.
 */
fun listNotEmptyMediatorOf(source: LiveData<out List<*>>) =
    MediatorLiveData<Boolean>().apply { addSource(source) { value = it?.isNotEmpty() == true } }

/**
 * Creates a new mediator live data that reacts on changes to any of the provided [sources].
 *
 * @param sources The sources to react on changes.
 *
 * @return A new [MediatorLiveData] exposing a boolean flag.
 */
fun anyTrueMediatorOf(vararg sources: LiveData<Boolean>) =
    MediatorLiveData<Boolean>().apply {
        sources.forEach {
            addSource(it) {
                // Recomputes over every source, not just the one that fired. A source with no
                // value yet counts as false. With no sources, the value is never set.
                value = sources.any { it.value == true }
            }
        }
    }

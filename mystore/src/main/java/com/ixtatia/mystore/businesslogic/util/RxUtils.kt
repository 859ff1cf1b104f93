/*
 * Ties a Disposable to a Lifecycle by adding an observer that disposes it in onDestroy, so the
 * subscription ends with its owner. The overload that takes the disposable as an argument
 * delegates to the extension.
 */
package com.ixtatia.mystore.businesslogic.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

fun Disposable.autoDispose(lifecycle: Lifecycle) =
    lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dispose()
            }
        }
    )

/**
 * The same, for callers that pass the disposable as an argument.
 */
@JvmName("autoDisposeWith")
fun autoDispose(disposable: Disposable, lifecycle: Lifecycle) = disposable.autoDispose(lifecycle)

/*
 * Contract for a flow that is shown with a context, coroutine scope, typed params and callback,
 * and can later be closed.
 */
package com.drasazo.android.v3.conductor

import android.content.Context
import kotlinx.coroutines.CoroutineScope

interface Controller<Params, CallBack> {
    /**
     * Callers may omit the last two arguments: navigationCallback then defaults to null and
     * isFullScreen to true.
     */
    fun show(
        context: Context,
        coroutineScope: CoroutineScope,
        params: Params,
        callback: CallBack,
        navigationCallback: NavigationCallback? = null,
        isFullScreen: Boolean = true,
    )

    fun navActionTriggered()

    fun close()
}

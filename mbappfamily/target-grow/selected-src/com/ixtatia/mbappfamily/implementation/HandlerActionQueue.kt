package com.ixtatia.mbappfamily.implementation

import android.os.Handler
import android.os.Looper
import com.ixtatia.mbappfamily.business.ActionQueue

/**
 * Implementation of [ActionQueue] using a [Handler] to delegate actions to the looper's thread,
 * by default the UI thread
 */
class HandlerActionQueue(looper: Looper = Looper.getMainLooper()) : ActionQueue {

    /**
     * Every action runs on this looper's thread. postDelayed returns false if the looper is
     * quitting, and the null token in dispose drops all pending actions.
     */
    private val handler = Handler(looper)

    /**
     * Delegate action execution to queued handler
     */
    override fun post(action: () -> Unit, delayMillis: Long): Boolean =
        handler.postDelayed(action, delayMillis)

    /**
     * Handler should cleanup any left actions!
     */
    override fun dispose() = handler.removeCallbacksAndMessages(null)
}

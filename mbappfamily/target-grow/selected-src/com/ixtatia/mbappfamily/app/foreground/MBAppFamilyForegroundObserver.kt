package com.ixtatia.mbappfamily.app.foreground

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the process lifecycle: the app is in the foreground between start and stop, and every
 * start is reported to the registered listeners.
 */
internal class MBAppFamilyForegroundObserver(
    private val app: Application,
) : ForegroundObservable, DefaultLifecycleObserver {

    private val listeners = mutableListOf<ForegroundListener>()

    override var appInForeground: Boolean = false
        private set

    override fun registerForegroundListener(listener: ForegroundListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    override fun unregisterForegroundListener(listener: ForegroundListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    override fun onStart(owner: LifecycleOwner) {
        appInForeground = true
        synchronized(listeners) { listeners.toList() }.forEach { it.onAppWentToForeground() }
    }

    override fun onStop(owner: LifecycleOwner) {
        appInForeground = false
    }
}

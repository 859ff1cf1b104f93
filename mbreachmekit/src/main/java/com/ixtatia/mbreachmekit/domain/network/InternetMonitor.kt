/*
 * Base class that tracks status callbacks and starts the subclass's listening when the first one
 * is added, then stops it when the last is removed. Subclasses provide the connectivity check and
 * the start and stop hooks. They call publishStatus to push each status to every registered
 * callback.
 */
package com.ixtatia.mbreachmekit.domain.network

import androidx.annotation.Keep
import com.ixtatia.mbreachmekit.data.network.ReachMeInternetMonitor

@Keep
abstract class InternetMonitor {
    protected var listeners = ArrayList<ReachMeInternetMonitor.InternetStatusCallback>()
    private var listening = false
    protected var currentStatus: InternetStatus = InternetStatus.Unknown

    abstract fun isConnectedToInternet() : Boolean

    abstract fun startListening()

    abstract fun stopListening()

    fun publishStatus(status: InternetStatus) {
        listeners.forEach {
            it.onInternetStatusChanged(status)
        }
    }

    fun addListener(listener: ReachMeInternetMonitor.InternetStatusCallback) {
        // A listener already in the list is ignored, so it never receives duplicate notifications.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
            if (!listening) {
                listening = true
                startListening()
            }
            // Each new listener triggers a fresh check, and the result goes to every listener, not
            // only the new one.
            currentStatus = if (isConnectedToInternet())
                InternetStatus.Connected
            else
                InternetStatus.Disconnected
            publishStatus(currentStatus)
        }
    }

    fun removeListener(listener: ReachMeInternetMonitor.InternetStatusCallback) {
        listeners.remove(listener)
        if (listening && listeners.isEmpty()) {
            listening = false
            stopListening()
        }
    }
}

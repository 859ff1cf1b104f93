/*
 * Checks for a forced update on every ON_RESUME and passes the store URL to observers of
 * forceUpdateDetected.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.ixtatia.mbappfamily.business.model.ForceUpdateStatus
import com.ixtatia.mbloggerkit.MBLoggerKit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ForceUpdateObserver(private val updateInteractor: ForceUpdateInteractor, private val scope: CoroutineScope) : LifecycleObserver {
    /**
     * Holds the store URL and gets a value only when a FORCE status is found.
     */
    val forceUpdateDetected = MutableLiveData<String>()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkForForceUpdate() {
        MBLoggerKit.d("Checking for force update")
        // Each resume starts its own check in the given scope.
        scope.launch {
            val update = updateInteractor.checkForUpdate()
            // Any status other than FORCE, and a null result, posts nothing.
            if (update != null && update.status == ForceUpdateStatus.FORCE) {
                MBLoggerKit.i("Force update available!")
                // postValue can be called from any thread the coroutine runs on.
                forceUpdateDetected.postValue(update.storeUrl)
            }
        }
    }
}

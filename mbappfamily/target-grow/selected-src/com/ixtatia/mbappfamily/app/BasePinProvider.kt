package com.ixtatia.mbappfamily.app

import android.app.Activity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.MBActivityLifecycleCallbacks
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The PinProvider interface can hold a reference to the next PinProvider element.
 * If a request cannot be handled, the next element in the chain should
 * be able to handle it.
 */
abstract class BasePinProvider(
        private val next: BasePinProvider?,
        private val activityLifecycleCallbacks: MBActivityLifecycleCallbacks,
        private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : PinProvider, PinCommandVehicleApiStatusCallback {

    /**
     * The setter pushes the request down the chain before storing it, so every provider holds the
     * same request.
     */
    var pinRequest: PinRequest? = null
        set(value) {
            next?.let { it.pinRequest = value }
            field = value
        }

    final override fun requestPin(pinRequest: PinRequest) {
        handleRequestPinOrNext(pinRequest)
    }

    final override fun onPinAccepted(commandStatus: CommandVehicleApiStatus, pin: String) {
        handlePinAccepted(pin).doWithNextIfRequired {
            it.onPinAccepted(commandStatus, pin)
        }
    }

    final override fun onPinInvalid(commandStatus: CommandVehicleApiStatus, pin: String, message: String) {
        handlePinInvalid(pin, message).doWithNextIfRequired {
            it.onPinInvalid(commandStatus, pin, message)
        }

    }

    final override fun onPinLocked(commandStatus: CommandVehicleApiStatus, pin: String, message: String) {
        handlePinLocked(pin, message).doWithNextIfRequired {
            it.onPinLocked(commandStatus, pin, message)
        }
    }

    protected abstract fun isEligibleForPinRequests(): Boolean
    protected abstract fun doRequestPin(pinRequest: PinRequest)
    abstract fun handlePinAccepted(pin: String): Boolean
    abstract fun handlePinInvalid(pin: String, message: String): Boolean
    abstract fun handlePinLocked(pin: String, message: String): Boolean

    /**
     * Treats blockingTimeSeconds as an epoch time in seconds and returns the whole minutes left
     * until it, e.g. ten minutes ahead gives 10. A value of 1 picks the singular string. If
     * withActivity yields null, the result is an empty string.
     */
    protected fun getMinutesLeft(blockingTimeSeconds: Long) : String {
        return activityLifecycleCallbacks.withActivity { activity ->
            val minutesLeft =
                    TimeUnit.SECONDS.toMinutes(blockingTimeSeconds) - TimeUnit.MILLISECONDS.toMinutes(Date().time)
            when (minutesLeft) {
                1L -> {
                    activity.getString(R.string.command_error_minute).format(minutesLeft)
                }
                else -> {
                    activity.getString(R.string.command_error_minutes).format(minutesLeft)
                }
            }
        } ?: ""
    }

    protected fun requestPinOnNext(pinRequest: PinRequest) {
        next?.requestPin(pinRequest)
    }

    /**
     * Hands the activity to every provider in the chain, not only this one.
     */
    protected fun setActivity(activity: Activity) {
        activityLifecycleCallbacks.setAndNotifyCurrentActivity(activity)
        next?.setActivity(activity)
    }

    private fun handleRequestPinOrNext(pinRequest: PinRequest) {
        // Stored before the eligibility check, so providers that pass the request on still hold
        // it.
        this.pinRequest = pinRequest

        if (isEligibleForPinRequests()) {
            doRequestPin(pinRequest)
        } else {
            // The last provider in the chain has no fallback; an unhandled request is only logged.
            next?.requestPin(pinRequest) ?: MBLoggerKit.e("No eligible PinProvider available.")
        }
    }

    /**
     * A handler returning true ends the callback here; false forwards it to the next provider, or
     * logs an error at the end of the chain.
     */
    private fun Boolean.doWithNextIfRequired(action: (BasePinProvider) -> Unit) {
        if (!this) {
            next?.let {
                action(it)
            } ?: MBLoggerKit.e("No eligible PinProvider available.")
        }
    }
}

package com.ixtatia.mbmobilesdk.service.vehiclecommand.business

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.seconds

/**
 * A timeout monitor helper class, responsible for keeping track of how long a command has been sent to the API until
 * an accepted state or error in reported in the response of the last register of the event stream listener.
 */
internal class CommandTimeoutMonitor(
    var overallCommandTimeoutInMS: Long = OVERALL_TIMEOUT_IN_S.seconds.inWholeMilliseconds,
    var sendingCommandTimeoutInMS: Long = SENDING_TIMEOUT_IN_S.seconds.inWholeMilliseconds,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {

    companion object {
        /**
         * Default 10 * 60 = 600 s, i.e. 600000 ms overall.
         */
        private const val OVERALL_TIMEOUT_IN_S = 10 * 60L
        /**
         * Default 2 * 60 = 120 s, i.e. 120000 ms, so the sending timeout fires well before the
         * overall one.
         */
        private const val SENDING_TIMEOUT_IN_S = 2 * 60L
    }

    /**
     * Keyed by requestId; an entry is removed once its job completes, whether it fired or was
     * cancelled.
     */
    private val overallCommandJobs = ConcurrentHashMap<String, Job>()
    private val sendingCommandJobs = ConcurrentHashMap<String, Job>()

    /**
     * Starts monitoring of a command timeout event. The event will be fired if no direct feedback has been sent
     * in the defined timeout time frame or tiem between API calls to events files are too long.
     * The [scope] (if not given from outside) is held to be independent. Do consider to clear jobs more manually.
     * @param command [CarVehicleApiCommand] Command to be monitored.
     * @param timeoutEvent [OnTimeoutEvent] Callback due to the overall state of the command (not API response state).
     */
    fun startMonitoring(command: CarVehicleApiCommand, timeoutEvent: OnTimeoutEvent) {
        // Both timers run concurrently and independently; cancelling one leaves the other running.
        val overallJob = scope.launch {
            // delay is cancellable, so cancelling before it elapses means the callback never runs.
            delay(overallCommandTimeoutInMS)
            timeoutEvent.onOverallTimeout(command)
        }
        // add a new overall timeout detection
        overallCommandJobs[command.requestId()] = overallJob
        // remove it when completed
        overallJob.invokeOnCompletion { overallCommandJobs.remove(command.requestId(), overallJob) }

        val job = scope.launch {
            delay(sendingCommandTimeoutInMS)
            timeoutEvent.onSendingTimeout(command)
        }
        // add a new sending timeout detection
        sendingCommandJobs[command.requestId()] = job
        // remove it when completed
        job.invokeOnCompletion { sendingCommandJobs.remove(command.requestId(), job) }
    }

    /**
     * Cancels a running monitoring and does not stop the sending timeout monitor.
     * @param commandRequestId [String] uniquely identifying a command.
     */
    fun cancelOverallMonitoring(commandRequestId: String) {
        // No-op for unknown or already finished ids.
        overallCommandJobs[commandRequestId]?.cancel()
    }

    /**
     * Cancels a running monitoring and does not stop the overall timeout monitor.
     * @param commandRequestId [String] uniquely identifying a command.
     */
    fun cancelSendingMonitoring(commandRequestId: String) {
        sendingCommandJobs[commandRequestId]?.cancel()
    }

    /**
     * Cancels and de-registers all open [Job]s, waiting/sending for a timeout to happen.
     */
    fun clear() {
        // Cancelled jobs still run their removal handlers; removing an absent key does nothing.
        sendingCommandJobs.onEach { it.value.cancel() }.clear()
        overallCommandJobs.onEach { it.value.cancel() }.clear()
    }

    /**
     * Callback after either configured [overallCommandTimeoutInMS] or [sendingCommandTimeoutInMS].
     */
    internal interface OnTimeoutEvent {
        /**
         * Runs on a scope thread (Dispatchers.IO by default), not the caller's.
         */
        fun onOverallTimeout(command: CarVehicleApiCommand)
        fun onSendingTimeout(command: CarVehicleApiCommand)
    }

}

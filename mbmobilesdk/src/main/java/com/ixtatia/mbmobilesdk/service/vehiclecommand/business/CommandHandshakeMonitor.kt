/*
 * Tracks each sent vehicle command by request ID until the apptwin acknowledges it, and resends it
 * after each ack timeout up to a retry limit. onSendCommand records the command in the retries map
 * and starts a coroutine that waits on the acked-ID state flow. onAckedByApptwin adds the ID to
 * that flow, which ends the wait, and the monitored-ack callback is then told that monitoring is
 * done. On a timeout, retryCommand either stores a higher count and calls the retry callback or
 * drops the entry. Both callbacks must be registered before any monitoring coroutine reaches them.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.tracking.CommandTrackingEvent
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandAckCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandMonitoredAckCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandRetryCallback
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap

/**
 * Monitors if command messages has been received by the apptwin.
 *
 * The monitor is started to observe a command and is stopped if:
 * - a error response for the command is received or
 * - the apptwin has received the request or
 * - a defined amount of retries is reached
 *
 * If the command retry limit is not reached, then the corresponding command is retried
 * till some other event stops the monitor.
 */
internal class CommandHandshakeMonitor(
    var commandAckRetriesCount: Int = COMMAND_ACK_RETRIES_COUNT,
    var commandAckTimeoutInMillis: Long = COMMAND_ACK_TIMEOUT_IN_SECONDS.seconds.inWholeMilliseconds,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : VehicleCommandAckCallback {

    companion object {
        /**
         * With these defaults a command waits 30000 ms per attempt and is resent at most twice, so
         * there are at most three waits in total.
         */
        private const val COMMAND_ACK_RETRIES_COUNT = 2
        private const val COMMAND_ACK_TIMEOUT_IN_SECONDS = 30L
    }

    /**
     * Set by the register methods. Reading either one before it is registered throws
     * UninitializedPropertyAccessException, so registration must happen before the first ack or
     * timeout.
     */
    private lateinit var monitoredAckCallback: VehicleCommandMonitoredAckCallback
    private lateinit var retryCallback: VehicleCommandRetryCallback

    /**
     * Holds request IDs that are acked but not yet consumed by their monitor. The whole set is
     * swapped for a new immutable set, so StateFlow collectors see each change.
     */
    private val ackedCommandRequestIds: MutableStateFlow<Set<String>> = MutableStateFlow(setOf())
    private val ackedCommandRequestIdsMutex = Mutex()

    /**
     * Keyed by request ID. An entry here means the command is still monitored, and acks for IDs
     * not in this map are ignored.
     */
    private val retries: MutableMap<String, CommandWithRetries> = ConcurrentHashMap()

    fun registerRetryCallback(retryCallback: VehicleCommandRetryCallback) {
        this.retryCallback = retryCallback
    }

    fun registerMonitoredAckCallback(monitoredAckCallback: VehicleCommandMonitoredAckCallback) {
        this.monitoredAckCallback = monitoredAckCallback
    }

    override fun onSendCommand(command: CarVehicleApiCommand, commandCallback: VehicleCommandCallback) {
        val commandRequestId = command.requestId()

        MBLoggerKit.d("CommandHandshakeMonitor onSendCommand start monitoring: $commandRequestId")
        // putIfAbsent keeps an existing entry, so if a retry resends the same request ID through
        // here, its stored count is not reset to 0.
        retries.putIfAbsent(commandRequestId, CommandWithRetries(command, commandCallback, 0))

        scope.launch {
            monitorCommandForAck(command, commandCallback)
        }
    }

    override fun onAckedByApptwin(command: CarVehicleApiCommand) {
        val commandRequestId = command.requestId()
        if (retries.containsKey(commandRequestId)) {
            MBLoggerKit.d("CommandHandshakeMonitor acked by apptwin: $commandRequestId")
            scope.launch {
                updateAckedCommandRequestIds(commandRequestIdToAdd = commandRequestId)
            }
        }
    }

    fun onCommandErrorCancelMonitoring(carCommand: CarVehicleApiCommand) {
        // Removes the entry but does not cancel the waiting monitor coroutine. That coroutine
        // still times out later, and retryCommand, finding no entry, stops without resending.
        retries[carCommand.requestId()]?.command?.requestId()?.let { commandRequestId ->
            retries.remove(commandRequestId)
            scope.launch {
                updateAckedCommandRequestIds(commandRequestIdToRemove = commandRequestId)
            }
        }
    }

    private suspend fun monitorCommandForAck(command: CarVehicleApiCommand, commandCallback: VehicleCommandCallback) {
        val commandRequestId = command.requestId()
        // The block returns Unit on an ack and null only on a timeout, so run is reached only when
        // no ack arrived in time.
        withTimeoutOrNull(commandAckTimeoutInMillis) {
            ackedCommandRequestIds
                .filter { ids -> ids.contains(commandRequestId) }
                .first()

            // Dropping the ID from the set afterwards keeps the set small and stops the ID from
            // satisfying a later wait on the same ID.
            retries.remove(commandRequestId)

            updateAckedCommandRequestIds(commandRequestIdToRemove = commandRequestId)
            onMonitoringDone(commandRequestId)
        } ?: run { retryCommand(command, commandCallback) }
    }

    private suspend fun updateAckedCommandRequestIds(
            commandRequestIdToAdd: String? = null,
            commandRequestIdToRemove: String? = null
    ) {
        // The mutex serialises the writers in this class, so the compareAndSet loop normally
        // succeeds on its first pass. Each pass rebuilds the copy from the latest value.
        ackedCommandRequestIdsMutex.withLock {
            var currentValue: Set<String>
            var currentValueAsMutableSet: MutableSet<String>
            do {
                currentValue = ackedCommandRequestIds.value
                currentValueAsMutableSet = currentValue.toMutableSet().apply {
                    commandRequestIdToAdd?.let { commandRequestId -> add(commandRequestId) }
                    commandRequestIdToRemove?.let { commandRequestId -> remove(commandRequestId) }
                }
            } while (ackedCommandRequestIds.compareAndSet(currentValue, currentValueAsMutableSet.toSet()).not())
        }
    }

    private suspend fun retryCommand(command: CarVehicleApiCommand, commandCallback: VehicleCommandCallback) {
        val commandRequestId = command.requestId()
        // A missing entry, as after an error cancel, counts as the limit, so no resend happens.
        // For example, with a limit of 2, counts 0 and 1 lead to resends that store 1 and 2, and
        // at 2 the entry is removed.
        val retries = this.retries[commandRequestId]?.retries ?: commandAckRetriesCount

        // The no-ack event is tracked on every timeout, including the last one, and carries the
        // count before it is raised.
        MBTrackingService.trackEvent(
            CommandTrackingEvent.CommandNoAckReceived(
                finOrVin = command.vin(),
                commandName = command.commandRequest().name,
                retriesCount = retries
            )
        )

        if (retries < commandAckRetriesCount) {
            val newRetriesCount = retries + 1

            MBLoggerKit.d("CommandHandshakeMonitor retry command: $commandRequestId")

            this.retries[commandRequestId] = CommandWithRetries(command, commandCallback, newRetriesCount)

            retryCallback.retryCommand(command, commandCallback)
        } else {
            MBLoggerKit.d("CommandHandshakeMonitor cancel after $retries retries: $commandRequestId")
            this.retries.remove(commandRequestId)
        }
    }

    private fun onMonitoringDone(commandRequestId: String) {
        // The callback runs in its own coroutine on the scope. Because of the SupervisorJob, a
        // failure there does not cancel other monitors.
        scope.launch {
            monitoredAckCallback.onVehicleCommandMonitoringDone(commandRequestId)
        }
    }

    /**
     * Holds the state for one request ID. retries counts the resends already made, starting from
     * 0.
     */
    internal data class CommandWithRetries(
            val command: CarVehicleApiCommand,
            val commandCallback: VehicleCommandCallback,
            val retries: Int,
    )
}

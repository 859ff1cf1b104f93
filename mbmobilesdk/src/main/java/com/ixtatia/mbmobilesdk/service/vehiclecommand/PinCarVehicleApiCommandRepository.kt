/*
 * Takes a vehicle command from the request to one final callback. sendCommand may first wait for a
 * PIN, then registers the command in CommandVehicleApiService, starts the timeout and handshake
 * monitors and writes the command to the socket. After that, the only inputs are pushed statuses,
 * a failed socket write, handshake retries and timeouts. Each of these looks the command up in the
 * shared service map. Every final outcome goes through finish, and its removal from that map
 * decides which single path reports to the caller.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.SendMessageResult
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandTimeoutMonitor
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.tracking.CommandTrackingEvent
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.tracking.VehicleCommandTracker
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandMonitoredAckCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandRetryCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandUpdatedStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.containsPinInvalidError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.containsPinLockedError
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends [VehicleCommand]s on the websocket and reports their outcome to the caller's
 * [VehicleCommandCallback] as the backend's status updates arrive. A command that needs the PIN
 * asks the app's [PinProvider] first and reports the PIN's outcome to
 * [commandVehicleApiStatusCallback]. Each command is watched for its acknowledgement (resent when
 * none comes) and for the sending and overall timeouts, after which its outcome is unknown.
 */
class PinCarVehicleApiCommandRepository internal constructor(
    private val commandService: CommandVehicleApiService,
    private val pinProvider: Lazy<PinProvider>?,
    private val commandVehicleApiStatusCallback: Lazy<PinCommandVehicleApiStatusCallback>,
    private val eventConsumer: EventConsumer,
    private val commandTimeoutMonitor: CommandTimeoutMonitor,
    private val commandHandshakeMonitor: CommandHandshakeMonitor,
    private val scope: CoroutineScope,
) : CarVehicleApiCommandRepository, VehicleCommandRetryCallback, VehicleCommandMonitoredAckCallback,
    CommandTimeoutMonitor.OnTimeoutEvent {

    /**
     * Records the command's state on every backend status and again when the command is finished.
     */
    private val tracker = VehicleCommandTracker()

    /**
     * These registrations run in the constructor, so the monitor callbacks and event subscriptions
     * are in place before the first sendCommand.
     */
    init {
        commandHandshakeMonitor.registerRetryCallback(this)
        commandHandshakeMonitor.registerMonitoredAckCallback(this)
        eventConsumer.subscribeToEventsOfType(
            BackendPushEvent.CommandVehicleApiStatusUpdatesEvent::class.java,
            ::onCommandStatusUpdates
        )
        // The answer lists only registered commands that already have a process id. Commands still
        // waiting for their first status are left out.
        eventConsumer.subscribeToEventsOfType(BackendPushEvent.PendingCommandRequestEvent::class.java) {
            eventConsumer.acknowledgeEvent(it.getSendableMessage(commandService.pendingCommands()))
        }
    }

    override suspend fun sendCommand(
        commandRequest: VehicleCommand<out VehicleCommandError>,
        commandCallback: VehicleCommandCallback
    ) {
        val command = CarVehicleApiCommand(commandRequest, commandCallback)
        // PIN commands suspend here until the app's PinProvider confirms or cancels. On any
        // PinRequestResult.Error the caller gets onError with an empty error list, and the command
        // is never registered, monitored or sent.
        if (commandRequest.pinRequired) {
            when (val pinResult = requestPin(commandRequest.name)) {
                is PinRequestResult.Valid -> command.pin = pinResult.pin
                is PinRequestResult.Error -> {
                    MBLoggerKit.d("Command ${commandRequest.name} not sent, no PIN: $pinResult")
                    commandCallback.onError(System.currentTimeMillis(), emptyList())
                    return
                }
            }
        }
        // The command is registered before the socket write, so a status arriving right after
        // sending already finds it. finish also needs this entry before it can report an outcome.
        commandService.addCommand(command)
        command.updateState(VehicleCommandStatus.ABOUT_TO_SEND)
        commandCallback.onUpdate(
            VehicleCommandStatusUpdate(System.currentTimeMillis(), VehicleCommandUpdatedStatus.ABOUT_TO_SEND)
        )
        // Timeouts start before the write, so a send that never completes still ends as UNKNOWN
        // through onSendingTimeout or onOverallTimeout.
        commandTimeoutMonitor.startMonitoring(command, this)
        send(command)
        // The handshake monitor is told last, with the callback it may need; it reaches this class
        // again through retryCommand and onVehicleCommandMonitoringDone.
        commandHandshakeMonitor.onSendCommand(command, commandCallback)
    }

    override suspend fun retryCommand(command: CarVehicleApiCommand, commandCallback: VehicleCommandCallback) {
        // A retry does nothing once the command has finished, because finish has already removed
        // it from the service.
        if (commandService.commandByRequestId(command.requestId()) != null) send(command)
    }

    override suspend fun onVehicleCommandMonitoringDone(commandRequestId: String) {
        MBLoggerKit.d("Command $commandRequestId acknowledged by the backend.")
    }

    /**
     * Each timeout is tracked under its own event and then ends the command as UNKNOWN. If a
     * status already finished the command, finishUnknown reports nothing more.
     */
    override fun onOverallTimeout(command: CarVehicleApiCommand) {
        MBTrackingService.trackEvent(CommandTrackingEvent.CommandOverallTimeout(command.commandRequest().name))
        finishUnknown(command)
    }

    override fun onSendingTimeout(command: CarVehicleApiCommand) {
        MBTrackingService.trackEvent(CommandTrackingEvent.CommandSendingTimeout(command.commandRequest().name))
        finishUnknown(command)
    }

    /**
     * Seconds become milliseconds as a Long; for example, 30 gives 30000. The Long constant keeps
     * the product from overflowing Int.
     */
    fun setOverallTimeout(overallTimeoutInSeconds: Int) {
        commandTimeoutMonitor.overallCommandTimeoutInMS = overallTimeoutInSeconds * MILLIS_PER_SECOND
    }

    fun setSendingTimeout(sendingTimeoutInSeconds: Int) {
        commandTimeoutMonitor.sendingCommandTimeoutInMS = sendingTimeoutInSeconds * MILLIS_PER_SECOND
    }

    /**
     * The count is passed to the handshake monitor unchanged, with no range check here.
     */
    fun setCommandAckRetriesCount(commandAckRetriesCount: Int) {
        commandHandshakeMonitor.commandAckRetriesCount = commandAckRetriesCount
    }

    fun setCommandAckTimeout(commandAckTimeoutInSeconds: Int) {
        commandHandshakeMonitor.commandAckTimeoutInMillis = commandAckTimeoutInSeconds * MILLIS_PER_SECOND
    }

    /**
     * Only the timeout monitor is cleared here; the registry in commandService is not touched.
     */
    fun clearMonitoring() {
        commandTimeoutMonitor.clear()
    }

    private suspend fun requestPin(purpose: String): PinRequestResult {
        // A missing provider gives PinProviderNotSet without asking anyone for a PIN.
        val provider = pinProvider?.value ?: return PinRequestResult.Error.PinProviderNotSet
        // The deferred turns the callback-style PinRequest into this suspend call. Whichever of
        // confirmPin or cancel runs first completes it, CompletableDeferred ignores any later
        // completion, and await returns only after one of them has run.
        val result = CompletableDeferred<PinRequestResult>()
        provider.requestPin(object : PinRequest {
            override val purpose: String = purpose
            override suspend fun confirmPin(pin: String) {
                result.complete(PinRequestResult.Valid(pin))
            }
            override fun cancel(cause: PinRequestResult.Error) {
                result.complete(cause)
            }
        })
        return result.await()
    }

    private suspend fun send(command: CarVehicleApiCommand) {
        // The result callback does not suspend, so the failure handling is launched in scope.
        // Handshake monitoring is cancelled first, and onError is sent only if finish still found
        // the command registered.
        SocketService.sendMessage(command) { result ->
            if (result == SendMessageResult.FAILED) {
                MBLoggerKit.d("Command ${command.requestId()} could not be sent.")
                scope.launch {
                    commandHandshakeMonitor.onCommandErrorCancelMonitoring(command)
                    if (finish(command, VehicleCommandStatus.FAILED)) {
                        command.commandCallback.onError(System.currentTimeMillis(), emptyList())
                    }
                }
            }
        }
    }

    /**
     * Statuses are handled per VIN. Each VIN's batch is acknowledged with its own sequence number
     * after all of its statuses have been processed.
     */
    private suspend fun onCommandStatusUpdates(event: BackendPushEvent.CommandVehicleApiStatusUpdatesEvent) {
        event.commandStatusUpdates.commandsByVin.values.forEach { update ->
            update.commandVehicleApiStatusModels.forEach(::onCommandStatus)
            eventConsumer.acknowledgeEvent(event.getSendableMessage(update.sequenceNumber))
        }
    }

    /**
     * Statuses of commands this repository did not send, or already finished, are ignored.
     */
    private fun onCommandStatus(status: CommandVehicleApiStatus) {
        val command = status.requestId?.let(commandService::commandByRequestId) ?: return
        // Any status shows the backend received the command, so the sending timeout is cancelled.
        // The overall timeout keeps running until finish.
        command.update(status)
        commandTimeoutMonitor.cancelSendingMonitoring(command.requestId())
        tracker.trackCommand(command)
        val callback = command.commandCallback
        when (status.commandState) {
            // ACKED_BY_APPTWIN is not a final state; it only satisfies the handshake monitor.
            VehicleCommandStatus.ACKED_BY_APPTWIN -> commandHandshakeMonitor.onAckedByApptwin(command)
            // PIN acceptance is reported before onSuccess, and only for commands that were sent
            // with a PIN.
            VehicleCommandStatus.FINISHED -> if (finish(command, VehicleCommandStatus.FINISHED)) {
                command.pin?.let { commandVehicleApiStatusCallback.value.onPinAccepted(status, it) }
                callback.onSuccess(status.timestamp)
            }
            // PIN errors are reported before onError. onError receives the errors that
            // command.update already converted to the command's own error type.
            VehicleCommandStatus.FAILED -> if (finish(command, VehicleCommandStatus.FAILED)) {
                commandHandshakeMonitor.onCommandErrorCancelMonitoring(command)
                command.pin?.let { reportPinError(status, it) }
                callback.onError(status.timestamp, command.errors())
            }
            // An UNKNOWN from the backend is treated like a timeout: it is final and reported once
            // through onUnknown.
            VehicleCommandStatus.UNKNOWN -> if (finish(command, VehicleCommandStatus.UNKNOWN)) {
                callback.onUnknown(status.timestamp)
            }
            else -> VehicleCommandUpdatedStatus.values().firstOrNull { it.commandStatus == status.commandState }
                ?.let { callback.onUpdate(VehicleCommandStatusUpdate(status.timestamp, it)) }
        }
    }

    private fun reportPinError(status: CommandVehicleApiStatus, pin: String) {
        // All error messages are joined with the default ", " separator; for example, errors "a"
        // and "b" give "a, b".
        val message = status.errors.joinToString { it.message }
        when {
            // A locked PIN takes precedence: a status with both errors reports only onPinLocked,
            // and one with neither error reports nothing.
            status.containsPinLockedError() -> commandVehicleApiStatusCallback.value.onPinLocked(status, pin, message)
            status.containsPinInvalidError() -> commandVehicleApiStatusCallback.value.onPinInvalid(status, pin, message)
        }
    }

    /**
     * Shared by both timeouts. Handshake monitoring is cancelled only when this call is the one
     * that finished the command.
     */
    private fun finishUnknown(command: CarVehicleApiCommand) {
        if (finish(command, VehicleCommandStatus.UNKNOWN)) {
            commandHandshakeMonitor.onCommandErrorCancelMonitoring(command)
            command.commandCallback.onUnknown(System.currentTimeMillis())
        }
    }

    /**
     * Ends the watch over [command] with [state]; false if it had already ended, so each command
     * reports one outcome only.
     */
    private fun finish(command: CarVehicleApiCommand, state: VehicleCommandStatus): Boolean {
        // ConcurrentHashMap.remove hands the command to exactly one caller. When a timeout and a
        // final status race, only the first one through here reports.
        if (commandService.removeCommand(command.requestId()) == null) return false
        command.updateState(state)
        // Both timeouts are cancelled for every final state, including when a timeout itself
        // caused the finish.
        commandTimeoutMonitor.cancelOverallMonitoring(command.requestId())
        commandTimeoutMonitor.cancelSendingMonitoring(command.requestId())
        tracker.trackCommand(command)
        return true
    }

    private companion object {
        /**
         * A Long, so that seconds times this value is computed in Long.
         */
        const val MILLIS_PER_SECOND = 1000L
    }
}

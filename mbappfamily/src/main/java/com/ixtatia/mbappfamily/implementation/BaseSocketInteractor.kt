/*
 * Base for interactors that use the web socket. connectToSocket requests an authorized token and
 * retries on failure. On success it connects with this object as the listener and starts a timer
 * that checks, after a feature-configured number of seconds, whether observables have arrived.
 * Connection-state events register subclass observers on Connected and dispose them on
 * Disconnected, and the current Observables are held in one field. disposeFromSocket disposes the
 * observers and unregisters the listener.
 */
package com.ixtatia.mbappfamily.implementation

import android.os.CountDownTimer

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.socket.ConnectionState
import com.ixtatia.mbmobilesdk.network.socket.SocketConnectionListener
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.network.socket.tracking.SocketTrackingEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

import kotlin.time.DurationUnit
import kotlin.time.toDuration

abstract class BaseSocketInteractor(
  protected val carKit: MBCarKit,
  private val featureService: FeatureService,
  private val retryCount: Int = CONNECTION_RETRY_COUNT,
) : SocketConnectionListener {

  /**
   * Non-null only after a Connected state and before the next disconnection or disposal.
   */
  private var observables: Observables? = null

  protected fun connectToSocket(
    onSuccess: (() -> Unit)? = null,
    onError: (() -> Unit)? = null,
  ) = connectToSocketInternal(onSuccess, onError, currentRetry = 0)

  /**
   * Each retry recurses with currentRetry + 1. With the default of 3, there is one first attempt
   * plus up to three retries, so onError runs after four failed token requests.
   */
  private fun connectToSocketInternal(
    onSuccess: (() -> Unit)?,
    onError: (() -> Unit)?,
    currentRetry: Int
  ) {
    when (val tokenResult = MBIngressKit.getAuthorizedTokenAwait()) {
      is AsyncResult.Success -> {
        SocketService.connectToWebSocket(tokenResult.value.accessToken, listener = this)
        monitorSocketConnectionEstablished()
        // onSuccess runs as soon as the connect call returns. The Connected state arrives
        // separately, through connectionStateChanged.
        onSuccess?.invoke()
      }
      is AsyncResult.Error -> {
        if (currentRetry < retryCount) {
          MBLoggerKit.w("Retrying socket connection: ${currentRetry.inc()}")
          connectToSocketInternal(
            onSuccess = onSuccess,
            onError = onError,
            currentRetry = currentRetry.inc(),
          )
        } else {
          MBLoggerKit.e(
            message = "Failed to request a token $retryCount times.",
            error = tokenResult.error,
          )
          onError?.invoke()
        }
      }
    }
  }

  private fun monitorSocketConnectionEstablished() {
    val connectionEstablishedThreshold = featureService.intVariation(
      key = "ris-sdk-socket-no-connection-after-seconds",
    )

    // Example: a threshold of 10 gives 10000 ms.
    val connectionEstablishedThresholdMillis =
      connectionEstablishedThreshold.toLong().toDuration(DurationUnit.SECONDS).inWholeMilliseconds

    // Ticks every COUNT_DOWN_INTERVAL ms and ignores each tick; only onFinish checks the
    // connection.
    val timer = object : CountDownTimer(connectionEstablishedThresholdMillis, COUNT_DOWN_INTERVAL) {
      override fun onTick(millisUntilFinished: Long) {
        // no-op
      }

      override fun onFinish() {
        // Only whether observables is null decides the outcome: a non-null field means a Connected
        // state arrived before the threshold ran out.
        val hasObservables = observables?.let { ConnectionState.Connected(it) } != null
        if (hasObservables) {
          MBLoggerKit.d("Successfully established socket connection before ${connectionEstablishedThreshold}s of threshold.")
        } else {
          MBTrackingService.trackEvent(event = SocketTrackingEvent.SocketConnectionAfterThreshold())
          MBLoggerKit.e("No socket connection established when checking after ${connectionEstablishedThreshold}s of threshold.")
        }
      }
    }

    timer.start()
  }

  protected abstract fun onDisposeObservers(observables: Observables)
  protected abstract fun onRegisterObservers(observables: Observables)

  /**
   * Disposes the observers and unregisters this listener from the socket service.
   */
  protected fun disposeFromSocket() {
    disposeObservers()
    SocketService.unregisterFromSocket(this)
  }

  override fun connectionStateChanged(connectionState: ConnectionState) {
    when (connectionState) {
      is ConnectionState.Connected -> applyObservers(connectionState.observables)
      is ConnectionState.Disconnected -> disposeObservers()
      else -> Unit
    }
  }

  private fun applyObservers(observables: Observables) {
    // Stored before registering so that disposeObservers can later pass the same instance to
    // onDisposeObservers.
    this.observables = observables
    onRegisterObservers(observables)
  }

  private fun disposeObservers() {
    // Does nothing if no Connected state has been stored, so repeated disconnects or disposals do
    // not call onDisposeObservers twice.
    this.observables?.let { onDisposeObservers(it) }
    this.observables = null
  }

  private companion object {
    /**
     * The number of retry attempts after a failed socket connection attempt.
     */
    const val CONNECTION_RETRY_COUNT = 3

    /**
     * The default count down interval of the socket connection established timer in ms.
     */
    const val COUNT_DOWN_INTERVAL = 100L
  }
}

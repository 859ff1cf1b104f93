package com.ixtatia.mbmobilesdk.network.socket

import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.MessageProcessor
import com.ixtatia.mbmobilesdk.network.socket.message.ObserverManager
import com.ixtatia.mbmobilesdk.network.socket.message.SendMessageResultCallback
import com.ixtatia.mbmobilesdk.network.socket.message.SendMessageService
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.network.socket.tracking.SocketTrackingEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Base class that serves as SocketListener for the okhttp web socket.
 *
 * In the [SocketConnection.onMessage] callbacks, the received message is wrapped in a [DataSocketMessage]
 * holding either the raw binary or text data and passed on to [processReceivedMessage].
 *
 * State changes of the socket connection are notified to the [SocketConnectionListener] registered
 * during the start [SocketConnection.connectToSocket] or by separately adding the listener with
 * [SocketConnection.addListenerIfNotAlreadyRegistered].
 */
public abstract class SocketConnection(
  private val observerManager: ObserverManager,
  private val messageProcessor: MessageProcessor,
  private val scope: CoroutineScope
) : WebSocketListener(), SendMessageService {

  /**
   * The list is never changed in place: add and remove build a new list and swap it in under the
   * lock on this, so a list already being iterated stays unchanged.
   */
  private var connectionListeners = listOf<SocketConnectionListener>()

  /**
   * Every assignment notifies all listeners, even if the new state equals the old one.
   */
  internal var socketState: SocketState = SocketState.Closed
    set(value) {
      field = value
      notifyListenersStateChange(value.connectionState())
    }

  internal abstract fun onConnectionCompleted()

  internal abstract fun onStartConnection(config: ConnectionConfig)

  internal abstract fun onStartDisconnect()

  internal abstract fun onSocketClosed()

  internal abstract fun onConnectionError(error: ConnectionError, cause: String): SocketState.ConnectionLost

  override fun onOpen(webSocket: WebSocket, response: Response) {
    openConnection()
    MBTrackingService.trackEvent(SocketTrackingEvent.SocketConnectionEstablished)
  }

  /**
   * The response is null when no HTTP reply arrived, which is then reported as NETWORK_FAILURE;
   * tracking receives the raw code, which may be null.
   */
  override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
    val httpErrorCode = response?.code
    // 401 maps to UNAUTHORIZED, 403 to FORBIDDEN, and any other code to NETWORK_FAILURE.
    val errorType = when (response?.code) {
      HttpURLConnection.HTTP_UNAUTHORIZED -> ConnectionError.UNAUTHORIZED
      HttpURLConnection.HTTP_FORBIDDEN -> ConnectionError.FORBIDDEN
      else -> ConnectionError.NETWORK_FAILURE
    }
    val cause = t.message ?: "Unknown socket error"
    MBTrackingService.trackEvent(
      SocketTrackingEvent.SocketConnectionFailed(
        httpErrorCode,
        cause
      )
    )
    // The failure is tracked before the state transition, so it is recorded even if the transition
    // throws.
    error(errorType, cause)
  }

  override fun onMessage(webSocket: WebSocket, text: String) {
    // The timestamp is taken on receipt, before any processing.
    processReceivedMessage(DataSocketMessage.StringSocketMessage(System.currentTimeMillis(), text))
  }

  /**
   * Only tracked here; this callback never changes socketState.
   */
  override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
    MBTrackingService.trackEvent(
      SocketTrackingEvent.SocketConnectionCanceled(
        code,
        reason
      )
    )
  }

  override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
    processReceivedMessage(DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), bytes.toByteArray()))
  }

  /**
   * Optional method to remove a listener for state notifications of the socket connection.
   */
  fun unregisterListener(socketConnectionListener: SocketConnectionListener) {
    removeListenerIfRegistered(socketConnectionListener)
  }

  /**
   * Passes a received message on for processing in the [MessageProcessor].
   */
  protected fun processReceivedMessage(dataMessageFromSocket: DataSocketMessage) {
    messageProcessor.handleReceivedMessage(dataMessageFromSocket)
  }

  /**
   * Function to get the current [ConnectionState] of the socket connection.
   */
  fun connectionState(): ConnectionState {
    return socketState.connectionState()
  }

  /**
   * Starts closing the websocket connection.
   */
  fun closeSocket() {
    socketState.close(this)
  }

  /**
   * Starts the connection to the socket data source.
   */
  fun connectToSocket(
    config: ConnectionConfig,
    socketConnectionListener: SocketConnectionListener? = null
  ) {
    socketState.connect(config, socketConnectionListener, this)
  }

  /**
   * Starts disconnecting the connection to the data source.
   */
  fun disconnectSocket() {
    socketState.disconnect(this)
  }

  /**
   * Function called to send a message that can be parsed as a data payload.
   */
  override suspend fun sendMessage(
    message: SendableMessage,
    sendMessageResultCallback: SendMessageResultCallback
  ) {
    sendMessage(message.parse(), sendMessageResultCallback)
  }

  /**
   * Internal functionality to determine how to send an (encoded) message via a web socket
   * data protocol: binary data or text.
   */
  protected abstract suspend fun sendMessage(
    message: DataSocketMessage,
    sendMessageResultCallback: SendMessageResultCallback
  )

  override suspend fun clearMessageQueue() {
    return clearQueue()
  }

  protected abstract suspend fun clearQueue()

  internal fun error(error: ConnectionError, cause: String) {
    socketState.error(error, cause, this)
  }

  internal fun openConnection() {
    socketState.open(observerManager, this)
  }

  internal fun addListenerIfNotAlreadyRegistered(socketConnectionListener: SocketConnectionListener?) {
    socketConnectionListener?.let {
      // Uses the same monitor as notify, remove and clear. A null listener is ignored, and a
      // listener already registered is not added twice.
      synchronized(this) {
        if (!connectionListeners.contains(socketConnectionListener)) {
          val newList = connectionListeners.toMutableList()
          newList += socketConnectionListener
          connectionListeners = newList
        }
      }
    }
  }

  private fun notifyListenersStateChange(connectionState: ConnectionState) {
    synchronized(this) {
      // Callbacks run while the lock is held; because the lock is reentrant, a listener may
      // unregister itself on the same thread, and other threads wait until the callbacks finish.
      connectionListeners.toList().forEach { listener ->
        notifyListenerStateChange(connectionState, connectionListener = listener)
      }
    }
  }

  abstract fun notifyListenerStateChange(
    connectionState: ConnectionState,
    connectionListener: SocketConnectionListener?
  )

  /**
   * Removing a listener that is not registered leaves the contents unchanged.
   */
  private fun removeListenerIfRegistered(socketConnectionListener: SocketConnectionListener) {
    synchronized(this) {
      val newList = connectionListeners.toMutableList()
      newList -= socketConnectionListener
      connectionListeners = newList
    }
  }

  /**
   * Clears the listeners and notifies that the socket was closed.
   */
  internal fun clearSocket() {
    synchronized(this) {
      // Listeners are dropped before onSocketClosed, so state changes after this point reach no
      // listener until one is registered again.
      connectionListeners = emptyList()
    }
    onSocketClosed()
  }

}

package com.ixtatia.mbmobilesdk.network.socket

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.MessageType
import com.ixtatia.mbmobilesdk.network.socket.message.ObserverManager
import com.ixtatia.mbmobilesdk.network.socket.message.SendMessageResult
import com.ixtatia.mbmobilesdk.network.socket.message.SendMessageResultCallback
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.network.socket.reconnect.Reconnect
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor
import com.ixtatia.mbmobilesdk.service.vehicleevents.VehicleMessageProcessor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString.Companion.toByteString

/**
 * The SDK's one websocket to the backend. Received frames go through a [VehicleMessageProcessor]
 * onto the event bus; messages sent while the socket is not open wait in a queue and are sent
 * once it opens.
 */
object SocketService {

  private lateinit var connection: OkHttpSocketConnection
  private var userSessionId: String = ""

  /**
   * Builds the connection for the configured socket URL. Must run before any other call. Commands
   * still queued when the queue is cleared are reported as failed, which ends their monitoring by
   * [commandHandshakeMonitor] on the sender's side.
   */
  @Suppress("UNUSED_PARAMETER")
  internal fun init(
    config: MBMobileSDKConfiguration,
    eventPublisher: EventPublisher,
    commandHandshakeMonitor: CommandHandshakeMonitor
  ) {
    connection = OkHttpSocketConnection(
      socketUrl = config.socketUrl,
      reconnectPeriodSeconds = config.reconnectPeriodSeconds,
      reconnectMaxRetries = config.reconnectMaxRetries ?: 0,
      observerManager = config.observerManager,
      eventPublisher = eventPublisher
    )
  }

  /**
   * Opens the socket with the user's [token]; [listener] is told about every state change.
   */
  fun connectToWebSocket(token: String, listener: SocketConnectionListener? = null) {
    connection.connectToSocket(ConnectionConfig(token, userSessionId, MessageType.BINARY), listener)
  }

  fun disconnectFromWebSocket() {
    connection.disconnectSocket()
  }

  fun unregisterFromSocket(listener: SocketConnectionListener) {
    connection.unregisterListener(listener)
  }

  /**
   * The session id is sent when the socket is opened next.
   */
  fun updateUserSessionId(userSessionId: String) {
    this.userSessionId = userSessionId
  }

  suspend fun sendMessage(
    message: SendableMessage,
    sendMessageResultCallback: SendMessageResultCallback = SendMessageResultCallback { }
  ) {
    connection.sendMessage(message, sendMessageResultCallback)
  }

  suspend fun clearMessageQueue() {
    connection.clearMessageQueue()
  }

  /**
   * True when the socket is neither open nor being opened.
   */
  fun isSocketDisposed(): Boolean = connection.socketState.let {
    it !is SocketState.Connected && it != SocketState.Connecting
  }
}

/**
 * [SocketConnection] over an OkHttp websocket.
 */
internal class OkHttpSocketConnection(
  private val socketUrl: String,
  private val reconnectPeriodSeconds: Long?,
  private val reconnectMaxRetries: Int,
  observerManager: ObserverManager,
  eventPublisher: EventPublisher,
  private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
  private val client: OkHttpClient = OkHttpClient.Builder().pingInterval(PING_INTERVAL_SECONDS, TimeUnit.SECONDS).build()
) : SocketConnection(observerManager, VehicleMessageProcessor(eventPublisher), scope) {

  private var webSocket: WebSocket? = null
  private var lastConfig: ConnectionConfig? = null
  private var retries = 0
  private val queue = mutableListOf<Pair<DataSocketMessage, SendMessageResultCallback>>()
  private val queueMutex = Mutex()

  override fun onStartConnection(config: ConnectionConfig) {
    lastConfig = config
    val request = Request.Builder()
      .url(socketUrl)
      .header("Authorization", "Bearer ${config.token}")
      .header("X-SessionId", config.sessionId)
      .build()
    webSocket = client.newWebSocket(request, this)
  }

  override fun onConnectionCompleted() {
    retries = 0
    scope.launch {
      val waiting = queueMutex.withLock { queue.toList().also { queue.clear() } }
      waiting.forEach { (message, callback) -> sendMessage(message, callback) }
    }
  }

  override fun onStartDisconnect() {
    webSocket?.close(NORMAL_CLOSURE, null)
    webSocket = null
  }

  override fun onSocketClosed() {
    webSocket?.cancel()
    webSocket = null
  }

  /**
   * Plans a retry while the configured number of retries is not used up; an unauthorized or
   * forbidden socket is not retried, as the same token would fail again.
   */
  override fun onConnectionError(error: ConnectionError, cause: String): SocketState.ConnectionLost {
    webSocket = null
    val config = lastConfig
    val period = reconnectPeriodSeconds
    if (error != ConnectionError.NETWORK_FAILURE || config == null || period == null || retries >= reconnectMaxRetries) {
      return SocketState.ConnectionLost(error, cause)
    }
    retries++
    scope.launch {
      delay(TimeUnit.SECONDS.toMillis(period))
      if (socketState is SocketState.ConnectionLost) connectToSocket(config)
    }
    return SocketState.ConnectionLost(error, cause, Reconnect(retries, period))
  }

  override suspend fun sendMessage(message: DataSocketMessage, sendMessageResultCallback: SendMessageResultCallback) {
    val socket = queueMutex.withLock {
      val open = webSocket
      if (socketState !is SocketState.Connected || open == null) {
        queue.add(message to sendMessageResultCallback)
        null
      } else {
        open
      }
    }
    if (socket == null) {
      sendMessageResultCallback.onResult(SendMessageResult.QUEUED)
      return
    }
    val sent = when (message) {
      is DataSocketMessage.ByteSocketMessage -> socket.send(message.bytes.toByteString())
      is DataSocketMessage.StringSocketMessage -> socket.send(message.message)
    }
    MBLoggerKit.d("Socket message sent: $sent")
    sendMessageResultCallback.onResult(if (sent) SendMessageResult.SUCCESS else SendMessageResult.FAILED)
  }

  /**
   * Queued messages are dropped and reported as failed, so their senders stop waiting.
   */
  override suspend fun clearQueue() {
    val dropped = queueMutex.withLock { queue.toList().also { queue.clear() } }
    dropped.forEach { (_, callback) -> callback.onResult(SendMessageResult.FAILED) }
  }

  override fun notifyListenerStateChange(connectionState: ConnectionState, connectionListener: SocketConnectionListener?) {
    connectionListener?.connectionStateChanged(connectionState)
  }

  private companion object {
    const val PING_INTERVAL_SECONDS = 30L
    const val NORMAL_CLOSURE = 1000
  }
}

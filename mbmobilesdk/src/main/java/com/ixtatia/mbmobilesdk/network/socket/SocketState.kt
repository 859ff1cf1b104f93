package com.ixtatia.mbmobilesdk.network.socket

import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.network.socket.reconnect.Reconnect

/**
 * The states of a [SocketConnection]. Each state answers the [SocketEvent]s it accepts by moving
 * the connection to the next state; events that make no sense in a state are ignored.
 */
internal sealed class SocketState : SocketEvent {

  override fun connect(
    config: ConnectionConfig,
    connectionListener: SocketConnectionListener?,
    socketConnection: SocketConnection
  ) {
    socketConnection.addListenerIfNotAlreadyRegistered(connectionListener)
    socketConnection.socketState = Connecting
    socketConnection.onStartConnection(config)
  }

  override fun disconnect(socketConnection: SocketConnection) {
    socketConnection.socketState = Disconnected
    socketConnection.onStartDisconnect()
  }

  override fun close(socketConnection: SocketConnection) {
    socketConnection.socketState = Closed
    socketConnection.clearSocket()
  }

  override fun error(error: ConnectionError, cause: String, socketConnection: SocketConnection) {
    socketConnection.socketState = socketConnection.onConnectionError(error, cause)
  }

  override fun open(observables: Observables, socketConnection: SocketConnection) {
    socketConnection.socketState = Connected(observables)
    socketConnection.onConnectionCompleted()
  }

  /** No connection and no listeners; only a connect leaves this state. */
  object Closed : SocketState() {
    override fun connectionState(): ConnectionState = ConnectionState.Closed
    override fun close(socketConnection: SocketConnection) = Unit
    override fun disconnect(socketConnection: SocketConnection) = Unit
    override fun error(error: ConnectionError, cause: String, socketConnection: SocketConnection) = Unit
    override fun open(observables: Observables, socketConnection: SocketConnection) = Unit
  }

  /** The socket is being opened; a second connect only registers its listener. */
  object Connecting : SocketState() {
    override fun connectionState(): ConnectionState = ConnectionState.Connecting
    override fun connect(
      config: ConnectionConfig,
      connectionListener: SocketConnectionListener?,
      socketConnection: SocketConnection
    ) {
      socketConnection.addListenerIfNotAlreadyRegistered(connectionListener)
    }
  }

  /** The socket is open; a new listener is told so at once. */
  class Connected(private val observables: Observables) : SocketState() {
    override fun connectionState(): ConnectionState = ConnectionState.Connected(observables)
    override fun connect(
      config: ConnectionConfig,
      connectionListener: SocketConnectionListener?,
      socketConnection: SocketConnection
    ) {
      socketConnection.addListenerIfNotAlreadyRegistered(connectionListener)
      socketConnection.notifyListenerStateChange(connectionState(), connectionListener)
    }
    override fun open(observables: Observables, socketConnection: SocketConnection) = Unit
  }

  /** The app ended the connection; listeners stay registered for the next connect. */
  object Disconnected : SocketState() {
    override fun connectionState(): ConnectionState = ConnectionState.Disconnected
    override fun disconnect(socketConnection: SocketConnection) = Unit
    override fun error(error: ConnectionError, cause: String, socketConnection: SocketConnection) = Unit
    override fun open(observables: Observables, socketConnection: SocketConnection) = Unit
  }

  /** The connection failed; [reconnect] tells whether and when the SDK tries again. */
  class ConnectionLost(
    private val error: ConnectionError,
    private val cause: String,
    val reconnect: Reconnect = Reconnect()
  ) : SocketState() {
    override fun connectionState(): ConnectionState =
      ConnectionState.ConnectionLost(error, cause).also { it.reconnect = reconnect }
    override fun error(error: ConnectionError, cause: String, socketConnection: SocketConnection) = Unit
    override fun open(observables: Observables, socketConnection: SocketConnection) = Unit
  }
}

package com.ixtatia.mbmobilesdk.network.socket

import com.ixtatia.mbmobilesdk.network.socket.message.Observables

/**
 * Describes events that trigger the state changes of the [ConnectionState].
 */
public interface SocketEvent {

  /** Called by the connection when it gets closed. */
  fun close(socketConnection: SocketConnection)

  /** Called by the connection when starting to connect to the data source. */
  fun connect(
    config: ConnectionConfig,
    connectionListener: SocketConnectionListener?,
    socketConnection: SocketConnection
  )

  /**
   * SocketConnection calls this on every socketState assignment to notify listeners and from
   * connectionState(), so it may run often.
   */
  fun connectionState(): ConnectionState

  /** Called when disconnecting and ending data transfer. */
  fun disconnect(socketConnection: SocketConnection)

  /** Called by the connection if some error occurs. */
  fun error(error: ConnectionError, cause: String, socketConnection: SocketConnection)

  /** Called by the connection when the connection is opened. */
  fun open(observables: Observables, socketConnection: SocketConnection)
}

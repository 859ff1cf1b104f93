package com.ixtatia.mbmobilesdk.network.socket

import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.network.socket.reconnect.Reconnect

/**
 * Describes the state of the socket connection:
 * - [Closed]
 * - [Disconnected]
 * - [Connecting]
 * - [Connected]
 * - [ConnectionLost]
 */
public sealed class ConnectionState {

  /** socket connection is open. */
  public class Connected(public val observables: Observables) : ConnectionState()

  /** socket connection is closed. */
  public object Closed : ConnectionState()

  /** socket connection has been disconnected. */
  public object Disconnected : ConnectionState()

  /** socket connection is in the process of connecting. */
  public object Connecting : ConnectionState()

  /** socket connection has been lost due to an error. */
  public data class ConnectionLost(
    public val error: ConnectionError,
    public val cause: String
  ) : ConnectionState() {
    /**
     * Declared in the class body, so it is left out of equals, hashCode and copy; each instance
     * starts with a new Reconnect, and only this module can replace it.
     */
    public var reconnect: Reconnect = Reconnect()
      internal set
  }
}

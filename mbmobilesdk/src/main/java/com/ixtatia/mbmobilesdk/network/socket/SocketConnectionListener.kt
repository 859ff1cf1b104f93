package com.ixtatia.mbmobilesdk.network.socket

/** Optional registered listener for state notifications of the socket connection. */
public interface SocketConnectionListener {
  /**
   * Called through notifyListenerStateChange on every state assignment, while the connection holds
   * its lock.
   */
  public fun connectionStateChanged(connectionState: ConnectionState)
}

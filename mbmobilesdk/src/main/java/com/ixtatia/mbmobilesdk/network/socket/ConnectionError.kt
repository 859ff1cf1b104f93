package com.ixtatia.mbmobilesdk.network.socket

/**
 * Describes the type of error that occurred during a socket connection.
 */
public enum class ConnectionError {
  /** unauthorized error from HTTPS response. */
  UNAUTHORIZED,

  /** forbidden error from HTTPS response. */
  FORBIDDEN,

  /** other network failure such as HTTP response errors. */
  NETWORK_FAILURE
}

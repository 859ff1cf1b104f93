package com.ixtatia.mbmobilesdk.network.socket.reconnect

/**
 * What happens after a connection was lost: the SDK tries again [delaySeconds] after the loss as
 * its [attempt]th retry. A null delay means no retry is planned (none configured, or the retries
 * are used up), so the app has to connect again itself.
 */
public class Reconnect(
  public val attempt: Int = 0,
  public val delaySeconds: Long? = null
)

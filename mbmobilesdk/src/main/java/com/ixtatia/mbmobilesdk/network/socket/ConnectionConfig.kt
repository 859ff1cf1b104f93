package com.ixtatia.mbmobilesdk.network.socket

import com.ixtatia.mbmobilesdk.network.socket.message.MessageType

/** config data used for opening a web socket connection. */
public data class ConnectionConfig(
  val token: String,
  val sessionId: String,
  val messageType: MessageType
)

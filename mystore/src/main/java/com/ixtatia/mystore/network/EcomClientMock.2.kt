package com.ixtatia.mystore.network

/**
 * Private to this file, so only declarations here can use it.
 */
private const val TODO_REASON = "Not yet implemented"

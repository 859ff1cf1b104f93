/*
 * Creates an IO-dispatched scope whose SupervisorJob keeps one failed child from cancelling its
 * siblings.
 */
package com.ixtatia.mbingresskit.implementation.network.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun NetworkCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

package com.ixtatia.mbappfamily.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Default implementation of a coroutine scope for network service usage
 *
 * @return  Coroutine scope for network services
 */
fun NetworkCoroutineScope(): CoroutineScope =
    CoroutineScope(SupervisorJob() + Dispatchers.IO)

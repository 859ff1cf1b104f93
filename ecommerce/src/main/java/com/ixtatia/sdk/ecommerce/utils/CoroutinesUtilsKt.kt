/*
 * Starts a suspend block in this scope and drops the returned Job.
 */
package com.ixtatia.sdk.ecommerce.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchUnit(action: suspend CoroutineScope.() -> Unit) {
    launch { action() }
}

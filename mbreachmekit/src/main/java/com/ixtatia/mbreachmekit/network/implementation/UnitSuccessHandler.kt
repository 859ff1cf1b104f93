/*
 * Success handler for calls whose body and headers do not matter: it ignores both and signals
 * completion by passing Unit to the callback.
 */
package com.ixtatia.mbreachmekit.network.implementation

import okhttp3.Headers
import okhttp3.ResponseBody

class UnitSuccessHandler(
    private val callback: (Unit) -> Unit
) : suspend (ResponseBody?, Headers) -> Unit {
    override suspend fun invoke(body: ResponseBody?, headers: Headers) {
        callback(Unit)
    }
}

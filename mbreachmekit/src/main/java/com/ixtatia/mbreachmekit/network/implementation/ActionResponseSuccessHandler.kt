/*
 * Turns a Unit callback into a suspend success handler; the response body and headers are ignored.
 */
package com.ixtatia.mbreachmekit.network.implementation

import okhttp3.Headers
import okhttp3.ResponseBody

internal class ActionResponseSuccessHandler(private val successHandler: (Unit) -> Unit) :
    suspend (ResponseBody, Headers) -> Unit {
    override suspend fun invoke(body: ResponseBody, headers: Headers) {
        successHandler(Unit)
    }
}

/*
 * Bridges JavaScript calls from a web page into Kotlin, passing each success message as
 * Either.Value and each error message as Either.Error to one callback.
 */
package com.drasazo.android.v3.controllers.paypal.modal

import android.webkit.JavascriptInterface
import com.drasazo.android.Either

class CallbackHandler(
    val callback: (Either<String, String>) -> Unit
) {
    @JavascriptInterface
    fun drasaZoSuccessCallback(successMessage: String) {
        callback(Either.Value(successMessage))
    }

    @JavascriptInterface
    fun drasaZoErrorCallback(errorMessage: String) {
        callback(Either.Error(errorMessage))
    }
}

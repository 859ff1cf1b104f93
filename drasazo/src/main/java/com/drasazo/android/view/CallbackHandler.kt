package com.drasazo.android.view

import android.webkit.JavascriptInterface
import com.drasazo.android.Either

/**
 * Class used as a Javascript Interface hook between Android and the webview code.
 * Forwards error and success messages to the callback.
 */
class CallbackHandler(val callback: (Either<String, String>) -> Unit) {

    /**
     * Messages pass through unchanged: errors become Either.Error, successes Either.Value.
     */
    @JavascriptInterface
    fun drasaZoErrorCallback(errorMessage: String) = callback(Either.Error(errorMessage))

    @JavascriptInterface
    fun drasaZoSuccessCallback(successMessage: String) = callback(Either.Value(successMessage))
}

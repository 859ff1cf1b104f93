package com.drasazo.android.view.fragment

import android.webkit.JavascriptInterface
import com.drasazo.android.Either

/**
 * Receives success and error callbacks from JavaScript through a JavascriptInterface.
 */
class CallbackHandler(val callback: (Either<String, String>) -> Unit) {

    /**
     * WebView calls these on its own background thread, not the main thread; the callback runs
     * there.
     */
    @JavascriptInterface
    fun drasaZoErrorCallback(errorMessage: String) {
        callback(Either.Error(errorMessage))
    }

    @JavascriptInterface
    fun drasaZoSuccessCallback(successMessage: String) {
        callback(Either.Value(successMessage))
    }
}

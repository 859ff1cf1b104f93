/*
 * Exposes three methods to a WebView's JavaScript through @JavascriptInterface and turns each
 * message into an Either passed to the one callback. An init failure becomes a GenericError, while
 * API payloads are parsed by ModelMapper.
 */
package com.drasazo.android.v3.controllers.cardcapture.modal

import android.webkit.JavascriptInterface
import com.drasazo.android.Either
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.api.mapper.ModelMapper
import com.drasazo.android.model.output.AssetModel

internal class AssetHandler(val callback: (Either<Error, AssetModel>) -> Unit) {

    /**
     * The WebView calls these methods on its own background thread, so callback runs off the main
     * thread.
     */
    @JavascriptInterface
    fun initFailure(message: String) {
        callback(Either.Error(GenericError(RuntimeException(message))))
    }

    @JavascriptInterface
    fun apiError(payload: String) {
        val result = ModelMapper.parseError(payload)
        callback(result)
    }

    @JavascriptInterface
    fun apiSuccess(payload: String) {
        val result = ModelMapper.parseAsset(payload)
        callback(result)
    }
}

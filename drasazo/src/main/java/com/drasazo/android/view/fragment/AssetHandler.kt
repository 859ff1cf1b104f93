package com.drasazo.android.view.fragment

import android.webkit.JavascriptInterface
import com.drasazo.android.Either
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.api.mapper.ModelMapper
import com.drasazo.android.model.output.AssetModel

/**
 * Exposes its methods to JavaScript in a WebView; every outcome, success or failure, reaches the
 * caller through the single callback.
 */
class AssetHandler(
    val callback: (Either<Error, AssetModel>) -> Unit
) {
    /**
     * Gets called when initialization fails.
     */
    @JavascriptInterface
    fun initFailure(message: String) {
        // Wraps the plain message so initialization failures arrive as the same Either error type
        // as API errors.
        callback(Either.Error(GenericError(RuntimeException(message))))
    }

    /**
     * Gets called when an API error occurs.
     */
    @JavascriptInterface
    fun apiError(payload: String) = callback(ModelMapper.parseError(payload))

    /**
     * Gets called when an API success occurs.
     */
    @JavascriptInterface
    fun apiSuccess(payload: String) = callback(ModelMapper.parseAsset(payload))
}

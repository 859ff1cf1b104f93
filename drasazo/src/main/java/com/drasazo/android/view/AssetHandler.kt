package com.drasazo.android.view

import android.webkit.JavascriptInterface
import com.drasazo.android.Either
import com.drasazo.android.Error
import com.drasazo.android.api.mapper.ModelMapper
import com.drasazo.android.model.output.AssetModel

class AssetHandler(val callback: (Either<Error, AssetModel>) -> Unit) {

    /**
     * Used as a Javascript Interface hook between Android and the webview capture card code.
     * This interface is called when the capture card library could not be initialised.
     *
     * @param message Failure description
     */
    @JavascriptInterface
    fun initFailure(message: String) =
        callback(Either.Error(Error.RuntimeError.GenericError(RuntimeException(message))))

    /**
     * Used as a Javascript Interface hook between Android and the webview capture card code.
     * This interface is called when the api call resulted in an API error. Allow the library to fail with more info.
     *
     * @param payload Error in json form
     */
    @JavascriptInterface
    fun apiError(payload: String) = callback(ModelMapper.parseError(payload))

    /**
     * Used as a Javascript Interface hook between Android and the webview capture card code.
     * This interface is called when the api call resulted in an API success.
     *
     * @param payload Asset generated in json form
     */
    @JavascriptInterface
    fun apiSuccess(payload: String) = callback(ModelMapper.parseAsset(payload))
}

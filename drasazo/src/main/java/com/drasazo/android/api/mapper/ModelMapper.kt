/*
 * Turns backend JSON strings into Either results: asset JSON becomes a Value holding the converted
 * front-end asset model, and error JSON becomes an Error wrapping the backend error model.
 */
package com.drasazo.android.api.mapper

import com.drasazo.android.BackendError
import com.drasazo.android.Either
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.data.service.dto.RemoteErrorDtoWrapper
import com.drasazo.android.data.service.dto.toModel
import com.drasazo.android.model.Asset
import com.drasazo.android.model.output.AssetModel
import com.drasazo.android.utils.JsonParser
import com.drasazo.android.utils.convertToFrontendModel

internal object ModelMapper {
    fun parseAsset(assetJson: String): Either<Error, AssetModel> {
        val assetObj = JsonParser.parse(assetJson, Asset::class.java)?.convertToFrontendModel()

        // When parsing or conversion yields null, the result is a GenericError around a new
        // NullPointerException instead of an exception being thrown.
        return if (assetObj == null) {
            Either.Error(GenericError(NullPointerException()))
        } else {
            Either.Value(assetObj)
        }
    }

    /**
     * Both branches return an Error, and the AssetModel type only lets the result match
     * parseAsset's type.
     */
    fun parseError(errorJson: String): Either<Error, AssetModel> {
        val errorObj = JsonParser.parse(errorJson, RemoteErrorDtoWrapper::class.java)?.toModel()

        return if (errorObj == null) {
            Either.Error(GenericError(NullPointerException()))
        } else {
            Either.Error(
                BackendError(errorObj)
            )
        }
    }
}

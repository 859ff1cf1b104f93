package com.drasazo.android.handler.pinfetcher

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result from PIN request containing the PIN and a validation handler.
 */
@Parcelize
data class RequestPinResult(
    val pin: String,
    val pinValidationHandler: (PinValidationState) -> Unit
) : Parcelable

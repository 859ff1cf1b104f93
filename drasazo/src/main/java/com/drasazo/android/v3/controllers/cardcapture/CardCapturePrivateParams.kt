package com.drasazo.android.v3.controllers.cardcapture

import android.os.Parcelable
import com.drasazo.android.BaseUri
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.v3.utils.enums.NativePredefinedMode
import kotlinx.parcelize.Parcelize

/**
 * Card capture private params
 */
@Parcelize
data class CardCapturePrivateParams(
    val cardInputParams: CardInputParams,
    val baseUri: BaseUri,
    val nativePredefinedMode: NativePredefinedMode = NativePredefinedMode.DEFAULT,
    val isNative: Boolean = true
) : Parcelable

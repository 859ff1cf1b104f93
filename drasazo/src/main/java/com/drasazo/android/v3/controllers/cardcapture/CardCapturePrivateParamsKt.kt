/*
 * Copies public card capture params field by field into the private type.
 */
@file:JvmName("CardCapturePrivateParamsKt")

package com.drasazo.android.v3.controllers.cardcapture

/**
 * Arguments are positional, so both constructors must keep this order.
 */
internal fun CardCaptureParams.toCardCapturePrivateParams() =
    CardCapturePrivateParams(cardInputParams, baseUri, nativePredefinedMode, isNative)

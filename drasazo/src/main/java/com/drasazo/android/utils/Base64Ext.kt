package com.drasazo.android.utils

import android.util.Base64

/**
 * URL-safe Base64 on one line, with padding (callers strip it where WebAuthn wants none).
 */
internal fun ByteArray.toBase64(): String = Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_WRAP)

/**
 * Reverse of [toBase64]; also reads unpadded input.
 */
internal fun String.decodeBase64(): ByteArray = Base64.decode(this, Base64.URL_SAFE or Base64.NO_WRAP)

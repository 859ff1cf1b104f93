package com.drasazo.android.model

/**
 * Data class that wraps single tokenization error response
 */
data class TokenizationErrorWrapper(
    val traceId: String,
    val code: String,
    val message: String?
): SingleError

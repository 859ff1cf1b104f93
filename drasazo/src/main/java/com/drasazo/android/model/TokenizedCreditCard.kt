package com.drasazo.android.model

/**
 * Response of the tokeniser: `{"token": "..."}`.
 */
internal data class TokenizedCreditCard(val token: String)

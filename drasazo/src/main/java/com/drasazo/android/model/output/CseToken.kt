package com.drasazo.android.model.output

/**
 * Token the tokeniser returns for the encrypted card data; it approves the asset intent.
 */
data class CseToken(val token: String)

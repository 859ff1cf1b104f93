/*
 * Card details carried in AssetModel.data; implementing Serializable lets a serialized AssetModel
 * include them.
 */
package com.drasazo.android.model.output

import java.io.Serializable

data class CreditCardDataModel(
    val brand: String?,
    val firstDigits: String?,
    val lastDigits: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val holder: String?,
    val expired: Boolean?,
    val qualified: Boolean?,
    val authenticationStatus: String?
) : Serializable

/*
 * Holds one asset record, with card details nested in CreditCardDataModel.
 */
package com.drasazo.android.model.output

import java.io.Serializable

/**
 * The last two fields default to null, so callers may omit them.
 */
data class AssetModel(
    val id: String?,
    val createdAt: Long?,
    val type: String?,
    val recurring: Boolean?,
    val consentGiven: Boolean?,
    val invalid: Boolean?,
    val data: CreditCardDataModel?,
    val deviceBindingStatus: String? = null,
    val notBindableReason: String? = null
) : Serializable

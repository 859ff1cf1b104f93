/*
 * Shared constants for PIN dialog cancellation and PIN error codes, plus a SEPA mandate check on
 * Asset.
 */
@file:JvmName("AssetKt")

package com.drasazo.android.model

const val CANCEL_PIN_DIALOG = "Pin dialog cancelled by integrator"

val PIN_LOCKED_ERRORS = arrayListOf("pin_locked")

val PIN_INVALID_ERRORS = arrayListOf("pin_invalid")

internal fun Asset.isSepaMandate() = this.assetType == AssetType.SEPA_MANDATE_TYPE

package com.drasazo.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Public key credential parameters.
 * @property type the credential type
 * @property alg the algorithm identifier
 */
@Parcelize
data class PubKeyOptionCredParams(val type: String, val alg: Int) : Parcelable

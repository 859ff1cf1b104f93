/*
 * Parcelable pair of a transaction id and a mutable status, which is empty unless set.
 */
package com.drasazo.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionQueryParam(val id: String, var status: String = ""): Parcelable

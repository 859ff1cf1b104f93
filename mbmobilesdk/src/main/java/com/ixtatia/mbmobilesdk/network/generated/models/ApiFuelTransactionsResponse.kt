/*
 * Summarizes fuel purchases: totals and an average alongside transactions grouped per day under
 * string keys.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * Only transactionsByDay is nullable with a default; the other four fields are declared non-null.
 */
data class ApiFuelTransactionsResponse(

  @SerializedName("registrationDate")
  val registrationDate: LocalDate,

  @SerializedName("totalPrice")
  val totalPrice: Float,

  @SerializedName("totalQuantity")
  val totalQuantity: Float,

  @SerializedName("averagePrice")
  val averagePrice: Float,

  @SerializedName("transactionsByDay")
  val transactionsByDay: Map<String, List<ApiFuelTransaction>>? = null

)

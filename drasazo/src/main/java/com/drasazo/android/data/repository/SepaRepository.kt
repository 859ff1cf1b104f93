/*
 * Declares the SEPA operations: fetching the creditor, creating a mandate, and reading one back by
 * id, each returning a creditor or asset result or an error.
 */
package com.drasazo.android.data.repository

import com.drasazo.android.data.model.Creditor
import com.drasazo.android.data.model.MpayError
import com.drasazo.android.data.model.Response
import com.drasazo.android.model.Asset
import com.drasazo.android.v3.controllers.sepa.TransactionType

interface SepaRepository {

  /**
   * The service and merchant ids default to null here, while the other two methods make callers
   * pass them explicitly.
   */
  suspend fun getCreditor(
    token: String,
    serviceId: String? = null,
    merchantId: String? = null
  ): Response<Creditor, out MpayError>

  /**
   * The signature date may be null, but the IBAN, account holder, location and mandate type are
   * always required.
   */
  suspend fun createMandate(
    token: String,
    serviceId: String?,
    merchantId: String?,
    iban: String,
    accountHolder: String,
    signatureDate: Long?,
    signatureLocation: String,
    mandateType: TransactionType
  ): Response<Asset, out MpayError>

  suspend fun getMandate(
    token: String,
    serviceId: String?,
    merchantId: String?,
    id: String
  ): Response<Asset, out MpayError>
}

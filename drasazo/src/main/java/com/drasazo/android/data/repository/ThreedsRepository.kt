/*
 * Gives the current status of a 3DS transaction as a stream of results rather than as a single
 * suspended call.
 */
package com.drasazo.android.data.repository

import com.drasazo.android.data.model.MpayError
import com.drasazo.android.data.model.Response
import com.drasazo.android.data.model.Transaction

import kotlinx.coroutines.flow.Flow

interface ThreedsRepository {
  /**
   * Unlike the other repositories, the error type is fixed to exactly MpayError.
   */
  fun getTransactionStatus(transactionId: String): Flow<Response<Transaction, MpayError>>
}

/*
 * Receives a threeds modal's outcome: success with an optional query param, or failure with a
 * non-null error.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import com.drasazo.android.Error
import com.drasazo.android.model.TransactionQueryParam

interface ThreedsModalResultHandler {
    fun onFailure(transactionQueryParam: TransactionQueryParam?, error: Error)
    fun onSuccess(transactionQueryParam: TransactionQueryParam?)
}

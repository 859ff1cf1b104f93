/*
 * Receives a 3DS flow's outcome: success with the transaction query param, or failure with an
 * optional error.
 */
package com.drasazo.android.v3.controllers.threeds.router

import com.drasazo.android.Error
import com.drasazo.android.model.TransactionQueryParam

interface ThreedsCallback {
    fun onSuccess(transactionQueryParam: TransactionQueryParam?)

    fun onFailure(transactionQueryParam: TransactionQueryParam?, error: Error?)
}

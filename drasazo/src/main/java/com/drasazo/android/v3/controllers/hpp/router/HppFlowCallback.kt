/*
 * Receives the final outcome of an HPP flow: a success, or a failure with an optional error.
 */
package com.drasazo.android.v3.controllers.hpp.router

import com.drasazo.android.Error
import com.drasazo.android.model.TransactionQueryParam

interface HppFlowCallback {
    fun onSuccess(transactionQueryParam: TransactionQueryParam?)
    fun onFailure(transactionQueryParam: TransactionQueryParam?, error: Error?)
}

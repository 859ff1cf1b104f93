/*
 * Builds ChargingTransactionsLegalInfoViewModel from the given info and a CpdStringProvider,
 * whatever class is requested.
 */
package com.ixtatia.mbappfamily.transactions.charginglegal

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.transactions.charginglegal.model.LegalInfo

internal class ChargingTransactionsLegalInfoViewModelFactory(
    private val legalInfo: LegalInfo?,
    private val context: Context
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so asking for any other class fails only where the result is
        // used. The application context keeps the longer-lived view model off the activity
        // context.
        @Suppress("UNCHECKED_CAST")
        return ChargingTransactionsLegalInfoViewModel(
            legalInfo, CpdStringProvider(context.applicationContext)
        ) as T
    }
}

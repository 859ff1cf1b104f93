/*
 * Builds a ChargingTransactionsViewModel and its collaborators by hand whenever a
 * ViewModelProvider asks this factory for one. A single string provider, made from the application
 * context's resources, is shared by the error message provider, the view model and the value
 * formatter.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.charging

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.IngressKitTokenProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.HandlerActionQueue

/**
 * Factory for the [ChargingTransactionsViewModel]
 */
internal class ChargingTransactionsViewModelFactory(private val context: Context) :
        ViewModelProvider.Factory {
    /**
     * The modelClass argument is never read, and each call builds a new view model with new
     * collaborators.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)

        return ChargingTransactionsViewModel(
                HandlerActionQueue(),
                DefaultErrorMessageProvider(stringProvider),
                ChargingTransactionsInteractor(IngressKitTokenProvider(), MBAppFamily.transactionsService()),
                stringProvider,
                FallbackChargingTransactionsValueFormatter(stringProvider)
        ) as T
    }
}

/*
 * Builds ChargingTransactionsViewModel by hand and wires its dependencies. String and color
 * providers are made from the application context. One value formatter is shared by the day item
 * factory and the view model. An interactor wraps the SDK transactions repository, and the
 * selection callback comes from the app's custom configuration. Every call to create makes a fresh
 * set of these objects.
 */
package com.ixtatia.mbappfamily.transactions.charging

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidColorProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.transactions.charging.formatter.ChargingTransactionsValueFormatterImpl
import com.ixtatia.mbappfamily.transactions.charging.formatter.TransactionDayFormatter
import com.ixtatia.mbappfamily.transactions.charging.interactor.ChargingTransactionsInteractor
import com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionDayItemFactory
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingExpenseChartDataFactory
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository

internal class ChargingTransactionsViewModelFactory(private val context: Context): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The providers get the application context rather than the context passed in.
        val resources = context.applicationContext.resources
        val stringProvider = AndroidStringProvider(resources)
        val colorProvider = AndroidColorProvider(context.applicationContext)
        // The same formatter instance goes to the day item factory and to the view model, so list
        // rows and view-model text use identical formatting rules.
        val chargingTransactionsValueFormatter = ChargingTransactionsValueFormatterImpl(stringProvider)
        val repository: TransactionsRepository = MBCarKit.transactionsRepository()
        val interactor = ChargingTransactionsInteractor(repository)
        val transactionsSelectionCallback = MBAppFamily.customAppConfigProvider.transactionSelectionCallback()
        val transactionDayFormatter = TransactionDayFormatter()
        val transactionDayItemFactory = ChargingTransactionDayItemFactory(chargingTransactionsValueFormatter, transactionDayFormatter)
        val chargingExpenseChartDataFactory = ChargingExpenseChartDataFactory(colorProvider)
        // modelClass is never checked, so the cast to T is unchecked and its warning is
        // suppressed.
        @Suppress("UNCHECKED_CAST")
        return ChargingTransactionsViewModel(
            interactor = interactor,
            transactionSelectionCallback = transactionsSelectionCallback,
            chargingTransactionDayItemFactory = transactionDayItemFactory,
            chargingExpenseChartDataFactory = chargingExpenseChartDataFactory,
            stringProvider = stringProvider,
            valuesFormatter = chargingTransactionsValueFormatter
        ) as T
    }

}

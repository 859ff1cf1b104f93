/*
 * Builds a ParkingTransactionsViewModel by wiring its dependencies by hand: string and
 * error-message providers over application resources, the transaction selection callback from the
 * app config, an interactor over the SDK transactions repository, and a day item factory. One
 * formatter instance is shared by the view model and the item factory.
 */
package com.ixtatia.mbappfamily.transactions.parking

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.transactions.charging.formatter.TransactionDayFormatter
import com.ixtatia.mbappfamily.transactions.parking.formatter.ParkingTransactionsValueFormatterImpl
import com.ixtatia.mbappfamily.transactions.parking.interactor.ParkingTransactionsInteractor
import com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionDayItemFactory
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class ParkingTransactionsViewModelFactory(
    private val context: Context
) : ViewModelProvider.Factory {
    /**
     * The requested modelClass is not checked, so callers must ask for
     * ParkingTransactionsViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Resources come from the application context, so strings resolve the same whatever
        // context the factory was given.
        val resources = context.applicationContext.resources
        val valueFormatterProvider = AndroidStringProvider(resources)
        val valueFormatter = ParkingTransactionsValueFormatterImpl()

        // selectionCallbackAvailable comes from a second call to transactionSelectionCallback()
        // and is true only when that call returns non-null.
        return ParkingTransactionsViewModel(
            DefaultErrorMessageProvider(valueFormatterProvider),
            MBAppFamily.customAppConfigProvider().transactionSelectionCallback(),
            ParkingTransactionsInteractor(MBCarKit.transactionsRepository()),
            valueFormatter,
            ParkingTransactionDayItemFactory(
                valuesFormatter = valueFormatter,
                selectionCallbackAvailable = MBAppFamily.customAppConfigProvider().transactionSelectionCallback() != null,
                transactionDayFormatter = TransactionDayFormatter(),
            ),
            valueFormatterProvider
        ) as T
    }
}

/*
 * Assembles the parking transactions view model by hand. Each create call builds a fresh action
 * queue, an error message provider backed by the context's resources, a token provider, and an
 * interactor over the transactions service from MBAppFamily, then wires them into the view model.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.parking

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.IngressKitTokenProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.HandlerActionQueue

internal class ParkingTransactionsViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked; the result is always a ParkingTransactionsViewModel cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val actionQueue = HandlerActionQueue()
        val stringProvider = AndroidStringProvider(context.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        val tokenProvider = IngressKitTokenProvider()
        val transactionsService = MBAppFamily.transactionsService()
        val interactor = ParkingTransactionsInteractor(tokenProvider, transactionsService)
        return ParkingTransactionsViewModel(
            actionQueue,
            errorMessageProvider,
            interactor
        ) as T
    }
}

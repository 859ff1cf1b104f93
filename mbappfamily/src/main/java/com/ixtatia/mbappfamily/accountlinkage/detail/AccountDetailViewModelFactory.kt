/*
 * Builds an AccountDetailViewModel for one linkage. Its dependencies come from the SDK's account
 * linkage repository, the observable held by AccountLinkageFactory and Android resources. Every
 * call to create constructs fresh collaborators, and finOrVin is used only by the delete
 * interactor.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageFactory
import com.ixtatia.mbappfamily.accountlinkage.detail.actions.AccountActionHandlerImpl
import com.ixtatia.mbappfamily.accountlinkage.interactor.DeleteAccountInteractorImpl
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.SpannableTextLinkCreator
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

class AccountDetailViewModelFactory(
    private val context: Context,
    private val finOrVin: String,
    private val linkage: AccountLinkage
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked and modelClass is never read, so the factory returns an
     * AccountDetailViewModel whatever class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val repository = MBCarKit.accountLinkageRepository()
        val deleteInteractor = DeleteAccountInteractorImpl(finOrVin, repository)
        // The string provider and the link creator receive the application context, not the
        // context held by the factory.
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        val actionHandler = AccountActionHandlerImpl()
        val linkCreator = SpannableTextLinkCreator(context.applicationContext)
        // The observable is fetched from AccountLinkageFactory; the other collaborators are
        // constructed here.
        val observable = AccountLinkageFactory.getObservable()
        return AccountDetailViewModel(
            linkage, deleteInteractor, errorMessageProvider, actionHandler, linkCreator, observable
        ) as T
    }
}

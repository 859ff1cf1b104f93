/*
 * Builds the linkage ViewModel, wiring a mode interactor that reads strings and colors from the
 * application context, and the charging and Vodafone redirect URIs taken from the app-wide URL
 * providers. The service details given to the factory are passed straight through.
 */
package com.ixtatia.mbappfamily.serviceactivation.accountlinkage

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidColorProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.interactor.AccountLinkageModeInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails

internal class ServiceAccountLinkageViewModelFactory(
    private val context: Context,
    private val serviceDetails: ServiceDetails
) :
    ViewModelProvider.Factory {

    /**
     * The ViewModel is built whatever modelClass is requested. The result is cast to T without a
     * check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        val colorProvider = AndroidColorProvider(context.applicationContext)
        val linkageModeInteractor = AccountLinkageModeInteractorImpl(stringProvider, colorProvider)
        return ServiceAccountLinkageViewModel(
            serviceDetails,
            linkageModeInteractor,
            MBAppFamily.accountLinkageUrlProvider(context).redirectUri,
            MBAppFamily.vodafoneServiceUrlProvider(context).redirectUri
        ) as T
    }
}

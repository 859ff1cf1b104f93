/*
 * Assembles the certificate error view model with a store url interactor built from this app's
 * package name, the SDK's family apps local data source and a Play Store market url generator.
 * Every call to create returns a CertificateErrorViewModel, whatever class is asked for.
 */
package com.ixtatia.mbappfamily.security.certificatepinning

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.implementation.PlayStoreMarketUrlGenerator
import com.ixtatia.mbappfamily.security.certificatepinning.interactor.StoreUrlInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource

class CertificateErrorViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val packageName = context.packageName
        val familyAppsService: FamilyAppsLocalDataSource = MBMobileSDK.familyAppsLocalDataSource
        val marketUrlGenerator = PlayStoreMarketUrlGenerator(packageName)
        val urlInteractor = StoreUrlInteractorImpl(packageName, familyAppsService, marketUrlGenerator)
        @Suppress("UNCHECKED_CAST")
        return CertificateErrorViewModel(urlInteractor) as T
    }

}

/*
 * Builds the identity scanner view model by hand for ViewModelProvider. It wires in a string
 * provider over application resources and a verify-user interactor made from the IngressKit token
 * provider, user service and identity verification settings. It also passes in the SDK manager
 * held in MBNetverifyManagerHolder.
 */
package com.ixtatia.mbappfamily.ixrerex.identityScanner

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.IngressKitTokenProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.ixrerex.identityScanner.interactor.VerifyUserInteractor
import com.ixtatia.mbappfamily.ixrerex.identityScanner.interactor.VerifyUserInteractorImpl
import com.ixtatia.mbappfamily.ixrerex.manager.IdentityVerificationSdkManager
import com.ixtatia.mbappfamily.ixrerex.manager.MBNetverifyManagerHolder
import com.ixtatia.mbingresskit.MBIngressKit

class IdentityScannerViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted, and every call returns a new IdentityScannerViewModel cast to
     * T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Uses the application context's resources, so the provider does not keep the context
        // passed to the factory.
        val stringProvider: StringProvider = AndroidStringProvider(context.applicationContext.resources)
        val interactor: VerifyUserInteractor = createVerifyUserInteractor()
        // Read from the holder on each create call rather than constructed here.
        val verificationSdkManager: IdentityVerificationSdkManager = MBNetverifyManagerHolder.interactor

        return IdentityScannerViewModel(interactor, verificationSdkManager, stringProvider) as T
    }

    private fun createVerifyUserInteractor(): VerifyUserInteractorImpl =
        VerifyUserInteractorImpl(
            IngressKitTokenProvider(),
            MBIngressKit.userService(),
            MBAppFamily.ixrerexSettings()
        )
}

/*
 * Builds ForceLdssoAgreementsViewModel and its whole dependency graph each time the
 * ViewModelProvider asks. The requested class is ignored and the result is cast to T. Services
 * come from the MBAppFamily, MBLegal and MBIngressKit singletons, and the context supplies only
 * application resources for error strings.
 */
package com.ixtatia.mbappfamily.tou.force

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.IngressKitTokenProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsInteractorImpl
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsLogoutInteractorImpl
import com.ixtatia.mbappfamily.tou.force.interactor.LdssoDisplayInteractorImpl
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mblegal.MBLegal

internal class ForceLdssoAgreementsViewModelFactory(
        private val context: Context,
        private val localeSettings: UserLocaleSettings) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked, so the cast holds only when this factory is asked for
     * ForceLdssoAgreementsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // One ldssoParameters instance is given to both the agreements service and the interactor,
        // so both work from the same parameters. MBLegal.legalService() is called twice, once for
        // each of them.
        val ldssoParameters = MBAppFamily.ldssoParameters()
        val tokenProvider = IngressKitTokenProvider()
        return ForceLdssoAgreementsViewModel(
                ForceAgreementsInteractorImpl(
                        LdssoAgreementsService(MBLegal.legalService(), ldssoParameters),
                        MBLegal.legalService(),
                        MBAppFamily.pendingAgreementsStorage(),
                        ldssoParameters,
                        { localeSettings }
                ),
                LdssoDisplayInteractorImpl(),
                ForceAgreementsLogoutInteractorImpl(MBIngressKit, MBAppFamily),
                DefaultErrorMessageProvider(
                        AndroidStringProvider(
                                context
                                        .applicationContext
                                        .resources
                        )
                )
        ) as T
    }
}

/*
 * Creates a ForceLdssoAgreementsViewModel with four collaborators built anew on every create call:
 * an agreements interactor over the LDSSO repository from MBLegalKit, a display interactor, a
 * logout interactor and an error message provider backed by the application's resources.
 */
package com.ixtatia.mbappfamily.tou.force.ldsso

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsInteractorImpl
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsLogoutInteractorImpl
import com.ixtatia.mbappfamily.tou.force.interactor.LdssoDisplayInteractorImpl
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit

class ForceLdssoAgreementsViewModelFactory(
    private val context: Context,
    private val localeSettings: UserLocaleSettings
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked, so the cast only holds when ForceLdssoAgreementsViewModel is
     * requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Read once and handed to both the service and the interactor, so the two work with the
        // same parameters.
        val ldssoParameters = MBAppFamily.ldssoParameters()
        // The repository accessor is called here and called again for the interactor.
        val ldssoAgreementsService = LdssoAgreementsService(MBLegalKit.ldssoAgreementsRepository(), ldssoParameters)
        val interactor = ForceAgreementsInteractorImpl(
            ldssoAgreementsService,
            MBLegalKit.ldssoAgreementsRepository(),
            MBAppFamily.pendingAgreementsStorage(),
            ldssoParameters
        ) {
            // Returns the settings given to this factory each time the interactor asks.
            localeSettings
        }
        val displayInteractor = LdssoDisplayInteractorImpl()
        val logoutInteractor = ForceAgreementsLogoutInteractorImpl(MBIngressKit, MBAppFamily)
        val resources = context.applicationContext.resources
        val stringProvider = AndroidStringProvider(resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        return ForceLdssoAgreementsViewModel(
            interactor,
            displayInteractor,
            logoutInteractor,
            errorMessageProvider
        ) as T
    }
}

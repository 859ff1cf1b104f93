/*
 * Builds RequiredAgreementsViewModel by wiring its dependencies by hand. The privacy settings feed
 * the confirmed interactor. The LDSSO and custom agreement services and the user locale provider
 * feed the documents interactor. A string-resource-backed provider supplies the error messages.
 */
package com.ixtatia.mbappfamily.splash.consent

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsConfirmedInteractorImpl
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsDocumentsInteractorImpl
import com.ixtatia.mbappfamily.tou.DisplayableAgreements
import com.ixtatia.mbappfamily.tou.custom.CustomAgreementsService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbmobilesdk.kit.MBLegalKit

class RequiredAgreementsViewModelFactory(
    private val context: Context
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Resources come from the application context, so the provider holds no reference to the
        // activity.
        val stringResourceProvider = AndroidStringProvider(context.applicationContext.resources)
        // Always builds RequiredAgreementsViewModel whatever modelClass is requested, then casts
        // it to T.
        return RequiredAgreementsViewModel(
            confirmedInteractor = RequiredAgreementsConfirmedInteractorImpl(
                privacySettings = MBAppFamily.privacySettings()
            ),
            documentsInteractor = RequiredAgreementsDocumentsInteractorImpl(
                ldssoService = DisplayableAgreements.Ldsso(
                    service = LdssoAgreementsService(
                        agreementsRepository = MBLegalKit.ldssoAgreementsRepository(),
                        ldssoParameters = MBAppFamily.ldssoParameters()
                    )
                ),
                customService = DisplayableAgreements.Custom(
                    service = CustomAgreementsService(
                        agreementsRepository = MBLegalKit.customAgreementsRepository()
                    )
                ),
                userLocaleProvider = MBAppFamily.userLocaleProvider()
            ),
            errorProvider = DefaultErrorMessageProvider(
                stringProvider = stringResourceProvider
            )
        ) as T
    }
}

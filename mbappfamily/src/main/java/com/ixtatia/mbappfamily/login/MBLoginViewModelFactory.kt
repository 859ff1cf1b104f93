/*
 * Creates MBLoginViewModel through the saved-state factory, so the view model receives a
 * SavedStateHandle tied to the given registry owner. Each create call assembles new interactors
 * from MBAppFamily settings, storages and providers, together with the MBIngressKit, MBLegalKit
 * and MBMobileSDK entry points. The stage-selection flag passes through unchanged.
 */
package com.ixtatia.mbappfamily.login

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.login.interactor.CheckPhoneVerificationInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginPushInteractorImpl
import com.ixtatia.mbappfamily.login.interactor.LoginTrackingInteractorImpl
import com.ixtatia.mbappfamily.login.interactor.PendingAgreementsInteractorImpl
import com.ixtatia.mbappfamily.login.interactor.VerificationLogoutInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.UserInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK

/**
 * Passing null as the default arguments means the handle starts with only the state restored from
 * the registry owner. It is not seeded with any activity or fragment arguments.
 */
class MBLoginViewModelFactory(
    private val activity: FragmentActivity,
    private val stageSelectionEnabled: Boolean,
    savedStateRegistryOwner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, null) {

    private var forcePhoneVerification: Boolean = false

    /**
     * The key and modelClass are ignored, and every request yields an MBLoginViewModel, so callers
     * must ask for that type. Two string providers are made here. Error messages resolve through
     * the application context's resources, while the view model's own provider uses the activity's
     * resources, which follow the activity's configuration. The phone-verification interactor
     * always receives a literal false as its last argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = MBLoginViewModel(
        stageSelectionEnabled,
        DefaultErrorMessageProvider(AndroidStringProvider(activity.applicationContext.resources)),
        PendingAgreementsInteractorImpl(
            MBAppFamily.pendingAgreementsStorage(),
            MBLegalKit, MBAppFamily.ldssoParameters()
        ),

        CheckPhoneVerificationInteractor(
            MBAppFamily.selectedRegion(), MBIngressKit,
            MBAppFamily.userSettings(), false
        ),

        VerificationLogoutInteractorImpl(MBIngressKit, MBAppFamily),

        LoginPushInteractorImpl(
            MBAppFamily.pushSettings(),
            MBMobileSDK.notificationsRepository()
        ),
        LoginTrackingInteractorImpl(
            MBAppFamily.userSettings(),
            MBAppFamily.trackingSettings(),
            MBAppFamily.customAppConfigProvider()
        ),
        UserInteractorImpl(
            MBIngressKit,
            MBIngressKit.userDataRepository(),
            MBAppFamily.userProvider(),
            MBAppFamily.featureToggleService()
        ),
        AndroidStringProvider(activity.resources),
        handle,
        MBMobileSDK.forceUpdateInteractor()

    ) as T
}

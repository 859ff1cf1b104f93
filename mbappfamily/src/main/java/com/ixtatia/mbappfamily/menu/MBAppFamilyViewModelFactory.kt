/*
 * Builds the menu's MBAppFamilyViewModel from the Application plus collaborators fetched from
 * MBAppFamily, MBMobileSDK, MBIngressKit, MBCarKit and MBLegalKit. create is the entry point, and
 * each private helper assembles one interactor and returns a new instance on every call, so two
 * create calls get separate interactors even where the underlying repositories come from the same
 * kit accessors. The Application passed in supplies resources for string lookup and for the
 * fallback vehicle image.
 */
package com.ixtatia.mbappfamily.menu

import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.legal.interactor.LdssoLegalDocumentsInteractor
import com.ixtatia.mbappfamily.menu.interactor.LogoutInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.MenuVisibilityInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.PushRegistrationInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.UserInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractorImpl
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsHtmlLoader
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbappfamily.utils.PngBitmapConverter
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK

/**
 * [ViewModelProvider.Factory] implementation for [MBAppFamilyViewModel]
 */
internal class MBAppFamilyViewModelFactory(private val app: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is never read: the result is always an MBAppFamilyViewModel. Because T is erased,
     * the cast is not checked here, so a mismatch would only surface where the caller uses the
     * result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Covers the unchecked cast to T at the end of the return expression.
        @Suppress("UNCHECKED_CAST")
        return MBAppFamilyViewModel(
            userLocaleProvider = MBAppFamily.userLocaleProvider(),
            vehicleSelectionInteractor = MBCarKit.vehicleSelectionInteractor(),
            pushRegistrationInteractor = pushRegistrationInteractor(),
            userInteractor = userInteractor(),
            userDataRepository = MBIngressKit.userDataRepository(),
            vehicleInteractor = vehicleInteractor(),
            vehicleImageInteractor = vehicleImageInteractor(app),
            profilePictureInteractor = MBIngressKit.profilePictureInteractor(),
            menuVisibilityInteractor = featureInteractor(),
            logoutInteractor = logoutInteractor(),
            documentsInteractor = ldssoLegalInteractor(),
            stringProvider = AndroidStringProvider(app.resources),
            forceUpdateInteractor = MBMobileSDK.forceUpdateInteractor()
        ) as T
    }

    /**
     * Pairs the app's push settings with the SDK notifications repository; logoutInteractor
     * receives the same pair.
     */
    private fun pushRegistrationInteractor(): PushRegistrationInteractorImpl {
        return PushRegistrationInteractorImpl(
            MBAppFamily.pushSettings(),
            MBMobileSDK.notificationsRepository()
        )
    }

    /**
     * Gets both MBIngressKit itself and its user data repository; create also hands that
     * repository straight to the view model.
     */
    private fun userInteractor(): UserInteractorImpl = UserInteractorImpl(
        MBIngressKit,
        MBIngressKit.userDataRepository(),
        MBAppFamily.userProvider(),
        MBAppFamily.featureToggleService()
    )

    /**
     * Uses the same MBCarKit selection interactor that create passes to the view model directly,
     * plus the foreground observable and feature toggles.
     */
    private fun vehicleInteractor(): VehicleInteractorImpl {
        return VehicleInteractorImpl(
            MBCarKit,
            MBAppFamily.foregroundObservable(),
            MBCarKit.vehicleInfoInteractor(),
            MBCarKit.vehicleSelectionInteractor(),
            MBAppFamily.featureToggleService()
        )
    }

    /**
     * The fallback is a lambda, so the placeholder bitmap is decoded from the Application's
     * resources only when the interactor calls it, and again on each call.
     */
    private fun vehicleImageInteractor(context: Context): VehicleImageInteractor =
        VehicleImageInteractorImpl(
            bitmapConverter = PngBitmapConverter(),
            fallbackImageFactory = {
                BitmapFactory.decodeResource(context.resources, R.drawable.img_vehicle_placeholder)
            }
        )

    /**
     * Menu visibility is driven only by the feature toggle service.
     */
    private fun featureInteractor(): MenuVisibilityInteractorImpl {
        return MenuVisibilityInteractorImpl(MBAppFamily.featureToggleService())
    }

    /**
     * Along with the push pair used for registration, logout receives the MBAppFamily and
     * MBMobileSDK objects themselves.
     */
    private fun logoutInteractor(): LogoutInteractorImpl {
        return LogoutInteractorImpl(
            MBAppFamily.pushSettings(),
            MBMobileSDK.notificationsRepository(),
            MBAppFamily,
            MBMobileSDK
        )
    }

    /**
     * Chains repository and ldsso parameters into the agreements service, wraps it in the HTML
     * loader, and pairs that with the same locale provider the view model gets.
     */
    private fun ldssoLegalInteractor(): LdssoLegalDocumentsInteractor {
        return LdssoLegalDocumentsInteractor(
            htmlService = LdssoAgreementsHtmlLoader(
                LdssoAgreementsService(
                    MBLegalKit.ldssoAgreementsRepository(),
                    MBAppFamily.ldssoParameters()
                )
            ),
            userLocaleProvider = MBAppFamily.userLocaleProvider()
        )
    }

}

/*
 * Builds the summary screen's view model by wiring each item-state interactor to its data source
 * from the MBAppFamily providers, MBCarKit and MBLegalKit. The Android lifecycle library calls
 * create when a ViewModelProvider needs the model, and create returns a SummaryScreenViewModel
 * regardless of the class requested. The start mode decides three things together: whether the
 * session counts as registration, whether a stage config is attached and which coordinator drives
 * navigation.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.serviceactivation.precondition.CodoAcceptanceInteractor
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AccountLinkageItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AgreementsItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.OneDocInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.ServiceActivationItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.SummaryAvailabilityInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.UserItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehiclestage.RegistrationStage
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit

/**
 * finOrVin may be null and goes both to the view model and to the service activation interactor.
 * When startMode is omitted it is DEFAULT, which gives no stage config and a non-registration
 * session.
 */
internal class SummaryScreenViewModelFactory(
    private val app: Application,
    private val finOrVin: String?,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted. Each call constructs fresh interactor instances and a fresh
     * coordinator factory, so separate view models share none of them.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // For example, REGISTRATION yields the config of RegistrationStage.Summary, while DEFAULT
        // or any other mode yields null.
        val stageConfig = if (startMode == AssignmentMode.REGISTRATION) RegistrationStage.Summary().toStageConfig() else null
        // Repeats the comparison above, so isRegistration is true exactly when stageConfig is
        // non-null.
        val isRegistrationSession = startMode == AssignmentMode.REGISTRATION
        // The unchecked cast to T hides any mismatch with modelClass until the caller uses the
        // result.
        @Suppress("UNCHECKED_CAST")
        return SummaryScreenViewModel(
            vin = finOrVin,
            stageConfig = stageConfig,
            isRegistration = isRegistrationSession,
            stringProvider = AndroidStringProvider(app.resources),
            userLocaleProvider = MBAppFamily.userLocaleProvider(),
            userStateInteractor = UserItemStateInteractorImpl(
                identitySettings = MBAppFamily.ixrerexSettings(),
                userProvider = MBAppFamily.userProvider()
            ),
            agreementsStateInteractor = AgreementsItemStateInteractorImpl(
                check = CodoAcceptanceInteractor,
                userLocaleProvider = MBAppFamily.userLocaleProvider()
            ),
            accountLinkageStateInteractor = AccountLinkageItemStateInteractorImpl(MBCarKit),
            serviceActivationStateInteractor = ServiceActivationItemStateInteractorImpl(finOrVin, MBCarKit),
            availabilityInteractor = SummaryAvailabilityInteractorImpl(MBAppFamily.featureToggleService()),
            oneDocInteractor = OneDocInteractorImpl(
                MBLegalKit.oneDoCAgreementsRepository()
            ),
            summaryScreenCoordinator = AssignVehicleCoordinatorFactory().getCoordinator(startMode)
        ) as T
    }
}

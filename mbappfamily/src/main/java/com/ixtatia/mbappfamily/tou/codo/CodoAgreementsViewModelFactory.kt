/*
 * Builds a CodoAgreementsViewModel by wiring concrete Android providers, a
 * CodoAgreementsInteractorImpl over the SDK legal kit's SOE agreements repository, and a
 * coordinator chosen from startMode. The constructor flags pass straight through to the view
 * model. modelClass is never consulted, so this factory only ever produces
 * CodoAgreementsViewModel.
 */
package com.ixtatia.mbappfamily.tou.codo

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidColorProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.tou.codo.interactor.CodoAgreementsInteractorImpl
import com.ixtatia.mbappfamily.tou.codo.items.CodoItemsCreator
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBLegalKit

/**
 * The [ViewModelProvider.Factory] to create a [CodoAgreementsViewModel].
 * @property app the application;
 * @property startMode the mode used to pick the coordinator;
 * @property isAssignment whether the agreements are shown as part of a vehicle assignment;
 * @property hasLaterOption whether a "Later" option is offered;
 */
class CodoAgreementsViewModelFactory(
    private val app: Application,
    private val startMode: AssignmentMode,
    private val isAssignment: Boolean,
    private val hasLaterOption: Boolean
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This single string provider is shared by the items creator, the view model's default
        // string provider and the error message provider.
        val stringProvider = AndroidStringProvider(app.resources)
        // The cast to T is unchecked because of erasure, so asking this factory for another
        // ViewModel type fails only where the caller uses the result.
        return CodoAgreementsViewModel(
            isAssignment = isAssignment,
            hasLaterOption = hasLaterOption,
            codoAgreementsInteractor = CodoAgreementsInteractorImpl(
                service = CodoAgreementsService(
                    agreementsRepository = MBLegalKit.soeAgreementsRepository(),
                    userLocaleProvider = MBAppFamily.userLocaleProvider()
                ),
                userLocaleProvider = MBAppFamily.userLocaleProvider()
            ),
            itemsCreator = CodoItemsCreator(
                stringProvider = stringProvider,
                colorProvider = AndroidColorProvider(app)
            ),
            defaultStringProvider = stringProvider,
            cpdStringProvider = CpdStringProvider(app),
            errorMessageProvider = DefaultErrorMessageProvider(
                stringProvider = stringProvider
            ),
            codoAgreementsCoordinator = AssignVehicleCoordinatorFactory()
                .getCoordinator(startMode)
        ) as T
    }
}

/*
 * Supplies UserPinViewModel instances wired to app-wide services. Each create call builds fresh
 * interactors, a validator, string and error-message providers and a coordinator, then passes them
 * to the view model constructor.
 */
package com.ixtatia.mbappfamily.pin

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.pin.interactor.UpdatingUserPinActionInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinBiometricsInteractorImpl
import com.ixtatia.mbappfamily.pin.interactor.UserPinFeatureInteractorImpl
import com.ixtatia.mbappfamily.pin.interactor.UserValuePolicyPinValidator
import com.ixtatia.mbappfamily.settings.SettingsManager
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

class UserPinViewModelFactory(
  private val app: Application,
  private val pinCategory: PinCategory,
  private val startMode: AssignmentMode = AssignmentMode.DEFAULT,
) : ViewModelProvider.Factory {
  /**
   * modelClass is not consulted; the result is always a UserPinViewModel cast to T, which is why
   * the unchecked-cast warning is suppressed.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
   // One string provider serves both the view model and the nested error-message providers, so
   // they read from the same resources.
   val stringProvider = AndroidStringProvider(app.resources)
   // The coordinator is picked from startMode, which is AssignmentMode.DEFAULT unless the factory
   // was given another.
   return UserPinViewModel(pinCategory,
        UserPinFeatureInteractorImpl(MBAppFamily.featureToggleService()),
        UpdatingUserPinActionInteractor(MBIngressKit.userDataRepository(), MBIngressKit.userPinRepository()),
        UserPinBiometricsInteractorImpl(SettingsManager.biometricsSettingsHandler(), MBAppFamily.userSettings()),
        UserValuePolicyPinValidator(),
        stringProvider,
        DefaultUserInputErrorMessageProvider(DefaultErrorMessageProvider(
          stringProvider)),
        AssignVehicleCoordinatorFactory().getCoordinator(startMode),
        MBCarKit.sdkInternalTrackingService()
    ) as T
  }
}

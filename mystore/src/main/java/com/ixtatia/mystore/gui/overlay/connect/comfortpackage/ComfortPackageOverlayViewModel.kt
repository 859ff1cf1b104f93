/*
 * Drives an overlay that activates packages for the currently selected vehicle and opens that
 * vehicle's service overview. On creation it reads the selected vehicle id from the user settings
 * store and, in separate coroutines, loads the vehicle's service groups and looks up its vehicle
 * info. activateServices sends status updates for inactive packages, then sets allServicesActive
 * and emits a snackbar event from the outcome. openGarage emits the cached vehicle info once that
 * lookup has finished.
 */
package com.ixtatia.mystore.gui.overlay.connect.comfortpackage

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.gui.details.InfoEvent
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import kotlinx.coroutines.launch

class ComfortPackageOverlayViewModel @AssistedInject constructor(
    val userSettingsStore: UserSettingsStore,
    private val analyticsProvider: AnalyticsProvider,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider,
    @Assisted val basicPackages: List<BasicPackage>,
) : BaseViewModel(),
    LocalizedStringContainer {

    /**
     * Filled only by the second coroutine in init; stays null if no vehicle matches the id.
     */
    private var vehicleInfo: VehicleInfo? = null

    @get:Bindable
    var services: List<BasicPackage> by bindable(basicPackages)

    @get:Bindable
    var allServicesActive by bindableBoolean(false)

    val openSdkServiceOverviewEvent = MutableLiveEvent<VehicleInfo>()
    val showSnackbarEvent = MutableLiveEvent<InfoEvent>()

    init {
        MBLoggerKit.d("selectedVehicleId: ${userSettingsStore.selectedVehicleId}")
        // Without a selected vehicle id neither load runs, so openGarage stays a no-op.
        userSettingsStore.selectedVehicleId?.let { vin ->
            val servicesList = mutableListOf<Service>()
            viewModelScope.launch {

                MBCarKit.loadServiceGroupsForVinAwait(vin)?.forEach {
                    it.services.forEach { service ->
                        MBLoggerKit.d("Service Short Name: ${service.shortName}")
                        servicesList.add(service)
                    }
                }
            }
            viewModelScope.launch {
                // lastOrNull keeps the last vehicle whose finOrVin equals the id, so with
                // duplicates the later entry wins.
                vehicleInfo = MBCarKit.loadVehiclesAwait().lastOrNull { it.finOrVin == vin }
            }
        }
    }

    fun activateServices() {
        // With no selected vehicle id nothing happens, including the analytics call.
        userSettingsStore.selectedVehicleId?.let { vin ->
            analyticsProvider.onBasicPackageActivationAction()

            // Only inactive packages are sent, for example three packages with one active yield
            // two ACTIVE updates.
            val serviceUpdateList = services.filter { !it.isActive }
                .map { ServiceUpdate(it.serviceId, ServiceStatus.ACTIVE) }

            viewModelScope.launch {
                // Any exception is reported as non-fatal and counts as failure, giving the error
                // copy with the alert icon.
                val success = try {
                    MBCarKit.vehicleServiceRepository().updateServiceStatus(vin, serviceUpdateList)
                    true
                } catch (e: Exception) {
                    reportNonFatal(e)
                    false
                }
                // Reflects only this call's outcome, so a later failure resets it to false.
                allServicesActive = success
                showSnackbarEvent.sendEvent(
                    InfoEvent(
                        if (success) getString("basicPackageActivationNote", 0)
                        else getString("genericErrorCopy", 0),
                        if (success) R.drawable.ic_snackbar_success else R.drawable.ic_snackbar_alert
                    )
                )
            }
        }
    }

    fun openGarage() {
        // Taps before the vehicle lookup completes are silently ignored.
        vehicleInfo?.let {
            openSdkServiceOverviewEvent.sendEvent(it)
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Only the package list is passed at creation; the other constructor arguments come from
         * injection.
         */
        operator fun invoke(basicPackages: List<BasicPackage>): ComfortPackageOverlayViewModel
    }
}

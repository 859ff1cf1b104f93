/*
 * Combines the vehicle list, the stored vehicle selection and socket push messages to build
 * `Garage` models and report changes through a single `VehicleDataCallback`.
 * `observeVehicleChanges` sets things up: it stores the callback, registers for foreground events,
 * starts collecting the selected id and connects the socket; `dispose` undoes these steps.
 * Building a garage turns raw `Vehicles` into own and fleet `GarageVehicle` lists, marks the one
 * matching the stored selection id, then finds a `Garage.SelectedVehicle`. Socket observers pass
 * on status only for the selected vehicle, and every vehicle update.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.app.foreground.ForegroundListener
import com.ixtatia.mbappfamily.app.foreground.ForegroundObservable
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.implementation.BaseSocketInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor.VehicleDataCallback
import com.ixtatia.mbappfamily.utils.extensions.garageVehiclesFromVehicleInfo
import com.ixtatia.mbappfamily.utils.extensions.loadGarageVehicleByVin
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.vehicleselection.model.Company
import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isSelectableVehicle
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.shared.mapData
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleObserver
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * The default scope runs on the IO dispatcher with a `SupervisorJob`, so a failing child coroutine
 * does not cancel the scope or other launches.
 */
class VehicleInteractorImpl(
    carKit: MBCarKit,
    private val foregroundObservable: ForegroundObservable,
    private val vehicleInfoInteractor: VehicleInfoInteractor,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor,
    featureService: FeatureService,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : BaseSocketInteractor(carKit, featureService),
    VehicleInteractor,
    ForegroundListener {

    /**
     * Null before `observeVehicleChanges` and after `dispose`; every forward uses a safe call, so
     * events outside that window are dropped.
     */
    private var vehicleDataCallback: VehicleDataCallback? = null

    /**
     * Last selected id seen by the collector, used by `onAppWentToForeground`; null until the
     * first emission.
     */
    private var currentVehicleVin: String? = null

    /**
     * Both observers are kept in fields so the same instances passed to `observe` can later be
     * passed to `dispose`.
     */
    private val statusObserver = VehicleObserver.VehicleStatus { onVehicleStatusChanged(it) }
    private val vehiclesUpdateObserver = VehicleObserver.VehicleUpdate { onVehicleUpdate() }

    /**
     * Kept only so `dispose` can cancel the selection collector.
     */
    private var vehicleChangeCollectorJob: Job? = null

    override suspend fun observeVehicleChanges(callback: VehicleDataCallback) {
        this.vehicleDataCallback = callback
        foregroundObservable.registerForegroundListener(this)
        vehicleChangeCollectorJob = scope.launch {
            vehicleSelectionInteractor.getSelectedVehicleId().collect {
                // The callback is told first, then the new id is stored for the foreground
                // comparison.
                vehicleDataCallback?.onSelectedVehicleChangedSilently()
                currentVehicleVin = it
            }
        }
        // The socket connects after the callback is set, so forwarded socket events have a
        // receiver.
        connectToSocket()
    }

    override suspend fun loadGarageVehicles(): Flow<DataResult<Garage, DataError>> {
        // The selected vehicle id only re-triggers the emission; the vehicles result is passed on.
        return vehicleInfoInteractor.getVehicles()
            .combine(vehicleSelectionInteractor.getSelectedVehicleId()) { vehicles, _ -> vehicles }
            .map { result ->
                result.mapData {
                    // `toGarage` reads the selection again at this point, so an emission caused by
                    // a selection change marks the newly selected vehicle.
                    toGarage(it)
                }.onFailure {
                    // Failures are logged and then passed on unchanged.
                    MBLoggerKit.re("Failed to load garage vehicles.", it)
                }
            }
    }

    override suspend fun getGarage(): Garage {
        // Takes the first emission of the vehicle flow; if there is no data, an empty garage with
        // no selection is returned instead.
        val garageResult = vehicleInfoInteractor.getVehicles().first().getData()
        return if (garageResult == null) Garage(emptyList(), emptyList(), null)
        else toGarage(garageResult)
    }

    override suspend fun loadVehicleByVin(finOrVin: String): VehicleInfo? {
        return this.carKit.loadVehicleByVinAwait(finOrVin)
    }

    override suspend fun loadSelectedVehicle(): VehicleInfo? {
        // With no stored selection, returns null without fetching vehicles.
        val vehicleId = vehicleSelectionInteractor.getSelectedVehicleIdSynchronously() ?: return null
        // Null if the vehicle flow ends without emitting or the result holds no data.
        val garage = vehicleInfoInteractor.getVehicles().firstOrNull()?.getData()
        return garage?.allVehicles()?.find { it.finOrVin == vehicleId }
    }

    override suspend fun loadGarageVehicleByVin(finOrVin: String): GarageVehicle? {
        return carKit.loadGarageVehicleByVin(finOrVin)
    }

    override fun selectedFinOrVin(): String? {
        return this.vehicleSelectionInteractor.getSelectedVehicleIdSynchronously()
    }

    override fun selectVehicle(finOrVin: String) {
        this.vehicleSelectionInteractor.updateSelectedVehicleId(finOrVin)
    }

    override fun clearSelection() {
        this.vehicleSelectionInteractor.clearSelection()
    }

    override fun selectVehicleFromGarage(garage: Garage): Garage.SelectedVehicle? {
        // Passing true lets this call pick and store a selection when none of the vehicles is
        // marked.
        return getSelectionFromGarage(garage, true)
    }

    override fun dispose() {
        foregroundObservable.unregisterForegroundListener(this)
        vehicleChangeCollectorJob?.cancel()
        this.vehicleDataCallback = null
        disposeFromSocket()
    }

    override fun onAppWentToForeground() {
        // Reports only a real change, for example the collector last saw "A" while the stored id
        // is now "B".
        if (currentVehicleVin != selectedFinOrVin()) vehicleDataCallback?.onSelectedVehicleChangedSilently()
    }

    /**
     * Searches own vehicles first, then each fleet's booked vehicle, so the index refers to that
     * combined list; with two own vehicles, a selected booked fleet vehicle gets index 2. The
     * first vehicle marked selected wins.
     */
    private fun getSelectionFromGarage(garage: Garage, shouldSelect: Boolean): Garage.SelectedVehicle? {
        val bookedFleetGarageVehicles = garage.fleets.mapNotNull { it.bookedGarageVehicle }
        val allVehicles = garage.vehicles + bookedFleetGarageVehicles
        // `takeIf` turns the -1 "not found" result into null.
        val selectedVehicleIndex = allVehicles.indexOfFirst { it.selected }.takeIf { it >= 0 }
        return if (selectedVehicleIndex != null) {
            allVehicles.getOrNull(selectedVehicleIndex)?.let {
                Garage.SelectedVehicle(
                    index = selectedVehicleIndex,
                    vehicle = it.copy(selected = true),
                )
            }
        } else {
            // With `shouldSelect` false, an unmarked garage yields null and nothing is stored.
            if (shouldSelect) {
                val newSelectedVehicleIndex = allVehicles.indexOfFirst { garageVehicle ->
                    garageVehicle.isSelectableVehicle()
                }.takeIf { it >= 0 }
                if (newSelectedVehicleIndex != null) {
                    allVehicles.getOrNull(newSelectedVehicleIndex)?.let { newSelectedVehicle ->
                        val index = newSelectedVehicleIndex
                        // Stores the chosen vehicle as the selection as a side effect before
                        // returning it.
                        selectVehicle(newSelectedVehicle.finOrVin)
                        Garage.SelectedVehicle(
                            index = index,
                            vehicle = newSelectedVehicle.copy(selected = true),
                        )
                    }
                } else null
            } else null
        }
    }

    private suspend fun toGarage(vehicles: Vehicles): Garage {
        // The stored selection marks its vehicle, own or booked of a fleet, so the carousel shows it as active.
        val selectedFinOrVin = vehicleSelectionInteractor.getSelectedVehicleIdSynchronously()
        // Each fleet's booked vehicles are converted and marked the same way as own vehicles.
        val fleets = vehicles.fleets.map {
            val fleetVehicles = carKit.garageVehiclesFromVehicleInfo(it.bookedVehicles)
                .map { vehicle -> vehicle.copy(selected = vehicle.finOrVin == selectedFinOrVin) }
            toGarageFleet(it, fleetVehicles)
        }
        val garageVehicles = carKit.garageVehiclesFromVehicleInfo(vehicles.vehicles)
            .map { it.copy(selected = it.finOrVin == selectedFinOrVin) }
        // A temporary garage with no selection, used only as input for resolving the selection.
        val garage = Garage(garageVehicles, fleets, null)
        // False here, so building a garage never writes a selection.
        val selection = getSelectionFromGarage(garage, false)
        // The fallback checks only own vehicles against the stored id.
        val finalSelection = selection ?: getSelectionFromSelectionInteractorOrNull(garageVehicles)
        return Garage(garageVehicles, fleets, finalSelection)
    }

    /**
     * The index is the position in the own vehicle list only, not the combined list used by
     * `getSelectionFromGarage`.
     */
    private fun getSelectionFromSelectionInteractorOrNull(garageVehicles: List<GarageVehicle>): Garage.SelectedVehicle? {
        val selectedFinOrVin = this.vehicleSelectionInteractor.getSelectedVehicleIdSynchronously() ?: return null
        val selectedGarageVehicle = garageVehicles.firstOrNull { it.finOrVin == selectedFinOrVin } ?: return null
        return Garage.SelectedVehicle(
            index = garageVehicles.indexOf(selectedGarageVehicle),
            vehicle = selectedGarageVehicle.copy(selected = true)
        )
    }

    private fun toGarageFleet(fleet: Fleet, fleetVehicles: List<GarageVehicle>): GarageFleet {
        return GarageFleet(
            fleetId = fleet.fleetId,
            fleetName = fleet.fleetName,
            company = Company(
                companyId = fleet.companyId,
                name = fleet.companyName,
                address = fleet.companyAddress,
            ),
            companyRoles = fleet.companyRoles,
            bookedGarageVehicle = fleetVehicles.firstOrNull()
        )
    }

    private fun onVehicleStatusChanged(vehicleStatus: VehicleStatus) {
        MBLoggerKit.d("onVehicleStatusChanged: ${vehicleStatus.finOrVin}", "STATUS_BUG")
        // Status for any vehicle other than the one currently selected is ignored.
        if (vehicleStatus.finOrVin == this.vehicleSelectionInteractor.getSelectedVehicleId().value)
            this.vehicleDataCallback?.onVehicleStatusChanged(vehicleStatus)
    }

    private fun onVehicleUpdate() {
        MBLoggerKit.d("onVehicleUpdate", "STATUS_BUG")
        // Every update is passed on without filtering by vehicle.
        this.vehicleDataCallback?.onVehiclesUpdated()
    }

    override fun onRegisterObservers(observables: Observables) {
        MBLoggerKit.d("onRegisterObservers", "STATUS_BUG")
        // Registers the two observer fields; `onDisposeObservers` removes the same instances.
        observables.observe(VehicleStatus::class.java, statusObserver)
        observables.observe(VehicleUpdate::class.java, vehiclesUpdateObserver)
    }

    override fun onDisposeObservers(observables: Observables) {
        MBLoggerKit.d("onDisposeObservers", "STATUS_BUG")
        observables.dispose(VehicleStatus::class.java, statusObserver)
        observables.dispose(VehicleUpdate::class.java, vehiclesUpdateObserver)
    }
}

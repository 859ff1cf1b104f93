package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import kotlinx.coroutines.flow.Flow

/**
 * Interactor for the vehicles of the current user and the vehicle selection.
 */
interface VehicleInteractor {

    /**
     * Get and load all vehicles in the garage for the current user.
     */
    suspend fun loadGarageVehicles(): Flow<DataResult<Garage, DataError>>

    /**
     * Loads the currently selected vehicle.
     */
    suspend fun loadSelectedVehicle(): VehicleInfo?

    /**
     * Load info about the particular vehicle with the VIN.
     *
     * @param finOrVin The FIN or the VIN of the vehicle to load the data for.
     */
    suspend fun loadVehicleByVin(finOrVin: String): VehicleInfo?

    /**
     * Load garage-related data about a particular vehicle.
     *
     * @param finOrVin The FIN or the VIN of the vehicle to load the data for.
     */
    suspend fun loadGarageVehicleByVin(finOrVin: String): GarageVehicle?

    /**
     * Selects a vehicle from the given garage.
     */
    fun selectVehicleFromGarage(garage: Garage): Garage.SelectedVehicle?

    /**
     * Returns the FIN or VIN of the selected vehicle.
     */
    fun selectedFinOrVin(): String?

    /**
     * Selects the vehicle with the given FIN or VIN.
     */
    fun selectVehicle(finOrVin: String)

    /**
     * Gets the garage for the current user.
     */
    suspend fun getGarage(): Garage?

    /**
     * Observes vehicle changes and notifies the [callback].
     *
     * See also:
     * [dispose]
     */
    suspend fun observeVehicleChanges(callback: VehicleDataCallback)

    /**
     * Stops observing vehicle changes.
     *
     * See also:
     * [observeVehicleChanges]
     */
    fun dispose()

    /**
     * Clears the current vehicle selection.
     */
    fun clearSelection()

    /**
     * Receives the events started by [observeVehicleChanges]. Every method has an empty default,
     * so implementers override only the events they need.
     */
    interface VehicleDataCallback {
        /**
         * Called when the vehicles have been updated.
         */
        fun onVehiclesUpdated() {}

        /**
         * Called when the selected vehicle changed silently.
         */
        fun onSelectedVehicleChangedSilently() {}

        /**
         * Called when the status of a vehicle changed.
         */
        fun onVehicleStatusChanged(vehicleStatus: VehicleStatus) {}
    }
}

package com.ixtatia.mbmobilesdk.interactor.vehicleinfo

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Consumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.PinDataError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation
import kotlinx.coroutines.flow.Flow

/**
 * The getters getVehicles, getVehicle and getVehicleInfoForSelectedVehicle return flows and may
 * emit several results over time. The suspend methods return exactly one result per call. Every
 * finOrVin parameter accepts either identifier form. refreshVehiclesCache returns Unit, so its
 * callers learn nothing of success or failure. resetDamageDetection is the only method that fails
 * with PinDataError instead of DataError, so its callers need separate error handling.
 * updateVehicleDealers takes the full dealer list and replaces all dealers of the vehicle, so pass
 * every dealer to keep, not only the changed ones.
 */
public interface VehicleInfoInteractor {

    /**
     * Get all available vehicles ordered by key FIN.
     *
     * @return A data result containing either a vehicles object or a data error.
     */
    public fun getVehicles(): Flow<DataResult<Vehicles, DataError>>

    /**
     * Get all available vehicles for the authenticated account.
     * This data might be already available in the system and therefore can be
     * served there and inside the mobile app from whatever caches.
     * Use with care.
     */
    public suspend fun refreshVehiclesCache()

    /**
     * Get detailed information about a specific vehicle.
     *
     * @param finOrVin The vehicle identification number (FIN) or vehicle identification
     * number (VIN).
     * @return A data result containing either a vehicle info object or a data error.
     */
    public fun getVehicle(finOrVin: String): Flow<DataResult<VehicleInfo, DataError>>

    /**
     * Get detailed information about the currently selected vehicle. If a vehicle has been
     * selected before this will be returned.
     *
     * @return A data result containing either a vehicle info object or a data error.
     */
    public fun getVehicleInfoForSelectedVehicle(): Flow<DataResult<VehicleInfo, DataError>>

    /**
     * Get available consumption information of vehicle.
     *
     * @param finOrVin The vehicle identification number (FIN) or vehicle identification
     * number (VIN).
     * @return Consumption of vehicle.
     */
    public suspend fun getConsumption(finOrVin: String): DataResult<Consumption, DataError>

    /**
     * Update the vehicle license plate.
     *
     * @param countryCode Two char ISO 3166-1 alpha-2 country code.
     * @param finOrVin The vehicle identification number (FIN) or vehicle identification
     * number (VIN).
     * @param licensePlate New vehicle license plate.
     * @return Unit successful if no error was thrown.
     */
    public suspend fun updateLicensePlate(
        countryCode: String,
        finOrVin: String,
        licensePlate: String,
    ): DataResult<Unit, DataError>

    /**
     * Update all the dealers from a vehicle.
     *
     * @param finOrVin The vehicle identification number (FIN) or vehicle identification
     * number (VIN).
     * @param vehicleDealers New vehicle dealers list.
     * @return Unit successful if no error was thrown.
     */
    public suspend fun updateVehicleDealers(
        finOrVin: String,
        vehicleDealers: List<VehicleDealer>,
    ): DataResult<Unit, DataError>

    /**
     * Resets damage detection events counter to 0.
     *
     * @param finOrVin The vehicle identification number (FIN) or vehicle identification
     * number (VIN).
     * @return Unit successful if no error was thrown.
     */
    public suspend fun resetDamageDetection(
        finOrVin: String,
    ): DataResult<Unit, PinDataError>

    /**
     * Get vehicle available software updates.
     *
     * @return A data result containing either the software update information or a data error.
     */
    public suspend fun getSoftwareUpdates(
        finOrVin: String,
    ): DataResult<VehicleSoftwareUpdateInformation, DataError>
}

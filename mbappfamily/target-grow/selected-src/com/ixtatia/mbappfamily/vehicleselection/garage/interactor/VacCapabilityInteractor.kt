package com.ixtatia.mbappfamily.vehicleselection.garage.interactor

interface VacCapabilityInteractor {
    /**
     * True only if the vehicle with this FIN or VIN reports it can receive VAC.
     */
    suspend fun canReceiveVac(finOrVin: String): Boolean
}

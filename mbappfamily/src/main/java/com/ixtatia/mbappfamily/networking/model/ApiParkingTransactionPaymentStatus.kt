/*
 * Declares the parking API's payment statuses, each matched by Gson to the identical JSON string,
 * plus a name lookup into business payment statuses.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionPaymentStatus
import com.google.gson.annotations.SerializedName

enum class ApiParkingTransactionPaymentStatus {
    @SerializedName("SUCCESSFUL")
    SUCCESSFUL,
    @SerializedName("FAILED")
    FAILED,
    @SerializedName("OPEN")
    OPEN,
    @SerializedName("PENDING")
    PENDING,
    @SerializedName("ACCEPTED")
    ACCEPTED;

    companion object {
        /**
         * Keyed by business constant names, so an API constant with no same-named business
         * constant finds nothing here.
         */
        val map: Map<String, ParkingTransactionPaymentStatus> = ParkingTransactionPaymentStatus.values().associateBy(ParkingTransactionPaymentStatus::name)
    }
}

/*
 * Declares the lifecycle states the parking API reports for a transaction, each bound by Gson to
 * its identical JSON string, with a name lookup into business statuses.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionStatus
import com.google.gson.annotations.SerializedName

enum class ApiParkingTransactionStatus {
    @SerializedName("BOOKED")
    BOOKED,
    @SerializedName("CANCELLED")
    CANCELLED,
    @SerializedName("ONGOING")
    ONGOING,
    @SerializedName("ENDED")
    ENDED,
    @SerializedName("INITIATED")
    INITIATED;

    companion object {
        /**
         * Holds business constants keyed by name and is queried with API constant names by
         * toParkingTransactionStatus.
         */
        val map: Map<String, ParkingTransactionStatus> = ParkingTransactionStatus.values().associateBy(ParkingTransactionStatus::name)
    }
}

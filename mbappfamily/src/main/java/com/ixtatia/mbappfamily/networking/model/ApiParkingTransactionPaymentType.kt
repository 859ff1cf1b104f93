/*
 * Declares the parking API's payment types, CHARGE and REFUND, each bound by Gson to its JSON
 * string, plus a name lookup into business payment types.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionPaymentType
import com.google.gson.annotations.SerializedName

enum class ApiParkingTransactionPaymentType {
    @SerializedName("CHARGE")
    CHARGE,
    @SerializedName("REFUND")
    REFUND;

    companion object {
        /**
         * Built from business constant names, so only same-named constants translate.
         */
        val map: Map<String, ParkingTransactionPaymentType> = ParkingTransactionPaymentType.values().associateBy(
            ParkingTransactionPaymentType::name)
    }
}

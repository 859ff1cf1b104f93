/*
 * Gson model of a vehicle consumption response that collects several consumption figures under
 * separate JSON keys. Each figure is nullable and defaults to null, so a response that carries
 * only some of them still parses. The single figures share the value-and-unit entry type, while
 * consumptionData and the 30-day figure use their own nested models.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleConsumptionResponse (

    @SerializedName("consumptionData")
    val consumptionData: ApiVehicleConsumptionResponseConsumptionData? = null,

    @SerializedName("wltpCombined")
    val wltpCombined: ApiVehicleConsumptionEntry? = null,

    @SerializedName("averageConsumption")
    val averageConsumption: ApiVehicleConsumptionEntry? = null,

    @SerializedName("individualLifetimeConsumption")
    val individualLifetimeConsumption: ApiVehicleConsumptionEntry? = null,

    @SerializedName("individualResetConsumption")
    val individualResetConsumption: ApiVehicleConsumptionEntry? = null,

    @SerializedName("individualStartConsumption")
    val individualStartConsumption: ApiVehicleConsumptionEntry? = null,

    @SerializedName("individual30DaysConsumption")
    val individual30DaysConsumption: ApiIndividual30DaysConsumptionData? = null

)

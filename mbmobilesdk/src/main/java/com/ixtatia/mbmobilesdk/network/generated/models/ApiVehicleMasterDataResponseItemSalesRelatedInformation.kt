/*
 * Gson model of the sales-related part of one vehicle master-data item, nested inside the
 * master-data response. Simple values such as the door count are held directly, while paint,
 * upholstery, line, weight, efficiency class and the dimensions are each nested model objects.
 * Each property reads the JSON key named in its @SerializedName, so renaming a Kotlin property
 * leaves the wire format unchanged.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Every parameter is nullable and defaults to null, so callers must null-check each part. The two
 * timestamps are ThreeTenBP OffsetDateTime values, which Gson does not handle without a registered
 * adapter.
 */
data class ApiVehicleMasterDataResponseItemSalesRelatedInformation (

    @SerializedName("baumuster")
    val baumuster: ApiVehicleMasterDataResponseItemSalesRelatedInformationBaumuster? = null,

    @SerializedName("paint1")
    val paint1: ApiVehicleResponseSalesRelatedInformationPaint? = null,

    @SerializedName("upholstery")
    val upholstery: ApiVehicleResponseSalesRelatedInformationUpholstery? = null,

    @SerializedName("line")
    val line: ApiVehicleResponseSalesRelatedInformationLine? = null,

    @SerializedName("salesDataTimeStamp")
    val salesDataTimeStamp: OffsetDateTime? = null,

    @SerializedName("finalInspectionDate")
    val finalInspectionDate: OffsetDateTime? = null,

    @SerializedName("numberOfDoors")
    val numberOfDoors: String? = null,

    @SerializedName("weightCapacity")
    val weightCapacity: ApiVehicleMasterDataResponseItemSalesRelatedInformationWeightCapacity? = null,

    @SerializedName("powerEfficiencyClass")
    val powerEfficiencyClass: ApiVehicleMasterDataResponseItemSalesRelatedInformationPowerEfficiencyClass? = null,

    @SerializedName("vehicleLength")
    val vehicleLength: ApiVehicleMasterDataResponseItemSalesRelatedInformationVehicleLength? = null,

    @SerializedName("vehicleWidth")
    val vehicleWidth: ApiVehicleMasterDataResponseItemSalesRelatedInformationVehicleWidth? = null,

    @SerializedName("vehicleHeight")
    val vehicleHeight: ApiVehicleMasterDataResponseItemSalesRelatedInformationVehicleHeight? = null

)

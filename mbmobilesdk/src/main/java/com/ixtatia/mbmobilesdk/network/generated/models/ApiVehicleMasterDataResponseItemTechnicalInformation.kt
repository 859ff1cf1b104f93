/*
 * Holds the technical-information section of one vehicle master data item, filled by Gson from
 * JSON through the SerializedName keys. Nested lists carry serial number entries and control
 * units, and each control unit holds its own installed software list. Every property is nullable
 * and defaults to null, so a key missing from the JSON leaves its property null and callers must
 * check each one.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * on the JVM.
 */
data class ApiVehicleMasterDataResponseItemTechnicalInformation (

    @SerializedName("technicalVehicleInformationTimeStamp")
    val technicalVehicleInformationTimeStamp: OffsetDateTime? = null,

    @SerializedName("consumerCountry")
    val consumerCountry: String? = null,

    @SerializedName("active")
    val active: Boolean? = null,

    @SerializedName("brand")
    val brand: String? = null,

    @SerializedName("baumuster")
    val baumuster: String? = null,

    @SerializedName("dateOfFirstRegistration")
    val dateOfFirstRegistration: OffsetDateTime? = null,

    @SerializedName("market")
    val market: String? = null,

    @SerializedName("productSeries")
    val productSeries: String? = null,

    @SerializedName("salesDesignation")
    val salesDesignation: String? = null,

    @SerializedName("testVehicle")
    val testVehicle: Boolean? = null,

    @SerializedName("serialNumbers")
    val serialNumbers: List<ApiVehicleMasterDataResponseItemTechnicalInformationSerialNumbersInner>? = null,

    @SerializedName("controlUnits")
    val controlUnits: List<ApiVehicleMasterDataResponseItemTechnicalInformationControlUnitsInner>? = null,

    @SerializedName("engineId")
    val engineId: String? = null,

    @SerializedName("productGroupIndication")
    val productGroupIndication: String? = null

)

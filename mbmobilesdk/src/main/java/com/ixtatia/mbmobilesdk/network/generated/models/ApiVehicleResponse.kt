/*
 * Holds one vehicle record from a JSON API response, meant to be decoded by Gson into Kotlin
 * values. Each property's @SerializedName gives the JSON key Gson reads it from and writes it to.
 * The nested enums turn fixed string codes into constants; other fields are plain strings,
 * booleans, an Int, a list, a timestamp or nested model types. A caller gets an instance from Gson
 * or builds one in Kotlin, then reads the nullable fields with null checks, since most attributes
 * may be missing.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Only fin and salesRelatedInformation have no default, so Kotlin code that builds an instance
 * must pass those two, while every other field defaults to null. For an enum-typed field read by
 * Gson, null can mean three things: the key was absent, the JSON value was null, or the string
 * matched none of that enum's serialized names. Gson's enum adapter looks up the exact string and
 * yields null when nothing matches. Callers therefore cannot tell an unknown code from a missing
 * one.
 */
data class ApiVehicleResponse (

    @SerializedName("fin")
    val `fin`: kotlin.String,

    @SerializedName("salesRelatedInformation")
    val salesRelatedInformation: ApiVehicleResponseSalesRelatedInformation,

    @SerializedName("trustLevel")
    val trustLevel: kotlin.Int? = null,

    @SerializedName("authorizationType")
    val authorizationType: AuthorizationType? = null,

    @SerializedName("isOwner")
    val isOwner: kotlin.Boolean? = null,

    @SerializedName("indicatorImageUrl")
    val indicatorImageUrl: kotlin.String? = null,

    @SerializedName("vin")
    val vin: kotlin.String? = null,

    @SerializedName("licensePlate")
    val licensePlate: kotlin.String? = null,

    @SerializedName("vehicleConnectivity")
    val vehicleConnectivity: VehicleConnectivity? = null,

    @SerializedName("canReceiveVAC")
    val canReceiveVAC: kotlin.Boolean? = null,

    @SerializedName("carline")
    val carline: kotlin.String? = null,

    @SerializedName("dealers")
    val dealers: ApiDealerItemArrayWrapper? = null,

    @SerializedName("vehicleSegment")
    val vehicleSegment: VehicleSegment? = null,

    @SerializedName("profileSyncSupport")
    val profileSyncSupport: ProfileSyncSupport? = null,

    @SerializedName("normalizedProfileControlSupport")
    val normalizedProfileControlSupport: NormalizedProfileControlSupport? = null,

    @SerializedName("accessibleUntil")
    val accessibleUntil: OffsetDateTime? = null,

    @SerializedName("isTemporarilyAccessible")
    val isTemporarilyAccessible: kotlin.Boolean? = null,

    @SerializedName("tcuHardwareVersion")
    val tcuHardwareVersion: kotlin.String? = null,

    @SerializedName("tcuSoftwareVersion")
    val tcuSoftwareVersion: kotlin.String? = null,

    @SerializedName("dataCollectorVersion")
    val dataCollectorVersion: DataCollectorVersion? = null,

    @SerializedName("changeYears")
    val changeYears: kotlin.collections.List<ApiVehicleResponseChangeYearsInner>? = null,

    @SerializedName("modelYearCode")
    val modelYearCode: kotlin.String? = null,

    @SerializedName("tirePressureMonitoringType")
    val tirePressureMonitoringType: TirePressureMonitoringType? = null,

    @SerializedName("windowsLiftCount")
    val windowsLiftCount: WindowsLiftCount? = null,

    @SerializedName("mopf")
    val mopf: kotlin.Boolean? = null,

    @SerializedName("starArchitecture")
    val starArchitecture: StarArchitecture? = null,

    @SerializedName("doorsCount")
    val doorsCount: DoorsCount? = null,

    @SerializedName("roofType")
    val roofType: RoofType? = null,

    @SerializedName("handDrive")
    val handDrive: HandDrive? = null,

    @SerializedName("fuelType")
    val fuelType: FuelType? = null,

    @SerializedName("hasAuxHeat")
    val hasAuxHeat: kotlin.Boolean? = null
) {
    /**
    * Values: USER,PARTNER,COMPANY
    */
    enum class AuthorizationType(val value: kotlin.String) {
        @SerializedName("USER") USER("USER"),
        @SerializedName("PARTNER") PARTNER("PARTNER"),
        @SerializedName("COMPANY") COMPANY("COMPANY");
    }

    /**
    * Values: NONE,ADAPTER,BUILTIN
    */
    enum class VehicleConnectivity(val value: kotlin.String) {
        /**
         * Gson matches these strings exactly and is case-sensitive, so "builtin" maps to null
         * rather than BUILTIN.
         */
        @SerializedName("NONE") NONE("NONE"),
        @SerializedName("ADAPTER") ADAPTER("ADAPTER"),
        @SerializedName("BUILTIN") BUILTIN("BUILTIN");
    }

    /**
    * Values: DEFAULT,AMG,MAYBACH,EQ,SCLASS
    */
    enum class VehicleSegment(val value: kotlin.String) {
        /**
         * Constant names match the wire strings here, but Gson uses only the annotation, so
         * renaming a constant would not change the JSON mapping.
         */
        @SerializedName("DEFAULT") DEFAULT("DEFAULT"),
        @SerializedName("AMG") AMG("AMG"),
        @SerializedName("MAYBACH") MAYBACH("MAYBACH"),
        @SerializedName("EQ") EQ("EQ"),
        @SerializedName("SCLASS") SCLASS("SCLASS");
    }

    /**
    * Values: SUPPORTED,MANAGE_IN_HEAD_UNIT,SERVICE_NOT_ACTIVE,UNSUPPORTED,UNKNOWN
    */
    enum class ProfileSyncSupport(val value: kotlin.String) {
        /**
         * The lookup matches the whole string, so a value such as "SUPPORTED " with a trailing
         * space decodes to null.
         */
        @SerializedName("SUPPORTED") SUPPORTED("SUPPORTED"),
        @SerializedName("MANAGE_IN_HEAD_UNIT") MANAGE_IN_HEAD_UNIT("MANAGE_IN_HEAD_UNIT"),
        @SerializedName("SERVICE_NOT_ACTIVE") SERVICE_NOT_ACTIVE("SERVICE_NOT_ACTIVE"),
        @SerializedName("UNSUPPORTED") UNSUPPORTED("UNSUPPORTED"),
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN");
    }

    /**
    * Values: SUPPORTED,UNSUPPORTED,UNKNOWN
    */
    enum class NormalizedProfileControlSupport(val value: kotlin.String) {
        /**
         * These share names with ProfileSyncSupport, but they are separate types, so one cannot be
         * compared or assigned to the other directly.
         */
        @SerializedName("SUPPORTED") SUPPORTED("SUPPORTED"),
        @SerializedName("UNSUPPORTED") UNSUPPORTED("UNSUPPORTED"),
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN");
    }

    /**
    * Values: DC1,DC2,DC2_PLUS
    */
    enum class DataCollectorVersion(val value: kotlin.String) {
        /**
         * DC2_PLUS keeps the underscore on the wire as well, unlike the enums below, whose
         * constant names differ from their JSON codes.
         */
        @SerializedName("DC1") DC1("DC1"),
        @SerializedName("DC2") DC2("DC2"),
        @SerializedName("DC2_PLUS") DC2_PLUS("DC2_PLUS");
    }

    /**
    * Values: NoTirePressure,FlatRunner,TirePressureMonitoring
    */
    enum class TirePressureMonitoringType(val value: kotlin.String) {
        /**
         * The wire codes are camel case while the constants are upper snake case, so decoding
         * depends entirely on the annotation. For example, JSON "FlatRunner" becomes FLAT_RUNNER,
         * and FLAT_RUNNER.value returns "FlatRunner".
         */
        @SerializedName("NoTirePressure") NO_TIRE_PRESSURE("NoTirePressure"),
        @SerializedName("FlatRunner") FLAT_RUNNER("FlatRunner"),
        @SerializedName("TirePressureMonitoring") TIRE_PRESSURE_MONITORING("TirePressureMonitoring");
    }

    /**
    * Values: NoLift,TwoLift,FourLift
    */
    enum class WindowsLiftCount(val value: kotlin.String) {
        /**
         * Gson decodes "TwoLift" to TWO_LIFT; the word form in the name is not a number that can
         * be used for arithmetic.
         */
        @SerializedName("NoLift") NO_LIFT("NoLift"),
        @SerializedName("TwoLift") TWO_LIFT("TwoLift"),
        @SerializedName("FourLift") FOUR_LIFT("FourLift");
    }

    /**
    * Values: Star0,Star1,Star2,Star2.3,Star2.5,Star3,NoStar
    */
    enum class StarArchitecture(val value: kotlin.String) {
        /**
         * Gson writes the annotation strings back out when serializing, so a round trip keeps the
         * original codes such as "Star0".
         */
        @SerializedName("Star0") STAR0("Star0"),
        @SerializedName("Star1") STAR1("Star1"),
        @SerializedName("Star2") STAR2("Star2"),
        /**
         * A dot cannot appear in a Kotlin identifier, so the period is spelled out in the constant
         * name. JSON "Star2.3" decodes to STAR2_PERIOD3, and its value returns "Star2.3".
         */
        @SerializedName("Star2.3") STAR2_PERIOD3("Star2.3"),
        @SerializedName("Star2.5") STAR2_PERIOD5("Star2.5"),
        @SerializedName("Star3") STAR3("Star3"),
        @SerializedName("NoStar") NO_STAR("NoStar");
    }

    /**
    * Values: TwoDoors,FourDoors,ThreeDoors,NoDoors
    */
    enum class DoorsCount(val value: kotlin.String) {
        /**
         * Declaration order is not numeric order, so ordinal() and enum sorting do not rank
         * vehicles by door count.
         */
        @SerializedName("TwoDoors") TWO_DOORS("TwoDoors"),
        @SerializedName("FourDoors") FOUR_DOORS("FourDoors"),
        @SerializedName("ThreeDoors") THREE_DOORS("ThreeDoors"),
        @SerializedName("NoDoors") NO_DOORS("NoDoors");
    }

    /**
    * Values: NoSunroof,SmallSunroof,PanoramaSunroof,Convertible
    */
    enum class RoofType(val value: kotlin.String) {
        /**
         * Gson decodes "Convertible" to CONVERTIBLE, and any code not in this list decodes to
         * null.
         */
        @SerializedName("NoSunroof") NO_SUNROOF("NoSunroof"),
        @SerializedName("SmallSunroof") SMALL_SUNROOF("SmallSunroof"),
        @SerializedName("PanoramaSunroof") PANORAMA_SUNROOF("PanoramaSunroof"),
        @SerializedName("Convertible") CONVERTIBLE("Convertible");
    }

    /**
    * Values: Left,Right
    */
    enum class HandDrive(val value: kotlin.String) {
        /**
         * Only "Left" and "Right" are recognised, so lowercase "left" decodes to null.
         */
        @SerializedName("Left") LEFT("Left"),
        @SerializedName("Right") RIGHT("Right");
    }

    /**
    * Values: Gas,Electric,FuelCellPlugin,Hybrid,Plugin,Combustion
    */
    enum class FuelType(val value: kotlin.String) {
        /**
         * The ordinal follows declaration order, so adding a constant in the middle shifts later
         * ordinals; the wire strings stay the same either way.
         */
        @SerializedName("Gas") GAS("Gas"),
        @SerializedName("Electric") ELECTRIC("Electric"),
        @SerializedName("FuelCellPlugin") FUEL_CELL_PLUGIN("FuelCellPlugin"),
        @SerializedName("Hybrid") HYBRID("Hybrid"),
        @SerializedName("Plugin") PLUGIN("Plugin"),
        @SerializedName("Combustion") COMBUSTION("Combustion");
    }

}

/*
 * Holds one vehicle's master-data record as Gson decodes it from JSON. Every property is nullable
 * and defaults to null, so a key missing from the payload leaves its property null. Plain values
 * and nested objects sit side by side. Fields whose wire values form a closed set use the nested
 * enums below, and each constant is tied to its exact JSON string through @SerializedName. Nothing
 * here checks or derives values, so callers must null-check each property before using it.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it to create an instance and then fill in only the keys that are present. As a data
 * class, equals and hashCode cover all properties, comparing the nested lists element by element,
 * and copy can replace single fields. Counts are typed unevenly: countOfSeats stays a raw String,
 * while doorsCount and windowsLiftCount are enums.
 */
data class ApiVehicleMasterDataResponseItem (

    @SerializedName("trustLevel") val trustLevel : Int? = null,
    @SerializedName("fin") val fin : String? = null,
    @SerializedName("profileSyncSupport") val profileSyncSupport : ProfileSyncSupport? = null,
    @SerializedName("authorizationType") val authorizationType : AuthorizationType? = null,
    @SerializedName("normalizedProfileControlSupport") val normalizedProfileControlSupport : NormalizedProfileControlSupport? = null,
    @SerializedName("isOwner") val isOwner : Boolean? = null,
    @SerializedName("accessibleUntil") val accessibleUntil : OffsetDateTime? = null,
    @SerializedName("isTemporarilyAccessible") val isTemporarilyAccessible : Boolean? = null,
    @SerializedName("indicatorImageUrl") val indicatorImageUrl : String? = null,
    @SerializedName("vin") val vin : String? = null,
    @SerializedName("nst") val nst : String? = null,
    @SerializedName("licensePlate") val licensePlate : String? = null,
    @SerializedName("modelYearCode") val modelYearCode : String? = null,
    @SerializedName("dealers") val dealers : ApiDealerItemArrayWrapper? = null,
    @SerializedName("countOfSeats") val countOfSeats : String? = null,
    @SerializedName("tcuHardwareVersion") val tcuHardwareVersion : TcuHardwareVersion? = null,
    @SerializedName("tcuSoftwareVersion") val tcuSoftwareVersion : TcuSoftwareVersion? = null,
    @SerializedName("dataCollectorVersion") val dataCollectorVersion : DataCollectorVersion? = null,
    @SerializedName("starArchitecture") val starArchitecture : StarArchitecture? = null,
    @SerializedName("tirePressureMonitoringType") val tirePressureMonitoringType : TirePressureMonitoringType? = null,
    @SerializedName("doorsCount") val doorsCount : DoorsCount? = null,
    @SerializedName("roofType") val roofType : RoofType? = null,
    @SerializedName("handDrive") val handDrive : HandDrive? = null,
    @SerializedName("vehicleConnectivity") val vehicleConnectivity : VehicleConnectivity? = null,
    @SerializedName("fuelType") val fuelType : FuelType? = null,
    @SerializedName("windowsLiftCount") val windowsLiftCount : WindowsLiftCount? = null,
    @SerializedName("hasAuxHeat") val hasAuxHeat : Boolean? = null,
    @SerializedName("mopf") val mopf : Boolean? = null,
    @SerializedName("carline") val carline : String? = null,
    @SerializedName("grossVehicleWeight") val grossVehicleWeight : ApiVehicleMasterDataResponseItemGrossVehicleWeight? = null,
    @SerializedName("weightEmpty") val weightEmpty : ApiVehicleMasterDataResponseItemWeightEmpty? = null,
    @SerializedName("changeYears") val changeYears : List<ApiVehicleResponseChangeYearsInner>? = null,
    @SerializedName("technicalData") val technicalData : List<ApiVehicleMasterDataResponseItemTechnicalDataInner>? = null,
    @SerializedName("equipments") val equipments : List<ApiVehicleMasterDataResponseItemEquipmentsInner>? = null,
    @SerializedName("salesRelatedInformation") val salesRelatedInformation : ApiVehicleMasterDataResponseItemSalesRelatedInformation? = null,
    @SerializedName("technicalInformation") val technicalInformation : ApiVehicleMasterDataResponseItemTechnicalInformation? = null,
    @SerializedName("vehicleSegment") val vehicleSegment : VehicleSegment? = null
) {

    /**
    * Values: SUPPORTED,MANAGE_IN_HEAD_UNIT,SERVICE_NOT_ACTIVE,UNSUPPORTED,UNKNOWN
    */
    
    enum class ProfileSyncSupport (val value: String) {
        @SerializedName("SUPPORTED")SUPPORTED("SUPPORTED"),
    	@SerializedName("MANAGE_IN_HEAD_UNIT")MANAGE_IN_HEAD_UNIT("MANAGE_IN_HEAD_UNIT"),
    	@SerializedName("SERVICE_NOT_ACTIVE")SERVICE_NOT_ACTIVE("SERVICE_NOT_ACTIVE"),
    	@SerializedName("UNSUPPORTED")UNSUPPORTED("UNSUPPORTED"),
    	@SerializedName("UNKNOWN")UNKNOWN("UNKNOWN")
    }
    
    /**
    * Values: USER,COMPANY,PARTNER
    */
    
    enum class AuthorizationType (val value: String) {
        /**
         * Matching is exact, so "user" in lower case would not match USER and would decode to
         * null.
         */
        @SerializedName("USER")USER("USER"),
    	@SerializedName("COMPANY")COMPANY("COMPANY"),
    	@SerializedName("PARTNER")PARTNER("PARTNER")
    }
    
    /**
    * Values: SUPPORTED,UNSUPPORTED,UNKNOWN
    */
    
    enum class NormalizedProfileControlSupport (val value: String) {
        /**
         * This holds the same SUPPORTED, UNSUPPORTED and UNKNOWN cases as ProfileSyncSupport but
         * lacks its head-unit and inactive-service cases. Code that shares logic between the two
         * must handle those extra constants separately.
         */
        @SerializedName("SUPPORTED")SUPPORTED("SUPPORTED"),
    	@SerializedName("UNSUPPORTED")UNSUPPORTED("UNSUPPORTED"),
    	@SerializedName("UNKNOWN")UNKNOWN("UNKNOWN")
    }
    
    /**
    * Values: NO_TCU,KOM,HERMES1,HERMES1_PERIOD5,HERMES2,HERMES2_PERIOD1,HERMES_FUP1,HERMES_FUP2,RAMSES
    */
    
    enum class TcuHardwareVersion (val value: String) {
        /**
         * Wire strings here are mixed case, for example "NoTCU" for NO_TCU. The constant name
         * therefore cannot serve as the JSON form; use value or rely on the annotation.
         */
        @SerializedName("NoTCU")NO_TCU("NoTCU"),
    	@SerializedName("KOM")KOM("KOM"),
    	@SerializedName("Hermes1")HERMES1("Hermes1"),
    	/**
    	 * A dot in the wire string becomes _PERIOD in the constant name, so "Hermes1.5" maps to
    	 * HERMES1_PERIOD5 and "Hermes2.1" to HERMES2_PERIOD1.
    	 */
    	@SerializedName("Hermes1.5")HERMES1_PERIOD5("Hermes1.5"),
    	@SerializedName("Hermes2")HERMES2("Hermes2"),
    	@SerializedName("Hermes2.1")HERMES2_PERIOD1("Hermes2.1"),
    	@SerializedName("HermesFup1")HERMES_FUP1("HermesFup1"),
    	@SerializedName("HermesFup2")HERMES_FUP2("HermesFup2"),
    	@SerializedName("Ramses")RAMSES("Ramses")
    }
    
    /**
    * Values: _30_PERIOD4,_24_PERIOD6,_31_PERIOD5,_25_PERIOD1,_25_PERIOD4,_24_PERIOD7,_43_PERIOD1,_44_PERIOD2,_45_PERIOD0,_46_PERIOD0,_211_PERIOD1,_216_PERIOD4,_216_PERIOD5,_218_PERIOD2,_218_PERIOD4,_218_PERIOD5,_218_PERIOD6,_220,_318,_218_PERIOD5N,_218_PERIOD5P,_319_PERIOD3,_321,_322_PERIOD6,_322_PERIOD8,_322_PERIOD9,_333_PERIOD1,_333_PERIOD5,_334_PERIOD2,_355_PERIOD0,_356_PERIOD0,_408_PERIOD3,_409_PERIOD_X,_50X_PERIOD_X
    */
    
    enum class TcuSoftwareVersion (val value: String) {
        /**
         * Kotlin identifiers cannot start with a digit, so each name gets a leading underscore and
         * dots become _PERIOD, turning "30.4" into _30_PERIOD4. Declaration order is not numeric
         * order, so ordinal or compareTo does not sort these versions.
         */
        @SerializedName("30.4")_30_PERIOD4("30.4"),
    	@SerializedName("24.6")_24_PERIOD6("24.6"),
    	@SerializedName("31.5")_31_PERIOD5("31.5"),
    	@SerializedName("25.1")_25_PERIOD1("25.1"),
    	@SerializedName("25.4")_25_PERIOD4("25.4"),
    	@SerializedName("24.7")_24_PERIOD7("24.7"),
    	@SerializedName("43.1")_43_PERIOD1("43.1"),
    	@SerializedName("44.2")_44_PERIOD2("44.2"),
    	@SerializedName("45.0")_45_PERIOD0("45.0"),
    	@SerializedName("46.0")_46_PERIOD0("46.0"),
    	@SerializedName("211.1")_211_PERIOD1("211.1"),
    	@SerializedName("216.4")_216_PERIOD4("216.4"),
    	@SerializedName("216.5")_216_PERIOD5("216.5"),
    	@SerializedName("218.2")_218_PERIOD2("218.2"),
    	@SerializedName("218.4")_218_PERIOD4("218.4"),
    	@SerializedName("218.5")_218_PERIOD5("218.5"),
    	@SerializedName("218.6")_218_PERIOD6("218.6"),
    	/**
    	 * Values with no dot, such as "220", keep only the underscore prefix.
    	 */
    	@SerializedName("220")_220("220"),
    	@SerializedName("318")_318("318"),
    	/**
    	 * Letter suffixes are part of the match. "218.5n" and "218.5p" are separate constants from
    	 * _218_PERIOD5, and "218.5N" would match none of them.
    	 */
    	@SerializedName("218.5n")_218_PERIOD5N("218.5n"),
    	@SerializedName("218.5p")_218_PERIOD5P("218.5p"),
    	@SerializedName("319.3")_319_PERIOD3("319.3"),
    	@SerializedName("321")_321("321"),
    	@SerializedName("322.6")_322_PERIOD6("322.6"),
    	@SerializedName("322.8")_322_PERIOD8("322.8"),
    	@SerializedName("322.9")_322_PERIOD9("322.9"),
    	@SerializedName("333.1")_333_PERIOD1("333.1"),
    	@SerializedName("333.5")_333_PERIOD5("333.5"),
    	@SerializedName("334.2")_334_PERIOD2("334.2"),
    	@SerializedName("355.0")_355_PERIOD0("355.0"),
    	@SerializedName("356.0")_356_PERIOD0("356.0"),
    	@SerializedName("408.3")_408_PERIOD3("408.3"),
    	/**
    	 * The X is uppercase in this wire string, so "409.x" would decode to null.
    	 */
    	@SerializedName("409.X")_409_PERIOD_X("409.X"),
    	/**
    	 * Unlike the previous entry, this wire string uses a lowercase x in "50x.x", while the
    	 * constant name uses uppercase X. Only the exact lowercase form matches.
    	 */
    	@SerializedName("50x.x")_50X_PERIOD_X("50x.x")
    }
    
    /**
    * Values: DC1,DC2,DC2_PLUS
    */
    
    enum class DataCollectorVersion (val value: String) {
        /**
         * Here name and wire string are the same for every constant, including DC2_PLUS.
         */
        @SerializedName("DC1")DC1("DC1"),
    	@SerializedName("DC2")DC2("DC2"),
    	@SerializedName("DC2_PLUS")DC2_PLUS("DC2_PLUS")
    }
    
    /**
    * Values: STAR0,STAR1,STAR2,STAR2_PERIOD3,STAR2_PERIOD5,STAR3
    */
    
    enum class StarArchitecture (val value: String) {
        /**
         * Dotted variants follow the _PERIOD rule, so "Star2.3" becomes STAR2_PERIOD3. To code,
         * that constant is simply distinct from STAR2 and has no tie to it.
         */
        @SerializedName("Star0")STAR0("Star0"),
    	@SerializedName("Star1")STAR1("Star1"),
    	@SerializedName("Star2")STAR2("Star2"),
    	@SerializedName("Star2.3")STAR2_PERIOD3("Star2.3"),
    	@SerializedName("Star2.5")STAR2_PERIOD5("Star2.5"),
    	@SerializedName("Star3")STAR3("Star3")
    }
    
    /**
    * Values: NO_TIRE_PRESSURE,FLAT_RUNNER,TIRE_PRESSURE_MONITORING
    */
    
    enum class TirePressureMonitoringType (val value: String) {
        /**
         * Wire values are CamelCase and constants are upper snake case, for example "FlatRunner"
         * maps to FLAT_RUNNER.
         */
        @SerializedName("NoTirePressure")NO_TIRE_PRESSURE("NoTirePressure"),
    	@SerializedName("FlatRunner")FLAT_RUNNER("FlatRunner"),
    	@SerializedName("TirePressureMonitoring")TIRE_PRESSURE_MONITORING("TirePressureMonitoring")
    }
    
    /**
    * Values: TWO_DOORS,FOUR_DOORS,THREE_DOORS,NO_DOORS
    */
    
    enum class DoorsCount (val value: String) {
        /**
         * The constants are not declared in order of door count and carry no number. Code that
         * needs a count must map each constant itself.
         */
        @SerializedName("TwoDoors")TWO_DOORS("TwoDoors"),
    	@SerializedName("FourDoors")FOUR_DOORS("FourDoors"),
    	@SerializedName("ThreeDoors")THREE_DOORS("ThreeDoors"),
    	@SerializedName("NoDoors")NO_DOORS("NoDoors")
    }
    
    /**
    * Values: NO_SUNROOF,SMALL_SUNROOF,PANORAMA_SUNROOF,CONVERTIBLE
    */
    
    enum class RoofType (val value: String) {
        /**
         * CONVERTIBLE is in the same set as the sunroof variants, so the single roofType field
         * holds one of these four or null.
         */
        @SerializedName("NoSunroof")NO_SUNROOF("NoSunroof"),
    	@SerializedName("SmallSunroof")SMALL_SUNROOF("SmallSunroof"),
    	@SerializedName("PanoramaSunroof")PANORAMA_SUNROOF("PanoramaSunroof"),
    	@SerializedName("Convertible")CONVERTIBLE("Convertible")
    }
    
    /**
    * Values: LEFT,RIGHT
    */
    
    enum class HandDrive (val value: String) {
        /**
         * Case matters, so "left" would not match LEFT and would decode to null.
         */
        @SerializedName("Left")LEFT("Left"),
    	@SerializedName("Right")RIGHT("Right")
    }
    
    /**
    * Values: NONE,ADAPTER,BUILTIN
    */
    
    enum class VehicleConnectivity (val value: String) {
        /**
         * NONE is an explicit wire value, "NONE". It differs from a null vehicleConnectivity,
         * which means the key was missing or its value was not recognized.
         */
        @SerializedName("NONE")NONE("NONE"),
    	@SerializedName("ADAPTER")ADAPTER("ADAPTER"),
    	@SerializedName("BUILTIN")BUILTIN("BUILTIN")
    }
    
    /**
    * Values: GAS,ELECTRIC,FUEL_CELL_PLUGIN,HYBRID,PLUGIN,COMBUSTION
    */
    
    enum class FuelType (val value: String) {
        /**
         * Each fuel kind is its own constant, and nothing groups HYBRID, PLUGIN and
         * FUEL_CELL_PLUGIN. Callers testing for a set of drive kinds must list the constants they
         * mean.
         */
        @SerializedName("Gas")GAS("Gas"),
    	@SerializedName("Electric")ELECTRIC("Electric"),
    	@SerializedName("FuelCellPlugin")FUEL_CELL_PLUGIN("FuelCellPlugin"),
    	@SerializedName("Hybrid")HYBRID("Hybrid"),
    	@SerializedName("Plugin")PLUGIN("Plugin"),
    	@SerializedName("Combustion")COMBUSTION("Combustion")
    }
    
    /**
    * Values: NO_LIFT,TWO_LIFT,FOUR_LIFT
    */
    
    enum class WindowsLiftCount (val value: String) {
        /**
         * As with DoorsCount, these constants name counts without holding them; TWO_LIFT does not
         * expose the number 2.
         */
        @SerializedName("NoLift")NO_LIFT("NoLift"),
    	@SerializedName("TwoLift")TWO_LIFT("TwoLift"),
    	@SerializedName("FourLift")FOUR_LIFT("FourLift")
    }
    
    /**
    * Values: DEFAULT,AMG,MAYBACH,EQ,SCLASS
    */
    
    enum class VehicleSegment (val value: String) {
        /**
         * DEFAULT is a real wire value, "DEFAULT". A missing vehicleSegment key does not produce
         * it; that case leaves the field null.
         */
        @SerializedName("DEFAULT")DEFAULT("DEFAULT"),
    	@SerializedName("AMG")AMG("AMG"),
    	@SerializedName("MAYBACH")MAYBACH("MAYBACH"),
    	@SerializedName("EQ")EQ("EQ"),
    	@SerializedName("SCLASS")SCLASS("SCLASS")
    }
}

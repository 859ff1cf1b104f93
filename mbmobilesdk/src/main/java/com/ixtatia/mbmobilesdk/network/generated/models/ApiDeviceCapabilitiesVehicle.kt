/*
 * Holds a vehicle capability profile that Gson reads from and writes to JSON, with each nested
 * enum pairing a Kotlin constant to its JSON string through @SerializedName. Every constructor
 * parameter is nullable and defaults to null, so Kotlin also generates a no-argument constructor
 * for Gson to use, and any key absent from the JSON stays null. A string that matches no enum
 * constant also becomes null rather than failing the parse, so callers must treat null as either
 * "not sent" or "not recognised".
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Null is distinct from zero in the counts, so a missing doorsCount must not be read as zero
 * doors. The list properties can be null as a whole. Enum lists such as fuelTypes can also contain
 * null elements wherever the JSON held an unrecognised string.
 */
data class ApiDeviceCapabilitiesVehicle (

  @SerializedName("controllableSunroofBlindsCount"     ) val controllableSunroofBlindsCount     : Int?                              = null,
  @SerializedName("doorsCount"                         ) val doorsCount                         : Int?                              = null,
  @SerializedName("doorsHandleType"                    ) val doorsHandleType                    : DoorsHandleType?                      = null,
  @SerializedName("drivingSide"                        ) val drivingSide                        : DrivingSide?                          = null,
  @SerializedName("electricVehicleType"                ) val electricVehicleType                : ElectricVehicleType?                  = null,
  @SerializedName("fuelTypes"                          ) val fuelTypes                          : List<FuelTypes>?                  = null,
  @SerializedName("headUnitSoftwareVersion"            ) val headUnitSoftwareVersion            : HeadUnitSoftwareVersion?              = null,
  @SerializedName("headUnitType"                       ) val headUnitType                       : HeadUnitType?                         = null,
  @SerializedName("remoteSeatConfiguration"            ) val remoteSeatConfiguration            : RemoteSeatConfiguration?              = null,
  @SerializedName("starArchitecture"                   ) val starArchitecture                   : StarArchitecture?                     = null,
  @SerializedName("sunroofType"                        ) val sunroofType                        : SunroofType?                          = null,
  @SerializedName("productGroup"                       ) val productGroup                       : ProductGroup?                         = null,
  @SerializedName("baumuster"                          ) val baumuster                          : String?                           = null,
  @SerializedName("tcuType"                            ) val tcuType                            : TcuType?                              = null,
  @SerializedName("tirePressureMonitorType"            ) val tirePressureMonitorType            : TirePressureMonitorType?              = null,
  @SerializedName("powertrainBatteryModel"             ) val powertrainBatteryModel             : List<ApiPowertrainBatteryModel>? = null,
  @SerializedName("changeYearCodes"                    ) val changeYearCodes                    : List<String>?                     = null,
  @SerializedName("modelYearCode"                      ) val modelYearCode                      : String?                           = null,
    @SerializedName("electricWindowLifts"                ) val electricWindowLifts                : List<ApiElectricWindowLift>?      = null
) {

  // In each enum here, value repeats the JSON string so code can read it without reflection. Gson
  // itself matches on the @SerializedName text, not on value or on the constant name.
  enum class DoorsHandleType(val value: String) {
    @SerializedName("WITH_CAP") WITH_CAP("WITH_CAP"),
    @SerializedName("WITHOUT_CAP") WITHOUT_CAP("WITHOUT_CAP"),
    @SerializedName("EXTENDABLE") EXTENDABLE("EXTENDABLE"),
    @SerializedName("G_CLASS") G_CLASS("G_CLASS")
    }

  // Matching is exact and case-sensitive, so a payload of "left" would deserialize to null rather
  // than LEFT.
  enum class DrivingSide(val value: String) {
    @SerializedName("LEFT") LEFT("LEFT"),
    @SerializedName("RIGHT") RIGHT("RIGHT")
    }

  enum class ElectricVehicleType(val value: String) {
    @SerializedName("BATTERY") BATTERY("BATTERY"),
    @SerializedName("PLUGIN") PLUGIN("PLUGIN"),
    @SerializedName("HYBRID") HYBRID("HYBRID")
    }

  // This is the element type of the fuelTypes list, so a vehicle can report several fuel types at
  // once. An unknown entry such as "LPG" would become a null element inside the list.
  enum class FuelTypes(val value: String) {
    @SerializedName("DIESEL") DIESEL("DIESEL"),
    @SerializedName("GASOLINE") GASOLINE("GASOLINE"),
    @SerializedName("ELECTRIC") ELECTRIC("ELECTRIC"),
    @SerializedName("NATURAL_GAS") NATURAL_GAS("NATURAL_GAS"),
    @SerializedName("HYDROGEN") HYDROGEN("HYDROGEN")
    }

  // UNKNOWN is only chosen when the JSON literally says "UNKNOWN". Any other unexpected string
  // gives a null property, not this constant, so both cases need handling.
  enum class HeadUnitSoftwareVersion(val value: String) {
    @SerializedName("SOP") SOP("SOP"),
    @SerializedName("FRESHUP1") FRESHUP1("FRESHUP1"),
    @SerializedName("FRESHUP2") FRESHUP2("FRESHUP2"),
    @SerializedName("FRESHUP3") FRESHUP3("FRESHUP3"),
    @SerializedName("FRESHUP4") FRESHUP4("FRESHUP4"),
    @SerializedName("FRESHUP2_OPTIMIZED") FRESHUP2_OPTIMIZED("FRESHUP2_OPTIMIZED"),
    @SerializedName("FRESHUP3_OPTIMIZED") FRESHUP3_OPTIMIZED("FRESHUP3_OPTIMIZED"),
    @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN")
    }

  // The constant names in this enum do not all equal their JSON strings. Rebuilding the wire form
  // with name() would therefore give the wrong text.
  enum class HeadUnitType(val value: String) {
    @SerializedName("NTG5") NTG5("NTG5"),
    @SerializedName("NTG55") NTG55("NTG55"),
    @SerializedName("NTG5_55") NTG5_55("NTG5_55"),
    @SerializedName("NTG6") NTG6("NTG6"),
    @SerializedName("NTG7") NTG7("NTG7"),
    /**
     * The constant is GEN20_X but the JSON string is "GEN20X". The same split applies to the two
     * constants below it, so value, not name(), reproduces the wire text.
     */
    @SerializedName("GEN20X") GEN20_X("GEN20X"),
    @SerializedName("GEN20XI2") GEN20_XI2("GEN20XI2"),
    @SerializedName("GEN20XI3") GEN20_XI3("GEN20XI3"),
    @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN")
    }

  enum class RemoteSeatConfiguration(val value: String) {
    @SerializedName("EACH_SEAT_INDIVIDUAL") EACH_SEAT_INDIVIDUAL("EACH_SEAT_INDIVIDUAL"),
    @SerializedName("ONLY_DRIVER_OR_ALL_SEATS") ONLY_DRIVER_OR_ALL_SEATS("ONLY_DRIVER_OR_ALL_SEATS")
    }

  // Names such as SMART_SPECIFIC_BR451 are matched as whole strings. No part of the text is parsed
  // or compared separately.
  enum class StarArchitecture(val value: String) {
    @SerializedName("STAR1") STAR1("STAR1"),
    @SerializedName("STAR2") STAR2("STAR2"),
    @SerializedName("STAR2_3") STAR2_3("STAR2_3"),
    @SerializedName("STAR3") STAR3("STAR3"),
    @SerializedName("SMART_SPECIFIC_BR451") SMART_SPECIFIC_BR451("SMART_SPECIFIC_BR451"),
    @SerializedName("SMART_EDISON_SPECIFIC") SMART_EDISON_SPECIFIC("SMART_EDISON_SPECIFIC")
    }

  enum class SunroofType(val value: String) {
    @SerializedName("ELECTRICAL") ELECTRICAL("ELECTRICAL"),
    @SerializedName("GLASS") GLASS("GLASS"),
    @SerializedName("PANORAMIC") PANORAMIC("PANORAMIC"),
    @SerializedName("VARIABLE_TRANSPARENCY") VARIABLE_TRANSPARENCY("VARIABLE_TRANSPARENCY")
    }

  enum class ProductGroup(val value: String) {
    @SerializedName("PASSENGER") PASSENGER("PASSENGER"),
    @SerializedName("TRANSPORT") TRANSPORT("TRANSPORT"),
    @SerializedName("SMART") SMART("SMART"),
    @SerializedName("CROSS_COUNTRY") CROSS_COUNTRY("CROSS_COUNTRY")
    }

  // Several constants here rename their JSON string. For example, "HERMES2FU1" maps to HERMES2_FU1
  // and "RAMSES1SOP2" maps to RAMSES1_SOP2, but "RAMSES1_5" keeps its underscore unchanged.
  enum class TcuType(val value: String) {
    @SerializedName("KOM3") KOM3("KOM3"),
    /**
     * The JSON string is mixed-case "SmartTCU". Because matching is exact, "SMARTTCU" or
     * "SMART_TCU" in a payload would deserialize to null.
     */
    @SerializedName("SmartTCU") SMART_TCU("SmartTCU"),
    @SerializedName("HERMES") HERMES("HERMES"),
    @SerializedName("HERMES2") HERMES2("HERMES2"),
    @SerializedName("HERMES2FU1") HERMES2_FU1("HERMES2FU1"),
    @SerializedName("HERMES2FU2") HERMES2_FU2("HERMES2FU2"),
    @SerializedName("RAMSES1SOP1") RAMSES1_SOP1("RAMSES1SOP1"),
    @SerializedName("RAMSES1SOP2") RAMSES1_SOP2("RAMSES1SOP2"),
    @SerializedName("HERMES3FU3") HERMES3_FU3("HERMES3FU3"),
    @SerializedName("HERMES3FULL") HERMES3_FULL("HERMES3FULL"),
    @SerializedName("HERMES3RTM") HERMES3_RTM("HERMES3RTM"),
    @SerializedName("RAMSES1_5") RAMSES1_5("RAMSES1_5"),
    @SerializedName("ARTEMIS") ARTEMIS("ARTEMIS"),
    @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN")
    }

  // Both constants drop the TIRE_PRESSURE_ prefix that their JSON strings carry. For example,
  // "TIRE_PRESSURE_DROP_INDICATOR" deserializes to DROP_INDICATOR, and serializing DROP_INDICATOR
  // writes the full prefixed string back.
  enum class TirePressureMonitorType(val value: String) {
    @SerializedName("TIRE_PRESSURE_DROP_INDICATOR") DROP_INDICATOR("TIRE_PRESSURE_DROP_INDICATOR"),
    @SerializedName("TIRE_PRESSURE_MONITORING_SYSTEM") MONITORING_SYSTEM("TIRE_PRESSURE_MONITORING_SYSTEM")
    }

  }

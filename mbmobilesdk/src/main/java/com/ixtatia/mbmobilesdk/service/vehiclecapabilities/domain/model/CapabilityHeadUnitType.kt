/*
 * Lists head unit generations, each ranked by releaseOrder, with a lookup by name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * An enum for all Head Unit types
 */
enum class CapabilityHeadUnitType(val releaseOrder : Int) {
    NTG5(0),
    NTG55(1),
    /**
     * Ranks 1 like NTG55, so releaseOrder ties the two, and UNKNOWN's -1 is the lowest rank.
     */
    NTG5_55(1),
    NTG6(2),
    NTG7(3),
    GEN20_X(4),
    GEN20_XI2(5),
    GEN20_XI3(6),
    UNKNOWN(-1);

    companion object {
        private val map = CapabilityHeadUnitType.values().associateBy(CapabilityHeadUnitType::name)
        fun byName(name: String) = map[name]
    }
}

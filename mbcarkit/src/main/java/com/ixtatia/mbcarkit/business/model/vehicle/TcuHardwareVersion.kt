/*
 * Lists hardware versions as constants in declaration order, with NO_TCU first at ordinal 0.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class TcuHardwareVersion {
    NO_TCU,
    KOM,
    HERMES_1,
    HERMES_1_5,
    HERMES_2,
    HERMES_2_1,
    HERMES_FUP_1,
    HERMES_FUP_2,
    RAMSES
}

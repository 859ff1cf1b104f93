/*
 * Lists software versions as enum constants, and declaration order does not follow numeric version
 * order: V_30_4, for example, comes before V_24_6.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class TcuSoftwareVersion {
    V_30_4,
    V_24_6,
    V_31_5,
    V_25_1,
    V_25_4,
    V_24_7,
    V_43_1,
    V_44_2,
    V_45_0,
    V_46_0,
    V_211_1,
    V_216_4,
    V_216_5,
    V_218_2,
    V_218_4,
    V_218_5,
    V_218_6,
    V_220,
    V_318,
    /**
     * Declared after V_318, so comparing ordinals would rank these variants above V_318.
     */
    V_218_5n,
    V_218_5p,
    V_319_3,
    V_321,
    V_322_6,
    V_322_8,
    V_322_9,
    V_333_1,
    V_333_5,
    V_334_2,
    V_355_0,
    V_356_0,
    V_408_3,
    V_409_X,
    V_50x_x
}

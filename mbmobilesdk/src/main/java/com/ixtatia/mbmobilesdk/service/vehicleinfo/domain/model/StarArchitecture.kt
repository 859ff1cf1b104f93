/*
 * Lists architecture generations, including the intermediate STAR_2_3 and STAR_2_5 values.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class StarArchitecture {
    STAR_0,
    STAR_1,
    STAR_2,
    STAR_2_3,
    STAR_2_5,
    STAR_3
}

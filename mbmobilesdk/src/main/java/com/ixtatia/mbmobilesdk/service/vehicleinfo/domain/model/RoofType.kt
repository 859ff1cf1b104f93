/*
 * Lists the roof kinds a vehicle can have, from no sunroof to convertible.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class RoofType {
    NO_SUNROOF,
    SMALL_SUNROOF,
    PANORAMA_SUNROOF,
    CONVERTIBLE
}

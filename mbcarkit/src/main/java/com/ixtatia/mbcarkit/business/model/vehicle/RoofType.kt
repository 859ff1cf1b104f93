/*
 * Roof variants, from no sunroof to convertible; no UNKNOWN value exists.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class RoofType {
    NO_SUNROOF,
    SMALL_SUNROOF,
    PANORAMA_SUNROOF,
    CONVERTIBLE
}

/*
 * Converts a JSON value into a HeadUnitSoftwareVersion constant for Gson by comparing the value's
 * string form with each constant's enum name, case-sensitively. A null element, or a string that
 * matches no name, yields UNKNOWN instead of failing.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.adapter

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesVehicle.HeadUnitSoftwareVersion
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class HeadUnitSoftwareVersionDeserializer :
    JsonDeserializer<HeadUnitSoftwareVersion> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): HeadUnitSoftwareVersion {
        if (json != null) {
            for (softwareVersion in HeadUnitSoftwareVersion.values()) {
                if (softwareVersion.name == json.asString) {
                    return softwareVersion
                }
            }
        }
        // Null input and unmatched strings both end here.
        return HeadUnitSoftwareVersion.UNKNOWN
    }
}

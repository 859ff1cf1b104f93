/*
 * Gson deserializer that resolves a JSON string to the HeadUnitType constant whose value property
 * equals it exactly. Null input, or a string matching no constant's value, falls back to UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.adapter

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesVehicle.HeadUnitType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class HeadUnitTypeDeserializer :
    JsonDeserializer<HeadUnitType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): HeadUnitType {
        if (json != null) {
            for (type in HeadUnitType.values()) {
                // This compares against value rather than name, so the wire string may differ from
                // the constant's Kotlin name.
                if (type.value == json.asString) {
                    return type
                }
            }
        }
        return HeadUnitType.UNKNOWN
    }
}

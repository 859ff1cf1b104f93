/*
 * Converts VehicleRegistrationCountriesResponseItem to and from JSON using the "isocode" and
 * "name" keys. Neither property is nullable or defaulted, so fromJson needs no bitmask or
 * reflective constructor. It throws as soon as either value is JSON null, and after the object
 * ends it throws if either key never appeared. toJson writes both keys in a fixed order.
 */
package com.ixtatia.sdk.ecommerce.models.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleRegistrationCountriesResponseItemJsonAdapter (moshi: Moshi) : JsonAdapter<VehicleRegistrationCountriesResponseItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isocode", "name")

    /**
     * One string adapter serves both keys. Its result is still null-checked because it returns
     * null for a JSON null value.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "isocode")

    override fun toString(): String =  buildString(62) {
        append("GeneratedJsonAdapter(").append("VehicleRegistrationCountriesResponseItem")
            .append(')') }

    override fun fromJson(reader: JsonReader): VehicleRegistrationCountriesResponseItem = reader.run {
        beginObject()
        var isoCode: String? = null
        var name: String? = null
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
                0 -> {
                    // isoCode
                    isoCode = stringAdapter.fromJson(reader)
                    // A null value fails immediately with the key name in the error, rather than
                    // being stored and later reported as missing.
                    if (isoCode == null) {
                        throw Util.unexpectedNull("isocode", "isocode", reader)
                    }
                }
                1 -> {
                    // name
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
            }
        }
        endObject()
        // This runs after endObject, so a key that never appeared is reported as missing,
        // separately from the explicit-null error above.
        return VehicleRegistrationCountriesResponseItem(
            isoCode  ?: throw Util.missingProperty("isocode", "isocode", reader),
            name  ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VehicleRegistrationCountriesResponseItem?): Unit = writer.run {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // value is not null due to previous null check
        beginObject()
        name("isocode")
        stringAdapter.toJson(this, value.isocode)
        name("name")
        stringAdapter.toJson(this, value.name)
        endObject()
    }
}

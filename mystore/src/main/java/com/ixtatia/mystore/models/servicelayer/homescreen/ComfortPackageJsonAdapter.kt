/*
 * Converts ComfortPackage to and from a JSON object with Moshi. fromJson matches names against the
 * options table. It reads the image URL with a string adapter and reads both service lists with
 * one shared list adapter, which hands each element to the adapter Moshi supplies for
 * ComfortService. toJson writes the three names in a fixed order through the same adapters.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ComfortPackageJsonAdapter(moshi: Moshi) : JsonAdapter<ComfortPackage>() {
    /**
     * Indexes 0 to 2 from selectName follow this order and must match the when arms below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teaserImageUrl",
            "notActivatedServices", "alreadyActivatedServices")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "teaserImageUrl")
    /**
     * Built once and used for both service lists, even though it is labelled notActivatedServices.
     */
    private val nullableListOfComfortServiceAdapter:
            JsonAdapter<List<ComfortService>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ComfortService::class.java), emptySet(), "notActivatedServices")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(" + "ComfortPackage" + ")")
    }

    override fun fromJson(reader: JsonReader): ComfortPackage {
        reader.beginObject()
        var teaserImageUrl: String? = null
        var notActivatedServices: List<ComfortService>? = null
        var alreadyActivatedServices: List<ComfortService>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> teaserImageUrl = nullableStringAdapter.fromJson(reader)
                1 -> notActivatedServices = nullableListOfComfortServiceAdapter.fromJson(reader)
                // Both list arms reuse one adapter, and a repeated key replaces the earlier list
                // instead of merging with it.
                2 -> alreadyActivatedServices = nullableListOfComfortServiceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped whole, including any nested arrays or objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys stay null, so an object with only teaserImageUrl yields null for both
        // lists.
        return ComfortPackage(
                teaserImageUrl = teaserImageUrl,
                notActivatedServices = notActivatedServices,
                alreadyActivatedServices = alreadyActivatedServices
        )
    }

    override fun toJson(writer: JsonWriter, value_: ComfortPackage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teaserImageUrl")
        nullableStringAdapter.toJson(writer, value_.teaserImageUrl)
        writer.name("notActivatedServices")
        nullableListOfComfortServiceAdapter.toJson(writer, value_.notActivatedServices)
        writer.name("alreadyActivatedServices")
        nullableListOfComfortServiceAdapter.toJson(writer, value_.alreadyActivatedServices)
        writer.endObject()
    }
}

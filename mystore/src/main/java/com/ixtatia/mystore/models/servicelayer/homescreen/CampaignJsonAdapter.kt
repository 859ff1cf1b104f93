/*
 * Converts Campaign to and from a JSON object with Moshi. fromJson walks the object's names,
 * matches each against the options table, and passes the value to one of three nested adapters
 * that the constructor builds once. toJson writes all eight names in a fixed order through the
 * same adapters. The order of the options list and the index arms in fromJson must stay in step.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CampaignJsonAdapter(moshi: Moshi) : JsonAdapter<Campaign>() {
    /**
     * Positions here are the indexes that selectName returns, so productCodes is 0 and
     * productCodesTotal is 7. Reordering this list without also changing the when arms would send
     * values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productCodes", "badge",
            "headline", "subline", "disclaimer", "imageUrl", "description", "productCodesTotal")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "productCodes")

    /**
     * One adapter serves all six string properties, even though the lookup is labelled with badge.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "badge")

    /**
     * javaObjectType asks for the boxed Integer type, which matches the nullable Int? property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "productCodesTotal")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(" + "Campaign" + ")")
    }

    override fun fromJson(reader: JsonReader): Campaign {
        reader.beginObject()
        var productCodes: List<String>? = null
        var badge: String? = null
        var headline: String? = null
        var subline: String? = null
        var disclaimer: String? = null
        var imageUrl: String? = null
        var description: String? = null
        var productCodesTotal: Int? = null
        // A key seen twice overwrites the earlier value, so {"badge":"A","badge":"B"} yields badge
        // B.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productCodes = nullableListOfStringAdapter.fromJson(reader)
                1 -> badge = nullableStringAdapter.fromJson(reader)
                2 -> headline = nullableStringAdapter.fromJson(reader)
                3 -> subline = nullableStringAdapter.fromJson(reader)
                4 -> disclaimer = nullableStringAdapter.fromJson(reader)
                5 -> imageUrl = nullableStringAdapter.fromJson(reader)
                6 -> description = nullableStringAdapter.fromJson(reader)
                7 -> productCodesTotal = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader on the next key, and
                    // the unknown field is dropped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local at null, so {} yields a Campaign with all eight
        // properties null.
        return Campaign(
                productCodes = productCodes,
                badge = badge,
                headline = headline,
                subline = subline,
                disclaimer = disclaimer,
                imageUrl = imageUrl,
                description = description,
                productCodesTotal = productCodesTotal
        )
    }

    override fun toJson(writer: JsonWriter, value_: Campaign?) {
        // A null value can only be written through a nullSafe wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productCodes")
        nullableListOfStringAdapter.toJson(writer, value_.productCodes)
        writer.name("badge")
        nullableStringAdapter.toJson(writer, value_.badge)
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("subline")
        nullableStringAdapter.toJson(writer, value_.subline)
        writer.name("disclaimer")
        nullableStringAdapter.toJson(writer, value_.disclaimer)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("productCodesTotal")
        nullableIntAdapter.toJson(writer, value_.productCodesTotal)
        writer.endObject()
    }
}

/*
 * Converts Country to and from a JSON object with "isocode" and "name" keys, using one shared
 * nullable-string adapter for both. fromJson records in a bit mask which keys it saw and picks a
 * constructor from that mask. toJson writes both keys in a fixed order and rejects a null Country.
 */
package com.ixtatia.sdk.ecommerce.models.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class CountryJsonAdapter(moshi: Moshi) : JsonAdapter<Country>() {
    /**
     * selectName returns 0 for "isocode" and 1 for "name". That index picks the when branch and
     * the mask bit it clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isocode", "name")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "isocode")

    /**
     * Caches the default-argument constructor after the first reflective lookup, so the lookup is
     * repeated only while no cached value is visible to the calling thread.
     */
    @Volatile
    private var constructorRef: Constructor<Country>? = null
    override fun toString(): String {
        return StringBuilder(29).append("GeneratedJsonAdapter(Country)").toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Country? {
        var isocode: String? = null
        var name: String? = null
        // Every bit starts set, and each key read clears its own bit. After the loop, a set bit
        // means that key was absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For a name outside options, selectName returns -1 without consuming it, so
                    // the name must be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isocode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC has bits 0 and 1 clear, meaning both keys appeared, even if as JSON null.
        // Example: {"name":"X"} clears only bit 1, so the reflective path runs.
        return if (mask == 0xFFFFFFFC.toInt()) Country(isocode, name)
        else {
            val constructor = constructorRef ?: Country::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Set mask bits tell this constructor to use those parameters' defaults. The trailing
            // null fills the marker parameter.
            constructor.newInstance(isocode, name, mask, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Country?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("isocode")
        nullableStringAdapter.toJson(writer, value.isocode)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}

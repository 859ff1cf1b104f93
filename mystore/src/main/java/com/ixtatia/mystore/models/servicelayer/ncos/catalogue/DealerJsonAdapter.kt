/*
 * Reads and writes Dealer JSON with Moshi. fromJson scans the object, feeds every known value
 * through one shared nullable String adapter and tracks in mask0 which fields it saw. toJson emits
 * the four fields in a fixed order. If a field is absent, construction goes through the cached
 * reflective default-argument constructor instead of the direct one.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DealerJsonAdapter(moshi: Moshi
): JsonAdapter<Dealer>() {
    /**
     * The index in this list equals the branch number in fromJson's when, from 0 for code to 3 for
     * addressLine3.
     */
    private val options = JsonReader.Options.of("code", "addressLine1",
            "addressLine2", "addressLine3")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "code")

    @Volatile
    private var constructorRef: Constructor<Dealer>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Dealer").append(')')
    }

    override fun fromJson(reader: JsonReader): Dealer {
        var code: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var addressLine3: String? = null
        // Each field read clears its bit; set bits select the constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped along with their value, so extra JSON keys do
            // not fail the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    addressLine1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    addressLine2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    addressLine3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // With four fields, clearing bits 0 to 3 from -1 leaves -16; any other value means a field
        // was missing.
        return if (mask0 == -16) {
            Dealer(
                    code,
                    addressLine1,
                    addressLine2,
                    addressLine3
            )
        } else {
            // Example: if only code is present, mask0 is -2, so the three address lines take their
            // declared default, null. Adding a Dealer field means updating options, the when, this
            // signature and the -16 check.
            val localConstructor: Constructor<Dealer> = this.constructorRef ?:
                    Dealer::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                    code,
                    addressLine1,
                    addressLine2,
                    addressLine3,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Dealer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each property, even a null one, is handed to the String adapter, so all four names are
        // written every time.
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)

        writer.name("addressLine1")
        nullableStringAdapter.toJson(writer, value_.addressLine1)

        writer.name("addressLine2")
        nullableStringAdapter.toJson(writer, value_.addressLine2)

        writer.name("addressLine3")
        nullableStringAdapter.toJson(writer, value_.addressLine3)

        writer.endObject()
    }
}

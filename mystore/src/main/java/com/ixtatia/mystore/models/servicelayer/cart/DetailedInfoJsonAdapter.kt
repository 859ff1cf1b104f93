/*
 * Converts DetailedInfo to and from JSON through nullable Boolean and String adapters taken from
 * Moshi. fromJson clears one mask bit for each key it sees and passes the mask to the defaults
 * constructor, which is looked up once and then reused. toJson writes both keys and refuses a null
 * value.
 */
package com.ixtatia.mystore.models.servicelayer.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DetailedInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DetailedInfo>() {
    @Volatile
    private var constructorRef: Constructor<DetailedInfo>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("active", "name")

    /**
     * javaObjectType asks Moshi for the boxed Boolean adapter, so a JSON null can be read as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DetailedInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): DetailedInfo? {
        var active: Boolean? = null
        var name: String? = null
        // Bits stay set for absent fields so the constructor applies their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow the order of options: 0 is active, 1 is name, and -1 is any other
            // key.
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike a missing key, an explicit null clears bit 0 and yields active = null
                    // rather than false.
                    active = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input {"name":"x"} leaves mask0 as 0xfffffffd with bit 0 still set, so active
        // defaults to false while name is x.
        val localConstructor: Constructor<DetailedInfo> = this.constructorRef
                ?: DetailedInfo::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(
                active,
                name,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: DetailedInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value.active)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}

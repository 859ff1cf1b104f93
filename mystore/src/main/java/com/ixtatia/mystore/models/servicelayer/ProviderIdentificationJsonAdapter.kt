/*
 * Reads and writes ProviderIdentification for Moshi, using one shared nullable string adapter for
 * both keys. While reading, it records which keys appeared in an int mask. It then builds the
 * object through the class's synthetic defaults constructor, which is looked up once and cached.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProviderIdentificationJsonAdapter(moshi: Moshi) : JsonAdapter<ProviderIdentification>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<ProviderIdentification>? = null

    /**
     * Capacity 44 fits "GeneratedJsonAdapter(ProviderIdentification)" exactly: 21 + 22 + 1.
     */
    override fun toString(): String = StringBuilder(44)
            .append("GeneratedJsonAdapter(")
            .append("ProviderIdentification")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ProviderIdentification {
        var name: String? = null
        var text: String? = null
        // Bit 0 stands for name and bit 1 for text, and a set bit makes the constructor use that
        // property's "" default. Example: {"name":null} yields mask 0xFFFFFFFE, so name stays null
        // while text becomes "".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // The signature is name, text, the int mask and the DefaultConstructorMarker; the trailing
        // null passed to newInstance fills the marker.
        val localConstructor: Constructor<ProviderIdentification> = this.constructorRef ?:
        ProviderIdentification::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(name, text, mask0, null)
    }

    /**
     * Both keys are written on every call, even when a value is null.
     */
    override fun toJson(writer: JsonWriter, value: ProviderIdentification?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}

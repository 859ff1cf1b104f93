/*
 * Converts Item objects to and from JSON objects with Moshi. fromJson reads the five known keys in
 * any order through two delegate adapters and records which keys appeared in a bit mask. It then
 * builds the Item through a default-argument constructor that it looks up by reflection and
 * caches. toJson writes all five keys back in a fixed order.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * selectName returns a name's index in this list, so this order must match the when branches
     * in fromJson; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "description",
            "items", "name", "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")
    /**
     * Items are read as a raw List of Any?, so each element is whatever Moshi produces for an
     * untyped Object value.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
                    emptySet(), "items")

    /**
     * Filled on the first fromJson call; two threads racing may each look the constructor up, and
     * either stored result works.
     */
    @Volatile
    private var constructorRef: Constructor<Item>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Item").append(')')
    }

    override fun fromJson(reader: JsonReader): Item {
        var code: String? = null
        var description: String? = null
        var items: List<Any?>? = null
        var name: String? = null
        var type: String? = null
        // Starts with every bit set, and each key read clears its bit, so a bit still set makes
        // the constructor use that parameter's default. For example, JSON with only code and name
        // leaves 0xfffffff6, so description, items and type take defaults. A key present with JSON
        // null still clears its bit and passes null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    items = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup must list the five field types, then the Int mask, then the marker type, in
        // that order.
        val localConstructor = constructorRef ?: Item::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, List::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(
                code,
                description,
                items,
                name,
                type,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: Item?) {
        if (value == null) {
            // A null Item is rejected; callers who need null written must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("items")
        nullableListOfNullableAnyAdapter.toJson(writer, value.items)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}

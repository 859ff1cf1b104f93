/*
 * Converts Equipment objects to and from JSON with Moshi. fromJson collects the four fields in any
 * order, skips unknown keys, and clears one mask bit for each field it reads. With all four
 * present it calls the constructor directly. Otherwise a cached reflective defaults constructor
 * fills each missing field with its declared default. toJson writes all four fields in constructor
 * order.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EquipmentJsonAdapter(moshi: Moshi) : JsonAdapter<Equipment>() {

    /**
     * This order must match the when indices and the mask bits 0x1 to 0x8 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "code", "name", "pack", "parentPack")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "code")

    /**
     * The boxed Boolean class matches the nullable pack property and the constructor's parameter
     * type.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "pack")

    @Volatile
    private var constructorRef: Constructor<Equipment>? = null

    override fun toString(): kotlin.String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("Equipment").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Equipment {
        // All bits start set, so every field counts as missing until it is read.
        var _mask0 = -1
        reader.beginObject()

        var code: kotlin.String? = null
        var name: kotlin.String? = null
        var pack: Boolean? = null
        var parentPack: kotlin.String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    // Every Equipment property has a default, so each branch clears its own bit:
                    // 0x1 for the first parameter up to 0x8 for the fourth.
                    _mask0 = _mask0 and (0x1.inv())
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and (0x2.inv())
                }
                2 -> {
                    pack = nullableBooleanAdapter.fromJson(reader)
                    _mask0 = _mask0 and (0x4.inv())
                }
                3 -> {
                    parentPack = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and (0x8.inv())
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means bits 0 to 3 are all cleared, so every field came from JSON. Example:
        // JSON with only code and name leaves 0xFFFFFFFC, so pack becomes false and parentPack
        // becomes "".
        if (_mask0 == 0xFFFFFFF0.toInt()) {
            return Equipment(
                    code = code,
                    name = name,
                    pack = pack,
                    parentPack = parentPack
            )
        } else {
            // The constructor taking the four properties, the Int mask and the marker is looked up
            // once and then reused.
            val localConstructorRef = this.constructorRef
                    ?: Equipment::class.java.getDeclaredConstructor(kotlin.String::class.java,
                            kotlin.String::class.java,
                            Boolean::class.javaObjectType,
                            kotlin.String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in the mask tell the constructor which arguments to replace with defaults,
            // so the nulls passed for those fields are ignored.
            return localConstructorRef.newInstance(code,
                    name,
                    pack,
                    parentPack,
                    _mask0,
                    null)
        }
    }

    /**
     * A null Equipment throws, so wrap this adapter with nullSafe() to allow null.
     */
    override fun toJson(writer: JsonWriter, value_: Equipment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("pack")
        nullableBooleanAdapter.toJson(writer, value_.pack)
        writer.name("parentPack")
        nullableStringAdapter.toJson(writer, value_.parentPack)
        writer.endObject()
    }
}

/*
 * Reads and writes Facet JSON for Moshi. fromJson matches each key against options and decodes it
 * with a per-type delegate adapter built once in the constructor. For each defaulted parameter it
 * sees, it clears a bit in a mask. When every defaulted field was present it calls the plain
 * constructor; otherwise it calls Facet's synthetic default-argument constructor, found by
 * reflection and cached, and passes the mask so Kotlin fills in the missing defaults. toJson
 * writes all ten fields in declaration order.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Facet>() {

    /**
     * selectName returns indexes in this order, so the list must match the when branches in
     * fromJson, from 0 for category through 9 for facetDisplayType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category",
            "code",
            "displayName",
            "multiSelect",
            "name",
            "priority",
            "values",
            "visible",
            "range",
            "facetDisplayType")

    /**
     * category, multiSelect and visible all share this adapter; the name argument only labels the
     * field in Moshi error messages.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "category")

    private val facetCodeAdapter: JsonAdapter<FacetCode> = moshi.adapter(FacetCode::class.java,
            emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "displayName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "priority")

    private val listOfNcosFacetValueAdapter: JsonAdapter<List<NcosFacetValue>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NcosFacetValue::class.java),
            emptySet(), "values")

    private val nullableFacetRangeAdapter: JsonAdapter<FacetRange?> =
            moshi.adapter(FacetRange::class.java, emptySet(), "range")

    private val nullableFacetDisplayTypeAdapter: JsonAdapter<FacetDisplayType?> =
            moshi.adapter(FacetDisplayType::class.java, emptySet(), "facetDisplayType")

    /**
     * Reflective lookup is costly, so the default-argument constructor is cached here; Volatile
     * makes a constructor stored by one thread visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<Facet>? = null

    override fun toString(): String {
        // 27 is the exact length of GeneratedJsonAdapter(Facet).
        return buildString(27) {
            append("GeneratedJsonAdapter(").append("Facet").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Facet? {
        // Every local starts as null, so an absent key and an explicit JSON null look alike in
        // these variables; only the mask tells them apart.
        var category: Boolean? = null
        var code: FacetCode? = null
        var displayName: String? = null
        var multiSelect: Boolean? = null
        var name: String? = null
        var priority: Int? = null
        var values: List<NcosFacetValue>? = null
        var visible: Boolean? = null
        var range: FacetRange? = null
        var facetDisplayType: FacetDisplayType? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are consumed together with their values, so unknown
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    category = nullableBooleanAdapter.fromJson(reader)
                    // Bit n belongs to the zero-based nth constructor parameter, so bit 0 is
                    // category; code (bit 1) and facetDisplayType (bit 9) get no mask update
                    // because they have no default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    code = facetCodeAdapter.fromJson(reader)
                    // An explicit null for code fails at once, while an absent code is reported
                    // only after endObject.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                2 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    multiSelect = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    priority = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    values = listOfNcosFacetValueAdapter.fromJson(reader)
                    // values rejects an explicit null even though it has a default; a missing key
                    // instead leaves bit 6 set and gets the empty list.
                    if (values == null) {
                        throw Util.unexpectedNull("values", "values", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    visible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    range = nullableFacetRangeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    facetDisplayType = nullableFacetDisplayTypeAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // 0xfffffe02 has bits 0 and 2 to 8 cleared and bits 1 and 9 set. That is the mask after
        // all eight defaulted keys were read, so no default is needed.
        if (mask0 == 0xfffffe02.toInt()) {
            if (code == null) {
                throw Util.missingProperty("code", "code", reader)
            }
            // The cast only drops nullability: reaching this point means key 6 was read and passed
            // the null check above.
            @Suppress("UNCHECKED_CAST")
            return Facet(
                category = category,
                code = code,
                displayName = displayName,
                multiSelect = multiSelect,
                name = name,
                priority = priority,
                values = values as List<NcosFacetValue>,
                visible = visible,
                range = range,
                facetDisplayType = facetDisplayType
            )
        } else {
            // Two threads may both find the field empty and both look the constructor up; each
            // then stores an equivalent result.
            val localConstructor: Constructor<Facet>? = this.constructorRef
            val constructor: Constructor<Facet> = if (localConstructor == null) {
                val newConstructor = Facet::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, FacetCode::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType, List::class.java, Boolean::class.javaObjectType, FacetRange::class.java, FacetDisplayType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = newConstructor
                newConstructor
            } else {
                localConstructor
            }
            if (code == null) {
                throw Util.missingProperty("code", "code", reader)
            }
            // For example, JSON without priority keeps bit 5 set, so the constructor applies the
            // default 0, whereas "priority": null clears the bit and yields null. The trailing
            // null fills the DefaultConstructorMarker slot.
            val result = constructor.newInstance(
                category,
                code,
                displayName,
                multiSelect,
                name,
                priority,
                values,
                visible,
                range,
                facetDisplayType,
                mask0,
                null
            )
            return result 
        }
    }

    override fun toJson(writer: JsonWriter, value_: Facet?) {
        // A null Facet is refused here; Moshi's nullSafe wrapper handles nulls before this adapter
        // is called.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null property is written as the name followed by a null value; whether the key then
        // appears depends on the writer's serializeNulls setting.
        writer.name("category")
        nullableBooleanAdapter.toJson(writer, value_.category)
        writer.name("code")
        facetCodeAdapter.toJson(writer, value_.code)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("multiSelect")
        nullableBooleanAdapter.toJson(writer, value_.multiSelect)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("priority")
        nullableIntAdapter.toJson(writer, value_.priority)
        writer.name("values")
        listOfNcosFacetValueAdapter.toJson(writer, value_.values)
        writer.name("visible")
        nullableBooleanAdapter.toJson(writer, value_.visible)
        writer.name("range")
        nullableFacetRangeAdapter.toJson(writer, value_.range)
        writer.name("facetDisplayType")
        nullableFacetDisplayTypeAdapter.toJson(writer, value_.facetDisplayType)
        writer.endObject()
    }
}

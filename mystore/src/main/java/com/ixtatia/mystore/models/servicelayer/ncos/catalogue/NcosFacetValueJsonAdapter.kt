/*
 * Moshi adapter that converts between a JSON object and NcosFacetValue. fromJson reads known keys
 * through the options table into local variables and records in a bit mask which of the five
 * fields appeared. It then calls the constructor directly when all five are present. Otherwise it
 * calls, through reflection, a constructor that fills the absent fields with their declared
 * defaults; that constructor is looked up once and kept in constructorRef. toJson writes all five
 * keys in a fixed order.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NcosFacetValueJsonAdapter(moshi: Moshi) : JsonAdapter<NcosFacetValue>() {
    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * when branches in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "name", 
            "code", 
            "count", 
            "query", 
            "selected")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "code")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "count")

    private val nullableQueryInfoAdapter: JsonAdapter<QueryInfo?> =
            moshi.adapter(QueryInfo::class.java, emptySet(), "query")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "selected")

    @Volatile
    private var constructorRef: Constructor<NcosFacetValue>? = null

    override fun toString(): String = StringBuilder(36)
            .append("GeneratedJsonAdapter(").append("NcosFacetValue").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): NcosFacetValue? {
        var name: String? = null
        var code: String? = null
        // count and selected start at 0 and false rather than null because the reflective
        // constructor takes primitive int and boolean, which cannot receive null even when the
        // default is used.
        var count: Int? = 0
        var query: QueryInfo? = null
        var selected: Boolean? = false
        // All bits set means every field is still absent. Each branch clears its own bit (name 1,
        // code 2, count 4, query 8, selected 16), and a repeated key just overwrites the earlier
        // value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                            reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    query = nullableQueryInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected",
                            "selected", reader)
                    mask0 = mask0 and (16.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with the low five bits cleared is -32, meaning every key appeared. With only name and
        // count present the mask is -6, so bits 2, 8 and 16 stay set and code, query and selected
        // take their defaults.
        return if (mask0 == -32) {
            NcosFacetValue(
                    name = name as String,
                    code = code,
                    count = count!!,
                    query = query,
                    selected = selected!!
            )
        } else {
            val localConstructor = constructorRef ?:
                    NcosFacetValue::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, QueryInfo::class.java,
                            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The last two arguments are the mask telling the constructor which parameters to
            // replace with defaults, and null for the marker parameter.
            localConstructor.newInstance(
                    name,
                    code,
                    count,
                    query,
                    selected,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NcosFacetValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("code")
        // code and query go through the nullable adapters, so a null value is handed to the writer
        // rather than rejected.
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("query")
        nullableQueryInfoAdapter.toJson(writer, value_.query)
        writer.name("selected")
        booleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }
}

/*
 * Converts a Breadcrumb to and from JSON with Moshi. fromJson walks the object once and matches
 * each name against options by index. It passes values to the shared String and QueryInfo adapters
 * and records in a bitmask which of the five fields appeared. When some fields are missing, it
 * builds the object through Kotlin's synthetic default-argument constructor, which it finds by
 * reflection and caches. toJson writes all five fields in declaration order.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BreadcrumbJsonAdapter(moshi: Moshi
): JsonAdapter<Breadcrumb>() {
    /**
     * Positions here are the indexes that selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val options = JsonReader.Options.of("facetCode", "facetName",
            "facetValueCode", "removeQuery", "truncateQuery")

    /**
     * Used for all three String fields, not only facetCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "facetCode")

    private val nullableQueryInfoAdapter: JsonAdapter<QueryInfo?> = moshi.adapter(QueryInfo::class.java, emptySet(),
            "removeQuery")

    /**
     * Default-argument constructor, looked up the first time it is needed and reused after that;
     * volatile so that a stored reference is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Breadcrumb>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Breadcrumb").append(')')
    }

    override fun fromJson(reader: JsonReader): Breadcrumb {
        // Each field read clears its bit; set bits select the constructor defaults
        var mask0 = -1
        var facetCode: String? = null
        var facetName: String? = null
        var facetValueCode: String? = null
        var removeQuery: QueryInfo? = null
        var truncateQuery: QueryInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for names not in options, and those pairs are skipped; a repeated name
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    facetCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    facetName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    facetValueCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    removeQuery = nullableQueryInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    truncateQuery = nullableQueryInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -32 means bits 0 to 4 were all cleared, so every field was present and the plain
        // constructor gets the values read, even nulls.
        return if (mask0 == -32) {
            Breadcrumb(
                    facetCode,
                    facetName,
                    facetValueCode,
                    removeQuery,
                    truncateQuery
            )
        } else {
            // Otherwise the set bits pick defaults. If only facetCode and removeQuery are read,
            // mask0 ends at -10 with bits 1, 2 and 4 set, so facetName and facetValueCode become
            // empty and truncateQuery becomes null. The parameter list must match that constructor
            // exactly, with the Int mask and the marker last.
            val localConstructor: Constructor<Breadcrumb> = this.constructorRef ?:
                    Breadcrumb::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, QueryInfo::class.java,
                    QueryInfo::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                    facetCode,
                    facetName,
                    facetValueCode,
                    removeQuery,
                    truncateQuery,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Breadcrumb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facetCode")
        nullableStringAdapter.toJson(writer, value_.facetCode)

        writer.name("facetName")
        nullableStringAdapter.toJson(writer, value_.facetName)

        writer.name("facetValueCode")
        nullableStringAdapter.toJson(writer, value_.facetValueCode)

        writer.name("removeQuery")
        nullableQueryInfoAdapter.toJson(writer, value_.removeQuery)

        writer.name("truncateQuery")
        nullableQueryInfoAdapter.toJson(writer, value_.truncateQuery)

        writer.endObject()
    }
}

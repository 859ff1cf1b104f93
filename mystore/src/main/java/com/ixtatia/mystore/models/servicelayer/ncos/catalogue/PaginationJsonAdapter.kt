/*
 * Moshi adapter converting a JSON object to and from Pagination. fromJson reads known keys into
 * locals and clears one mask bit per key seen. It builds the object directly when all five
 * appeared, and otherwise through a reflectively found defaults constructor cached in
 * constructorRef. toJson writes every field in a fixed order.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaginationJsonAdapter(moshi: Moshi) : JsonAdapter<Pagination>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "currentPage", 
            "pageSize", 
            "sort", 
            "totalPages", 
            "totalResults")

    /**
     * One shared adapter serves all four Int? fields; using the object type keeps null a valid
     * value.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "currentPage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "sort")

    @Volatile
    private var constructorRef: Constructor<Pagination>? = null

    override fun toString(): String = StringBuilder(32)
            .append("GeneratedJsonAdapter(").append("Pagination").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): Pagination? {
        // Locals start null; every Int parameter of the reflective constructor is an object type,
        // so a null in an absent slot is accepted and replaced by its default.
        var currentPage: Int? = null
        var pageSize: Int? = null
        var sort: String? = null
        var totalPages: Int? = null
        var totalResults: Int? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so the result holds null rather
                    // than the default 0.
                    currentPage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    // sort is the only field that rejects an explicit JSON null; it throws instead
                    // of falling back to the empty default.
                    sort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort",
                            reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    totalPages = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    totalResults = nullableIntAdapter.fromJson(reader)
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
        // -32 means all five bits were cleared. With only currentPage and sort present, mask0 is
        // -1 & ~1 & ~4 = -6, so pageSize, totalPages and totalResults fall back to 0.
        return if (mask0 == -32) {
            Pagination(
                    currentPage = currentPage,
                    pageSize = pageSize,
                    sort = sort as String,
                    totalPages = totalPages,
                    totalResults = totalResults
            )
        } else {
            // The parameter types must match the constructor exactly: four boxed Int and a String,
            // then a primitive int for the mask and the marker type; getDeclaredConstructor throws
            // NoSuchMethodException on a mismatch.
            val localConstructor = constructorRef ?:
                    Pagination::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                            Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                    currentPage,
                    pageSize,
                    sort,
                    totalPages,
                    totalResults,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Pagination?) {
        // A null value is rejected here; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentPage")
        nullableIntAdapter.toJson(writer, value_.currentPage)
        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, value_.pageSize)
        writer.name("sort")
        stringAdapter.toJson(writer, value_.sort)
        writer.name("totalPages")
        nullableIntAdapter.toJson(writer, value_.totalPages)
        writer.name("totalResults")
        nullableIntAdapter.toJson(writer, value_.totalResults)
        writer.endObject()
    }
}

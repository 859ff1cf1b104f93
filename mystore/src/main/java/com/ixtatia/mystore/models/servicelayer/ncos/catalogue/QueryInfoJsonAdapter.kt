/*
 * Converts between JSON objects and QueryInfo using Moshi. query is delegated to the Query adapter
 * from the same Moshi instance and url to a string adapter. fromJson records which of the two keys
 * appeared in a bit mask, then calls the constructor directly when both did and otherwise goes
 * through a cached reflective constructor that fills in defaults. toJson writes both keys in fixed
 * order and rejects a null QueryInfo.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("query", "url")

    private val nullableQueryAdapter: JsonAdapter<Query?> = moshi.adapter(Query::class.java,
            emptySet(), "query")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<QueryInfo>? = null

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("QueryInfo").append(')') }

    override fun fromJson(reader: JsonReader): QueryInfo {
        var query: Query? = null
        var url: String? = null
        // Bit 0 tracks query and bit 1 tracks url. A key present with JSON null still clears its
        // bit, so null is used rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    query = nullableQueryAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"url":"a"} clears only bit 1, leaving 0xfffffffd. The reflective path then
        // runs with query's bit still set, so query takes its default of null.
        return if (mask0 == (0xfffffffc.toInt())) {
            // All parameters with defaults were set
            QueryInfo(
                query = query,
                url = url
            )
        } else {
            val localConstructor = constructorRef ?:
                QueryInfo::class.java.getDeclaredConstructor(Query::class.java, String::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                query,
                url,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueryInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("query")
        nullableQueryAdapter.toJson(writer, value_.query)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}

/*
 * Turns JSON objects into NcosAssortment instances and back with Moshi, handing each of the six
 * properties to its own nested adapter. fromJson matches keys against a fixed option list, rejects
 * explicit nulls, and throws if any of the first five properties is missing. currentQuery alone
 * may be absent: a bit mask records this, and the object is then built through the class's
 * default-argument constructor, which is looked up once by reflection and cached. toJson writes
 * all six properties in the same fixed order.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class NcosAssortmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NcosAssortment>() {
    /**
     * The position of each name here is the index selectName returns, so this list must stay
     * aligned with the 0 to 5 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pagination",
            "searchResults",
            "facets",
            "sorts",
            "breadcrumbs",
            "currentQuery")

    private val paginationAdapter: JsonAdapter<Pagination> = moshi.adapter<Pagination>(Pagination::class.java, emptySet(),
            "pagination")

    private val listOfSearchResultAdapter: JsonAdapter<List<SearchResult>> = moshi.adapter<List<SearchResult>>(Types.newParameterizedType(List::class.java, SearchResult::class.java), emptySet(), "searchResults")

    private val listOfFacetAdapter: JsonAdapter<List<Facet>> = moshi.adapter<List<Facet>>(Types.newParameterizedType(List::class.java, Facet::class.java), emptySet(), "facets")

    private val listOfSortAdapter: JsonAdapter<List<Sort>> = moshi.adapter<List<Sort>>(Types.newParameterizedType(List::class.java, Sort::class.java), emptySet(), "sorts")

    private val listOfBreadcrumbAdapter: JsonAdapter<List<Breadcrumb>> = moshi.adapter<List<Breadcrumb>>(Types.newParameterizedType(List::class.java, Breadcrumb::class.java), emptySet(), "breadcrumbs")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "currentQuery")

    /**
     * Holds the reflective default-argument constructor, fetched on first use when currentQuery is
     * absent; Volatile makes a cached value visible across threads, and two threads racing only
     * look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<NcosAssortment>? = null

    /**
     * Identifies the adapter in debug output; 36 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(36) {
          append("GeneratedJsonAdapter").append('(').append("NcosAssortment").append(')')
    }

    override fun fromJson(reader: JsonReader): NcosAssortment? {
        var pagination: Pagination? = null
        var searchResults: List<SearchResult>? = null
        var facets: List<Facet>? = null
        var sorts: List<Sort>? = null
        var breadcrumbs: List<Breadcrumb>? = null
        var currentQuery: String? = null
        // Every bit starts set, meaning every default is wanted; bit 5 (0x20) stands for
        // currentQuery, the sixth constructor parameter, and is the only bit ever cleared.
        var mask: Int = -1
        reader.beginObject()
        // A key repeated in the input overwrites the value read earlier.
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              // Unknown keys are skipped together with their whole value rather than rejected.
              reader.skipName()
              reader.skipValue()
            }
            0 -> {
              // A JSON null here throws instead of leaving pagination unset, so only an absent key
              // can reach the missing-property checks below; every other branch follows the same
              // rule.
              val value = paginationAdapter.fromJson(reader)
              if (value == null) {
                throw Util.unexpectedNull("pagination", "pagination", reader)
              } else {
                pagination = value
              }
            }
            1 -> {
              val value = listOfSearchResultAdapter.fromJson(reader)
              if (value == null) {
                throw Util.unexpectedNull("searchResults", "searchResults", reader)
              } else {
                searchResults = value
              }
            }
            2 -> {
              val value = listOfFacetAdapter.fromJson(reader)
              if (value == null) {
                throw Util.unexpectedNull("facets", "facets", reader)
              } else {
                facets = value
              }
            }
            3 -> {
              val value = listOfSortAdapter.fromJson(reader)
              if (value == null) {
                throw Util.unexpectedNull("sorts", "sorts", reader)
              } else {
                sorts = value
              }
            }
            4 -> {
              val value = listOfBreadcrumbAdapter.fromJson(reader)
              if (value == null) {
                throw Util.unexpectedNull("breadcrumbs", "breadcrumbs", reader)
              } else {
                breadcrumbs = value
              }
            }
            5 -> {
              val value = stringAdapter.fromJson(reader)
              if (value == null) {
                throw Util.unexpectedNull("currentQuery", "currentQuery", reader)
              } else {
                currentQuery = value
              }
              // currentQuery was present, so its default value is not needed
              mask = mask and 0xffffffdf.toInt()
            }
          }
        }
        reader.endObject()
        // -1 with bit 5 cleared is 0xffffffdf, i.e. -33, so currentQuery was read; the plain
        // constructor is enough and the cast of currentQuery cannot fail.
        if (mask == 0xffffffdf.toInt()) {
          return NcosAssortment(
              pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader),
              searchResults = searchResults ?: throw Util.missingProperty("searchResults",
              "searchResults", reader),
              facets = facets ?: throw Util.missingProperty("facets", "facets", reader),
              sorts = sorts ?: throw Util.missingProperty("sorts", "sorts", reader),
              breadcrumbs = breadcrumbs ?: throw Util.missingProperty("breadcrumbs", "breadcrumbs", reader),
              currentQuery = currentQuery as String)
        } else {
          // The extra Int and marker parameters select the constructor Kotlin emits for default
          // arguments, which uses the declared default for each parameter whose mask bit is set.
          @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
                    NcosAssortment::class.java.getDeclaredConstructor(Pagination::class.java,
                List::class.java, List::class.java, List::class.java, List::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // currentQuery is null here, and its set bit 5 tells the constructor to substitute the
          // declared default; the five required properties still throw when missing.
          return localConstructor.newInstance(
              pagination ?: throw Util.missingProperty("pagination", "pagination", reader),
              searchResults ?: throw Util.missingProperty("searchResults", "searchResults", reader),
              facets ?: throw Util.missingProperty("facets", "facets", reader),
              sorts ?: throw Util.missingProperty("sorts", "sorts", reader),
              breadcrumbs ?: throw Util.missingProperty("breadcrumbs", "breadcrumbs", reader),
              currentQuery,
              mask,
             /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NcosAssortment?) {
        // Null input is refused; wrapping this adapter with nullSafe() makes it emit JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pagination")
        paginationAdapter.toJson(writer, value_.pagination)
        writer.name("searchResults")
        listOfSearchResultAdapter.toJson(writer, value_.searchResults)
        writer.name("facets")
        listOfFacetAdapter.toJson(writer, value_.facets)
        writer.name("sorts")
        listOfSortAdapter.toJson(writer, value_.sorts)
        writer.name("breadcrumbs")
        listOfBreadcrumbAdapter.toJson(writer, value_.breadcrumbs)
        writer.name("currentQuery")
        stringAdapter.toJson(writer, value_.currentQuery)
        writer.endObject()
    }
}

/*
 * Converts SearchResult to and from JSON by hand, delegating each property to a type-specific
 * adapter fetched from Moshi once at construction. fromJson reads keys in any order into local
 * holders while a bit mask records which defaulted properties appeared. That mask then picks
 * either the plain constructor or a cached reflective one that fills in Kotlin defaults. toJson
 * writes all seven properties back under the same names.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchResultJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResult>() {

    /**
     * Positions here are the indexes that selectName returns, so they must stay in step with the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name",
        "prices", "technicalDetails", "emissionAndConsumption", "dealer", "images")

    /**
     * Moshi's String adapter yields null for a JSON null, so fromJson adds its own check to keep
     * code non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableListOfNullablePriceAdapter: JsonAdapter<List<Price>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Price::class.java), emptySet(), "prices")

    private val listOfTechnicalDetailAdapter: JsonAdapter<List<TechnicalDetail>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TechnicalDetail::class.java),
            emptySet(), "technicalDetails")

    private val emissionAndConsumptionAdapter: JsonAdapter<EmissionAndConsumption> =
        moshi.adapter(EmissionAndConsumption::class.java, emptySet(), "emissionAndConsumption")

    private val nullableDealerAdapter: JsonAdapter<Dealer?> = moshi.adapter(Dealer::class.java,
        emptySet(), "dealer")

    private val nullableListOfNullableImageAdapter: JsonAdapter<List<Image>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Image::class.java), emptySet(), "images")

    /**
     * Looked up on the first parse that lacks some defaulted property, then reused so later parses
     * skip the reflection lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SearchResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SearchResult)"

    override fun fromJson(reader: JsonReader): SearchResult {
        reader.beginObject()
        // Bit mask of properties still left at their default values
        var i = -1
        var codeList: String? = null
        var nameList: String? = null
        var pricesList: List<Price>? = null
        var technicalDetailsList: List<TechnicalDetail>? = null
        var emissionAndConsumptionList: EmissionAndConsumption? = null
        var dealerList: Dealer? = null
        var imagesList: List<Image>? = null
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a key not listed there.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are dropped with their values so reading continues at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Clearing bit 0 marks code as supplied; a JSON null here throws instead of
                    // falling back to the empty default.
                    codeList = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    i = i and 0x0001.inv()
                }
                1 -> {
                    // An explicit JSON null still clears the bit, so name ends up null rather than
                    // the default empty string.
                    nameList = nullableStringAdapter.fromJson(reader)
                    i = i and 0x0002.inv()
                }
                2 -> {
                    pricesList = nullableListOfNullablePriceAdapter.fromJson(reader)
                    i = i and 0x0004.inv()
                }
                // No bit is cleared because this property has no default; if the key never
                // appears, missingProperty is thrown after the loop.
                3 -> technicalDetailsList = listOfTechnicalDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("technicalDetails", "technicalDetails", reader)

                4 -> emissionAndConsumptionList = emissionAndConsumptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emissionAndConsumption", "emissionAndConsumption", reader)

                5 -> {
                    dealerList = nullableDealerAdapter.fromJson(reader)
                    i = i and 0x0020.inv()
                }
                6 ->  {
                imagesList = nullableListOfNullableImageAdapter.fromJson(reader)
                i = i and 0x0040.inv()
                }
            }
        }
        reader.endObject()
        // All optional properties were present, so the primary constructor can be used
        if (i == 0xffffff98.toInt()) {
            return SearchResult(
                code = codeList as String,
                name = nameList,
                prices = pricesList,
                technicalDetails = technicalDetailsList
                    ?: throw Util.missingProperty("technicalDetails", "technicalDetails", reader),
                emissionAndConsumption = emissionAndConsumptionList
                    ?: throw Util.missingProperty("emissionAndConsumption",
                    "emissionAndConsumption", reader),
                dealer = dealerList, images = imagesList)
        } else {
            // This constructor takes the seven properties plus the mask and a marker, and it
            // substitutes the declared default for each parameter whose bit is still set.
            val constructorRef = this.constructorRef ?: SearchResult::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, List::class.java, List::class.java,
                EmissionAndConsumption::class.java, Dealer::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Example: if only images was absent, i is -1 with 0x27 cleared, 0xffffffd8, so bit
            // 0x40 stays set and images becomes an empty list.
            val localObj = constructorRef.newInstance(codeList, nameList, pricesList,
                technicalDetailsList ?: throw Util.missingProperty("technicalDetails",
                    "technicalDetails", reader),
                emissionAndConsumptionList ?: throw Util.missingProperty("emissionAndConsumption",
                    "emissionAndConsumption", reader), dealerList, imagesList, i,
                null)
            return localObj
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchResult?) {
        // A null value is rejected here; callers needing nulls must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including null ones, which are passed to the writer's own
        // null handling.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("prices")
        nullableListOfNullablePriceAdapter.toJson(writer, value_.prices)
        writer.name("technicalDetails")
        listOfTechnicalDetailAdapter.toJson(writer, value_.technicalDetails)
        writer.name("emissionAndConsumption")
        emissionAndConsumptionAdapter.toJson(writer, value_.emissionAndConsumption)
        writer.name("dealer")
        nullableDealerAdapter.toJson(writer, value_.dealer)
        writer.name("images")
        nullableListOfNullableImageAdapter.toJson(writer, value_.images)
        writer.endObject()
    }
}

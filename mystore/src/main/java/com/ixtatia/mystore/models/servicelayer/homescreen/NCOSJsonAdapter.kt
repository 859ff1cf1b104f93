/*
 * Converts NCOS to and from a JSON object holding popularModels, which is a list of PopularModel,
 * and heroTeaser. Parsing uses the same scheme as the home screen adapter: a bit mask records the
 * keys seen and decides whether the plain constructor or the default-arguments constructor builds
 * the result.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NCOSJsonAdapter(moshi: Moshi) : JsonAdapter<NCOS>() {
    private val options: JsonReader.Options = JsonReader.Options.of("popularModels", "heroTeaser")

    /**
     * The parameterized type keeps PopularModel as the element type, so each list entry is parsed
     * as a PopularModel and not as a bare map.
     */
    private val nullableListOfPopularModelAdapter: JsonAdapter<List<PopularModel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PopularModel::class.java), emptySet(),
                    "popularModels")

    private val nullableHeroTeaserNcosAdapter: JsonAdapter<HeroTeaserNcos?> =
            moshi.adapter(HeroTeaserNcos::class.java, emptySet(), "heroTeaserNcos")

    @Volatile
    private var constructorRef: Constructor<NCOS>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("NCOS").append(')')
    }

    override fun fromJson(reader: JsonReader): NCOS? {
        var popularModels: List<PopularModel>? = null
        var ncosHeroTeaser: com.ixtatia.mystore.models.servicelayer.homescreen.HeroTeaserNcos? = null
        // Bit 0 tracks popularModels and bit 1 tracks heroTeaser. Each bit is cleared when its key
        // is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    popularModels = nullableListOfPopularModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    ncosHeroTeaser = nullableHeroTeaserNcosAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are read, the mask is 0xfffffffc and the plain constructor is used.
        // Otherwise the bits still set make the default-arguments constructor apply the declared
        // null defaults, so a missing key and an explicit JSON null both end up as null.
        if (mask0 == 0xfffffffc.toInt()) {
            return NCOS(popularModels, ncosHeroTeaser)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // The constructor is cached after the first partial object. Concurrent first calls
            // each resolve the same constructor, so either stored value works.
            if (localConstructor == null) {
                localConstructor = NCOS::class.java.getDeclaredConstructor(List::class.java, HeroTeaserNcos::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            return localConstructor.newInstance(popularModels, ncosHeroTeaser, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NCOS?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written for every value, even when a field is null. How that null appears
        // is left to the writer and the field adapter.
        writer.name("popularModels")
        nullableListOfPopularModelAdapter.toJson(writer, value_.popularModels)
        writer.name("heroTeaser")
        nullableHeroTeaserNcosAdapter.toJson(writer, value_.heroTeaserNcos)
        writer.endObject()
    }
}

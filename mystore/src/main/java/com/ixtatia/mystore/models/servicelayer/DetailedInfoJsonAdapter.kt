/*
 * Converts between DetailedInfo objects and JSON objects with five keys. Booleans, strings, media
 * lists and description lists each go through their own child adapter from the Moshi instance.
 * fromJson notes in a bit mask which keys appeared, then creates the object through the cached,
 * reflected defaults constructor, so absent keys take their declared defaults. toJson always
 * writes all five keys, using "media" as the name for the medias property.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DetailedInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DetailedInfo>() {
    /**
     * The position of each key here is the index selectName returns and must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active", "name",
            "serviceIconImage", "media", "descriptions")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "active")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "name")

    /**
     * The adapter is built for List<Media>, the type Types.newParameterizedType creates here.
     */
    private val nullableListOfNullableMediaAdapter: JsonAdapter<List<Media?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java),
                    emptySet(), "medias")

    private val listOfDescriptionAdapter: JsonAdapter<List<Description>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Description::class.java),
                    emptySet(), "descriptions")

    @Volatile
    private var constructorRef: Constructor<DetailedInfo>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DetailedInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): DetailedInfo {
        var active: Boolean? = null
        var name: String? = null
        var serviceIconImage: String? = null
        var medias: List<Media?>? = null
        var descriptions: List<Description>? = null
        // Bits 0 to 4 stand for active, name, serviceIconImage, medias and descriptions. For
        // example, reading only "name" and "descriptions" gives 0xfffffffd and 0xffffffef =
        // 0xffffffed. That leaves bits 0, 2 and 3 set, so active becomes true, serviceIconImage
        // becomes "" and medias becomes an empty list.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null sets active to null and clears its bit, overriding the
                    // true default.
                    active = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    serviceIconImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    medias = nullableListOfNullableMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // descriptions is non-nullable: a JSON null throws, while a missing key falls
                    // back to the empty-list default.
                    descriptions = listOfDescriptionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("descriptions", "descriptions", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both list parameters appear as the raw List class, because generic types are erased in
        // the constructor's signature.
        val localConstructor = constructorRef
                ?: DetailedInfo::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        String::class.java, String::class.java, List::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
        // The trailing null fills the marker parameter that the defaults constructor requires.
        return localConstructor.newInstance(active, name, serviceIconImage, medias, descriptions,
                mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: DetailedInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value.active)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("serviceIconImage")
        nullableStringAdapter.toJson(writer, value.serviceIconImage)
        // The JSON name "media" differs from the property name medias, matching the @Json
        // annotation.
        writer.name("media")
        nullableListOfNullableMediaAdapter.toJson(writer, value.medias)
        writer.name("descriptions")
        listOfDescriptionAdapter.toJson(writer, value.descriptions)
        writer.endObject()
    }
}

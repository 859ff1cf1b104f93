/*
 * Reads and writes SubscriptionTeaser as a JSON object with Moshi. fromJson matches each key
 * against the two option names, passes the value to a list or string adapter, and records in a bit
 * mask whether productCodes was read. From that mask it either calls the primary constructor or
 * reflects the defaults-aware constructor, cached in constructorRef, so an absent productCodes
 * gets its declared default. toJson writes both fields in a fixed order.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionTeaserJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionTeaser>() {
    /**
     * selectName returns each name's index here, so the order must match the when branches 0 and
     * 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "productCodes",
        "imageUrl"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "productCodes"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "imageUrl"
    )

    override fun fromJson(reader: JsonReader): SubscriptionTeaser {
        var productCodes: List<String>? = null
        var imageUrl: String? = null
        // All bits set means productCodes is absent; clearing bit 0 gives -1 and 1.inv() = -2, the
        // value that means it was supplied.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productCodes = listOfStringAdapter.fromJson(reader)
                    if (productCodes == null) {
                        throw Util.unexpectedNull(
                            "productCodes",
                            "productCodes", reader
                        )
                    }
                    mask = mask and 1.inv()
                }
                // A JSON null for imageUrl throws at once, while a missing key is only caught
                // after the loop.
                1 -> imageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "imageUrl", "imageUrl",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // productCodes present: use the primary constructor, otherwise fall back to its default
        return if (mask == -2) {
            SubscriptionTeaser(
                productCodes!!,
                imageUrl ?: throw Util.missingProperty(
                    "imageUrl", "imageUrl", reader
                )
            )
        } else {
            // The mask tells this constructor which parameters to replace with defaults, and the
            // trailing null fills the marker parameter.
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<SubscriptionTeaser> =
                (this.constructorRef
                    ?: SubscriptionTeaser::class.java.getDeclaredConstructor(
                        List::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it })
            constructor.newInstance(
                productCodes,
                imageUrl ?: throw Util.missingProperty(
                    "imageUrl", "imageUrl", reader
                ), mask, null
            )
        }
    }

    /**
     * Volatile makes a constructor found on one thread visible to others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriptionTeaser>? = null

    override fun toJson(writer: JsonWriter, value_: SubscriptionTeaser?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("productCodes")
        listOfStringAdapter.toJson(writer, value_.productCodes)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SubscriptionTeaser)"
    }
}

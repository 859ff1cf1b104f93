/*
 * Converts LocalizationConfiguration to and from JSON with Moshi. fromJson reads the object's keys
 * once, matches each one against options and passes its value to a nested adapter that is taken
 * from the Moshi instance at construction. The values collect in local variables, and the object
 * is built only after endObject, when the required fields are checked. toJson writes the same six
 * keys in a fixed order through the same adapters.
 */
package com.ixtatia.mystore.models.servicelayer.localization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocalizationConfigurationJsonAdapter(moshi: Moshi) :
        JsonAdapter<LocalizationConfiguration>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order, and inserting a key means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mpay", "AndroidPlayStoreLink",
        "searchPopularSearchTerms", "useMpayNativeAssetCapturing", "ncosCheckoutAvailable",
        "pdpNewCarDealerContactMailAddressBcc")

    private val mPayConfigurationAdapter: JsonAdapter<MPayConfiguration> =
            moshi.adapter(MPayConfiguration::class.java, emptySet(), "mPayConfiguration")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "playStoreLink")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "searchPopularSearchTerms")

    /**
     * Boolean::class.javaObjectType asks for the boxed Boolean so that JSON null can come back;
     * this adapter also serves ncosCheckoutAvailable, just as the list adapter serves both list
     * fields.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "useMpayNativeAssetCapturing")

    /**
     * The capacity 47 is the exact length of the result: 21 characters for the prefix, 25 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
            buildString(47) {
                append("GeneratedJsonAdapter(")
                        .append("LocalizationConfiguration")
                        .append(')')
            }

    override fun fromJson(reader: JsonReader): LocalizationConfiguration {
        reader.beginObject()
        var mPayConfiguration: MPayConfiguration? = null
        var playStoreLink: String? = null
        var searchPopularSearchTerms: List<String>? = null
        var useMpayNativeAssetCapturing: Boolean? = null
        var ncosCheckoutAvailable: Boolean? = null
        var pdpNewCarDealerContactMailAddressBcc: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required key throws at once, while an absent key is only
                // detected after the loop; a repeated key overwrites the earlier value.
                0 -> mPayConfiguration = mPayConfigurationAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("mPayConfiguration", "mpay", reader)
                1 -> playStoreLink = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("playStoreLink", "AndroidPlayStoreLink", reader)
                // For the optional fields, an absent key and a JSON null both leave the variable
                // null.
                2 -> searchPopularSearchTerms = nullableListOfStringAdapter.fromJson(reader)
                3 -> useMpayNativeAssetCapturing = nullableBooleanAdapter.fromJson(reader)
                4 -> ncosCheckoutAvailable = nullableBooleanAdapter.fromJson(reader)
                5 -> pdpNewCarDealerContactMailAddressBcc = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values that are still null here were never seen; mpay is checked first, so an
        // object lacking both keys reports mpay.
        return LocalizationConfiguration(
                mPayConfiguration = mPayConfiguration ?: throw Util.missingProperty("mPayConfiguration", "mpay", reader),
                playStoreLink = playStoreLink ?: throw Util.missingProperty("playStoreLink", "AndroidPlayStoreLink", reader),
                searchPopularSearchTerms = searchPopularSearchTerms,
                useMpayNativeAssetCapturing = useMpayNativeAssetCapturing,
                ncosCheckoutAvailable = ncosCheckoutAvailable,
                pdpNewCarDealerContactMailAddressBcc = pdpNewCarDealerContactMailAddressBcc
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalizationConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key is written even when its value is null; whether a null pair reaches the output
        // depends on the writer's serializeNulls setting.
        writer.name("mpay")
        mPayConfigurationAdapter.toJson(writer, value_.mPayConfiguration)
        writer.name("AndroidPlayStoreLink")
        stringAdapter.toJson(writer, value_.playStoreLink)
        writer.name("searchPopularSearchTerms")
        nullableListOfStringAdapter.toJson(writer, value_.searchPopularSearchTerms)
        writer.name("useMpayNativeAssetCapturing")
        nullableBooleanAdapter.toJson(writer, value_.useMpayNativeAssetCapturing)
        writer.name("ncosCheckoutAvailable")
        nullableBooleanAdapter.toJson(writer, value_.ncosCheckoutAvailable)
        writer.name("pdpNewCarDealerContactMailAddressBcc")
        nullableListOfStringAdapter.toJson(writer, value_.pdpNewCarDealerContactMailAddressBcc)
        writer.endObject()
    }
}

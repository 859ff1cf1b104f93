/*
 * Converts LocalizationConfiguration to and from JSON without reflection, mapping each JSON key to
 * a constructor argument. fromJson collects values into local nullable variables as keys arrive,
 * in any order. It checks the two required ones only after the object is closed. toJson writes all
 * six keys in a fixed order, and fields of the same type share one list adapter or one Boolean
 * adapter.
 */
package com.ixtatia.sdk.ecommerce.models.localization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** JSON adapter for the localization configuration */
internal class LocalizationConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<LocalizationConfiguration>() {
    /**
     * Index order here must match the when branches in fromJson: "mpay" is 0, and so on up to
     * "pdpNewCarDealerContactMailAddressBcc" at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mpay", "AndroidPlayStoreLink", "searchPopularSearchTerms", "useMpayNativeAssetCapturing", "ncosCheckoutAvailable", "pdpNewCarDealerContactMailAddressBcc")
    private val mPayConfigurationAdapter: JsonAdapter<MPayConfiguration> = moshi.adapter(MPayConfiguration::class.java, emptySet(),"mPayConfiguration")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "playStoreLink")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "searchPopularSearchTerms")
    /**
     * javaObjectType requests the boxed Boolean so that a JSON null can come back as null instead
     * of a primitive value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "useMpayNativeAssetCapturing")

    override fun fromJson(reader: JsonReader): LocalizationConfiguration {
        var mPayConfiguration: MPayConfiguration? = null
        var playStoreLink: String? = null
        var searchPopularSearchTerms: List<String>? = null
        var useMpayNativeAssetCapturing: Boolean? = null
        var ncosCheckoutAvailable: Boolean? = null
        var pdpNewCarDealerContactMailAddressBcc: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key listed twice is read twice, and the later value replaces the earlier one.
            when (reader.selectName(options)) {
                // For required fields, an explicit JSON null throws here at once, while a key that
                // never appears is caught later by missingProperty.
                0 -> mPayConfiguration = mPayConfigurationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mPayConfiguration", "mpay", reader)
                1 -> playStoreLink = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("playStoreLink", "AndroidPlayStoreLink", reader)
                // The optional fields have no null check, so a JSON null and an absent key both
                // leave the field null.
                2 -> searchPopularSearchTerms = nullableListOfStringAdapter.fromJson(reader)
                3 -> useMpayNativeAssetCapturing = nullableBooleanAdapter.fromJson(reader)
                4 -> ncosCheckoutAvailable = nullableBooleanAdapter.fromJson(reader)
                5 -> pdpNewCarDealerContactMailAddressBcc = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in options are dropped together with their whole value, nested
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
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
        writer.name("mpay")
        mPayConfigurationAdapter.toJson(writer, value_.mPayConfiguration)
        writer.name("AndroidPlayStoreLink")
        stringAdapter.toJson(writer, value_.playStoreLink)
        // Optional fields are written even when null; the writer's serializeNulls setting decides
        // whether a null key reaches the output.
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

    /**
     * 47 is the exact length of the built string: 21 for "GeneratedJsonAdapter(", 25 for
     * "LocalizationConfiguration" and 1 for ")".
     */
    override fun toString() = buildString(capacity = 47) {
        append("GeneratedJsonAdapter(")
        append("LocalizationConfiguration")
        append(')')
    }
}

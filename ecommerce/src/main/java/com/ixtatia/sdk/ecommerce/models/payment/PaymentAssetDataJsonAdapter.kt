/*
 * Reads and writes a PaymentAssetData as a JSON object of five non-null string keys. fromJson
 * fills five local variables that start as empty strings, so a missing key leaves "". A key
 * present with JSON null throws. toJson always emits all five keys in the order of options.
 */
package com.ixtatia.sdk.ecommerce.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentAssetDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentAssetData>() {
    /**
     * Indexes 0 to 4 here match the when branches in fromJson; reordering one without the other
     * assigns values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
            "formattedExpirationDate", "formattedLastDigits", "holder", "name")

    /**
     * The adapter returns null on JSON null, which the branches below turn into errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentAssetData)"

    override fun fromJson(reader: JsonReader): PaymentAssetData {
        reader.beginObject()
        // These starting values duplicate the data class defaults, because the constructor below
        // receives all five arguments. Changing a default there alone has no effect on parsed
        // objects.
        var code = ""
        var formattedExpirationDate = ""
        var formattedLastDigits = ""
        var holder = ""
        var name = ""
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON {"code":null} throws a JsonDataException naming "code" and the reader's
                // path, unlike a missing key, which keeps "".
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                1 -> formattedExpirationDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("formattedExpirationDate",
                                "formattedExpirationDate", reader)
                2 -> formattedLastDigits = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("formattedLastDigits",
                                "formattedLastDigits", reader)
                3 -> holder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holder",
                        "holder", reader)
                4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                -1 -> {
                    // Keys outside the options list, such as "id" inside this object, are dropped
                    // along with their entire values, including nested objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Finishing the object before returning keeps an enclosing reader, such as the one parsing
        // a PaymentAsset, aligned on its next key.
        reader.endObject()
        return PaymentAssetData(
            code,
            formattedExpirationDate,
            formattedLastDigits,
            holder,
            name
        )
    }

    /**
     * Null input is rejected outright; callers that need null output must use a null-safe wrapper
     * of this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentAssetData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The properties are non-null, so each key always gets a string value, possibly empty.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("formattedExpirationDate")
        stringAdapter.toJson(writer, value_.formattedExpirationDate)
        writer.name("formattedLastDigits")
        stringAdapter.toJson(writer, value_.formattedLastDigits)
        writer.name("holder")
        stringAdapter.toJson(writer, value_.holder)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}

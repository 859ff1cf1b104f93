/*
 * Converts PaymentAssetData to and from a JSON object with five string members, reading and
 * writing each one through a single shared String adapter. fromJson matches member names against a
 * prepared options table and records in a bitmask which members appeared. It then builds the
 * object through a reflective constructor that takes the five values plus that mask, and caches
 * the constructor after the first parse. toJson writes all five members in a fixed order.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentAssetDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentAssetData>() {
    /**
     * Order matters: selectName returns the index in this list, so 0 is code and 4 is name,
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
        "formattedExpirationDate", "formattedLastDigits", "holder", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "code")

    /**
     * Set on the first fromJson call and reused afterwards; concurrent first calls may each do the
     * lookup and store it.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentAssetData>? = null

    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("PaymentAssetData").append(')')
        }

    override fun fromJson(reader: JsonReader): PaymentAssetData {
        reader.beginObject()
        var code: String? = null
        // Every bit starts set, and a set bit tells Kotlin's default-argument constructor to use
        // that parameter's default. Example: if only code and name are present, the mask ends as
        // 0xFFFFFFEE, leaving bits 1 to 3 set, so those three take their defaults.
        var _mask0 = -1
        var formattedExpirationDate: String? = null
        var formattedLastDigits: String? = null
        var holder: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their whole value, nested objects
                    // included, rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails with a data exception naming the member; a
                    // repeated name just overwrites the earlier value.
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                            "code", reader)
                    // Clearing bit 0 makes the constructor use the parsed code instead of its
                    // default.
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    formattedExpirationDate = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("formattedExpirationDate",
                            "formattedExpirationDate", reader)
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    formattedLastDigits = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("formattedLastDigits", "formattedLastDigits", reader)
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    holder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holder",
                            "holder", reader)
                    _mask0 = _mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Copied to a local so the volatile field is read only once on the fast path.
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            localConstructorRef =
                    PaymentAssetData::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructorRef
        }
        // Absent members are passed as null with their mask bit still set; the trailing null fills
        // the marker parameter that selects the default-argument constructor.
        return localConstructorRef.newInstance(
            code,
            formattedExpirationDate,
            formattedLastDigits,
            holder,
            name,
            _mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentAssetData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("formattedExpirationDate")
        stringAdapter.toJson(writer, value.formattedExpirationDate)
        writer.name("formattedLastDigits")
        stringAdapter.toJson(writer, value.formattedLastDigits)
        writer.name("holder")
        stringAdapter.toJson(writer, value.holder)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}

/*
 * Converts CartResponse to and from JSON objects, reading and writing the four keys through
 * per-type adapters obtained from the Moshi instance at construction. fromJson records in a
 * bitmask which keys appeared, then builds the object through the reflective defaults constructor
 * so that absent keys get the class defaults. That constructor is looked up on the first parse and
 * cached for later calls. toJson writes every key in a fixed order and rejects a null value.
 */
package com.ixtatia.mystore.models.servicelayer.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CartResponse>() {
    /**
     * Cached constructor; if two threads parse at once, each may look it up, and both store the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CartResponse>? = null

    /**
     * The order of names here fixes the indexes selectName returns, which the branches in fromJson
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cartCode", "totalPriceWithTax",
            "userAgreements", "entries")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cartCode")

    private val totalPriceWithTaxAdapter: JsonAdapter<TotalPriceWithTax> =
            moshi.adapter(TotalPriceWithTax::class.java, emptySet(), "totalPriceWithTax")

    private val nullableListOfUserAgreementAdapter: JsonAdapter<List<UserAgreement>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UserAgreement::class.java),
                    emptySet(), "userAgreements")

    private val nullableListOfEntryAdapter: JsonAdapter<List<Entry>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Entry::class.java), emptySet(), "entries")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CartResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CartResponse? {
        // These stay null when a key is absent; the mask, not this null, tells the constructor to
        // use the default.
        var cartCode: String? = null
        var totalPriceWithTax: TotalPriceWithTax? = null
        var userAgreements: List<UserAgreement>? = null
        var entries: List<Entry>? = null
        // Bits stay set for absent fields so the constructor applies their defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for cartCode or totalPriceWithTax throws, since those properties
                    // are non-null.
                    cartCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cartCode", "cartCode", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    totalPriceWithTax = totalPriceWithTaxAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("totalPriceWithTax", "totalPriceWithTax", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit JSON null is kept and its bit cleared, so the result holds null
                    // rather than the empty-list default.
                    userAgreements = nullableListOfUserAgreementAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    entries = nullableListOfEntryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if only cartCode and entries are present, mask0 ends as -1 with bits 0 and 3
        // cleared, 0xfffffff6, so totalPriceWithTax and userAgreements take their defaults. The
        // trailing null fills the marker parameter.
        val localConstructor: Constructor<CartResponse> = this.constructorRef
                ?: CartResponse::class.java.getDeclaredConstructor(String::class.java,
                        TotalPriceWithTax::class.java, List::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(
                cartCode,
                totalPriceWithTax,
                userAgreements,
                entries,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: CartResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("cartCode")
        stringAdapter.toJson(writer, value.cartCode)
        writer.name("totalPriceWithTax")
        totalPriceWithTaxAdapter.toJson(writer, value.totalPriceWithTax)
        writer.name("userAgreements")
        nullableListOfUserAgreementAdapter.toJson(writer, value.userAgreements)
        writer.name("entries")
        nullableListOfEntryAdapter.toJson(writer, value.entries)
        writer.endObject()
    }
}

/*
 * Converts CheckoutAddressResponse to and from a JSON object with the keys address, rules and
 * privacyCollectionStatement. Each key goes through its own delegate adapter, and a seen-keys mask
 * chooses the plain constructor or a cached reflective defaults constructor. The nested address
 * value is handed to whatever adapter Moshi resolves for Address.
 */
package com.ixtatia.sdk.ecommerce.models.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutAddressResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<CheckoutAddressResponse>() {
    /**
     * Index 0, 1 or 2 here is also the when branch and the mask bit (0x1, 0x2, 0x4) for that key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "rules",
            "privacyCollectionStatement")

    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java,
            emptySet(), "address")

    /**
     * newParameterizedType builds the List<Rule> type, so Moshi returns a list adapter that reads
     * each element as a Rule. A JSON array gives a list and a JSON null gives null.
     */
    private val nullableListOfRuleAdapter: JsonAdapter<List<Rule>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Rule::class.java), emptySet(),
                    "rules")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "privacyCollectionStatement")

    @Volatile
    private var constructorRef: Constructor<CheckoutAddressResponse>? = null

    override fun toString(): String {
        // 45 is 21 characters for "GeneratedJsonAdapter(", 23 for "CheckoutAddressResponse" and 1
        // for ')'.
        return StringBuilder(45).apply {
            append("GeneratedJsonAdapter(").append("CheckoutAddressResponse").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): CheckoutAddressResponse? {
        return try {
            reader.beginObject()
            var address: Address? = null
            var rules: List<Rule>? = null
            var privacyCollectionStatement: String? = null
            var mask0 = -1
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        address = nullableAddressAdapter.fromJson(reader)
                        mask0 = mask0 and 0x1.inv()
                    }
                    1 -> {
                        rules = nullableListOfRuleAdapter.fromJson(reader)
                        mask0 = mask0 and 0x2.inv()
                    }
                    2 -> {
                        privacyCollectionStatement = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x4.inv()
                    }
                }
            }
            reader.endObject()
            // Every field was present: use the primary constructor, otherwise let the
            // synthetic defaults constructor fill in the missing ones from the mask.
            if (mask0 == 0xfffffff8.toInt()) {
                // Reached only when all three keys appeared, even if their values were null.
                return CheckoutAddressResponse (
                        address = address,
                        rules = rules,
                        privacyCollectionStatement = privacyCollectionStatement
                )
            } else {
                // The argument types must match the three properties in order, then the Int mask
                // and Kotlin's DefaultConstructorMarker.
                val localConstructor: Constructor<CheckoutAddressResponse> =
                        this.constructorRef ?:
                        CheckoutAddressResponse::class.java.getDeclaredConstructor(Address::class.java,
                                List::class.java, String::class.java, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                            this@CheckoutAddressResponseJsonAdapter.constructorRef = this
                        }
                // With only "address" present, mask0 is 0xFFFFFFFE: bits 1 and 2 stay set, so
                // rules and privacyCollectionStatement take their declared null defaults.
                localConstructor.newInstance(address, rules, privacyCollectionStatement, mask0,
                        null)

            }
        } catch (th: Throwable) {
            throw th
        }
    }

    /**
     * Always writes all three keys, null ones included; a null response throws unless the adapter
     * is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CheckoutAddressResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " +
                "nullable values.")
        writer.beginObject()
        writer.name("address")
        nullableAddressAdapter.toJson(writer, value.address)
        writer.name("rules")
        nullableListOfRuleAdapter.toJson(writer, value.rules)
        writer.name("privacyCollectionStatement")
        nullableStringAdapter.toJson(writer, value.privacyCollectionStatement)
        writer.endObject()
    }
}

/*
 * Converts CheckoutAddressResponse to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each property name against a two-entry options table, passes the value to the
 * nested Address or Rule-list adapter, and builds the object only after the JSON object closes.
 * toJson writes both properties in fixed order, including nulls.
 */
package com.ixtatia.mystore.models.servicelayer.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CheckoutAddressResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutAddressResponse>() {
    /**
     * The order here fixes the indexes that selectName returns: 0 for "address" and 1 for "rules".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "rules")
    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter<Address?>(Address::class.java, emptySet(), "address")
    /**
     * MutableList::class.java is java.util.List, so this builds the List<Rule> type that Moshi
     * looks up.
     */
    private val nullableListOfRuleAdapter: JsonAdapter<List<Rule>?> = moshi.adapter<List<Rule>?>(Types.newParameterizedType(MutableList::class.java, Rule::class.java), emptySet(), "rules")
    override fun toString(): String {
        // A capacity of 45 fits the whole result: 21 characters for "GeneratedJsonAdapter(", 23
        // for the class name and 1 for the closing parenthesis.
        return StringBuilder(19 + 26).append("GeneratedJsonAdapter(").append("CheckoutAddressResponse").append(')').toString()
    }
    override fun fromJson(reader: JsonReader): CheckoutAddressResponse {
        var address: Address? = null
        var rules: List<Rule>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys have their name and value skipped together, so the reader stays
                    // in step with the stream.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, and a missing key leaves null.
                0 -> address = nullableAddressAdapter.fromJson(reader)
                1 -> rules = nullableListOfRuleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CheckoutAddressResponse(
                address = address,
                rules = rules
                )
    }
    override fun toJson(writer: JsonWriter, value_: CheckoutAddressResponse?) {
        // A null top-level value is refused here; writing null needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        nullableAddressAdapter.toJson(writer, value_.address)
        writer.name("rules")
        nullableListOfRuleAdapter.toJson(writer, value_.rules)
        writer.endObject()
    }
}

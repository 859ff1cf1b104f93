/*
 * Reads and writes PaymentAssetResponse as a JSON object whose only member, paymentVault, is
 * delegated to the PaymentVault adapter taken from Moshi. fromJson records in bit 0 of a mask
 * whether that member appeared, then calls a cached reflective constructor, so a missing member
 * falls back to the PaymentVault() default. toJson always writes the member.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentAssetResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentAssetResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("paymentVault")

    private val paymentVaultAdapter: JsonAdapter<PaymentVault> =
        moshi.adapter(PaymentVault::class.java, emptySet(), "paymentVault")

    /**
     * Filled on the first fromJson call and reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentAssetResponse>? = null

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("PaymentAssetResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): PaymentAssetResponse {
        reader.beginObject()
        var paymentVault: PaymentVault? = null
        var _mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised members are skipped, so extra fields in the payload do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present-but-null paymentVault fails here instead of taking the default.
                    paymentVault = paymentVaultAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("paymentVault", "paymentVault", reader)
                    // The mask becomes -2 (0xFFFFFFFE); with bit 0 cleared, the parsed vault is
                    // used.
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            localConstructorRef =
                    PaymentAssetResponse::class.java.getDeclaredConstructor(PaymentVault::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructorRef
        }
        // If paymentVault was absent, it is null and bit 0 is still set, so the constructor
        // substitutes PaymentVault().
        return localConstructorRef.newInstance(paymentVault, _mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PaymentAssetResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentVault")
        paymentVaultAdapter.toJson(writer, value.paymentVault)
        writer.endObject()
    }
}

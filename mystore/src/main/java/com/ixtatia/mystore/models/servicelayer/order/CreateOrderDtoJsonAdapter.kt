/*
 * Converts CreateOrderDto to and from JSON with the optional keys "cartId" and "paymentAsset", and
 * hands the nested object to a PaymentAsset adapter from the given Moshi. fromJson records which
 * keys it met in a bit mask. It passes that mask to the class's default-argument constructor,
 * which it finds by reflection on first use and then caches. toJson always writes both keys in a
 * fixed order.
 */
package com.ixtatia.mystore.models.servicelayer.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateOrderDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateOrderDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cartId", "paymentAsset")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cartId")

    private val nullablePaymentAssetAdapter: JsonAdapter<PaymentAsset?> =
        moshi.adapter(PaymentAsset::class.java, emptySet(), "paymentAsset")

    @Volatile
    private var constructorRef: Constructor<CreateOrderDto>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CreateOrderDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CreateOrderDto {
        var cartId: String? = null
        var paymentAsset: PaymentAsset? = null
        // All bits start set, meaning every parameter takes its default until its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cartId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0 only: -1 and 0xfffffffe leaves 0xfffffffe, so cartId counts as
                    // read even when its JSON value is null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    paymentAsset = nullablePaymentAssetAdapter.fromJson(reader)
                    // Clears bit 1; with both keys present the mask ends as 0xfffffffc.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic default-args constructor fills in every parameter whose mask bit is still set
        var localConstructor: Constructor<CreateOrderDto>? = constructorRef
        if (localConstructor == null) {
            localConstructor = CreateOrderDto::class.java.getDeclaredConstructor(
                String::class.java,
                PaymentAsset::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // Example: JSON with only cartId gives mask 0xfffffffe, so bit 1 stays set and
        // paymentAsset takes its declared default, null; the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            cartId,
            paymentAsset,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateOrderDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cartId")
        nullableStringAdapter.toJson(writer, value.cartId)
        writer.name("paymentAsset")
        nullablePaymentAssetAdapter.toJson(writer, value.paymentAsset)
        writer.endObject()
    }
}

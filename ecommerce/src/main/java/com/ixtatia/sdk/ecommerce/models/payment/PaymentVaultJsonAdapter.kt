/*
 * Reads and writes PaymentVault as a JSON object holding an "addAssetToken" string. fromJson
 * records in a bit mask which constructor parameters were read. When the token was read, it calls
 * the constructor directly. Otherwise it uses the reflected Kotlin defaults constructor so the
 * declared default applies. That constructor is cached in a volatile field and reused by later
 * calls.
 */
package com.ixtatia.sdk.ecommerce.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentVaultJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentVault>() {
  private val options: JsonReader.Options = JsonReader.Options.of("addAssetToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addAssetToken")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PaymentVault").append(')') }

  @Volatile
  private var constructorRef: Constructor<PaymentVault>? = null

  override fun fromJson(reader: JsonReader): PaymentVault {
    var addAssetToken: String? = null
    // All bits start set. A set bit 0 means addAssetToken was not read and should take its
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          addAssetToken = stringAdapter.fromJson(reader)
          if (addAssetToken == null) {
            throw Util.unexpectedNull("addAssetToken", "addAssetToken", reader)
          }
          // Clearing bit 0 turns -1 into 0xfffffffe, which is -2.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals -2 only when the token was read, which is why the non-null assertion below
    // holds.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PaymentVault(
          addAssetToken = addAssetToken!!
      )
    }
    // Two threads may both look the constructor up before either caches it, which only repeats the
    // lookup. @Volatile makes the stored reference visible to other threads.
    val localConstructor: Constructor<PaymentVault> =
        this.constructorRef ?: PaymentVault::class.java.getDeclaredConstructor(
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Call the constructor using Kotlin's default mask feature by appending a mask to the call
    return localConstructor.newInstance(
        addAssetToken,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentVault?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addAssetToken")
    stringAdapter.toJson(writer, value_.addAssetToken)
    writer.endObject()
  }
}

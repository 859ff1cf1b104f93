/*
 * Reads and writes a CartVehicle as a JSON object with Moshi, using a string adapter for the VIN
 * and a nullable adapter for the registration country. fromJson skips unknown keys, requires a
 * non-null "vin", and builds the object directly because neither property has a default. toJson
 * always writes both keys in the same order.
 */
package com.ixtatia.sdk.ecommerce.models.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CartVehicleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CartVehicle>() {
  /**
   * Index 0 is "vin" and index 1 is "registrationCountry", matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vin", "registrationCountry")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vin")

  private val nullableRegistrationCountryAdapter: JsonAdapter<RegistrationCountry?> =
      moshi.adapter(RegistrationCountry::class.java, emptySet(), "registrationCountry")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CartVehicle").append(')') }

  override fun fromJson(reader: JsonReader): CartVehicle {
    var vin: String? = null
    var registrationCountry: RegistrationCountry? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for vin throws at once, while registrationCountry accepts null.
        0 -> vin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vin", "vin",
            reader)
        1 -> registrationCountry = nullableRegistrationCountryAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // If the object had no "vin" key at all, missingProperty is thrown here.
    return CartVehicle(
        vin = vin ?: throw Util.missingProperty("vin", "vin", reader),
        registrationCountry = registrationCountry
    )
  }

  /**
   * Throws on a null value; wrap with nullSafe() to allow writing null.
   */
  override fun toJson(writer: JsonWriter, value_: CartVehicle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vin")
    stringAdapter.toJson(writer, value_.vin)
    writer.name("registrationCountry")
    nullableRegistrationCountryAdapter.toJson(writer, value_.registrationCountry)
    writer.endObject()
  }
}

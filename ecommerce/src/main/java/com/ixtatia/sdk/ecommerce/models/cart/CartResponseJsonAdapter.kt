/*
 * Reads and writes a CartResponse as a JSON object with Moshi, handing each field to a per-type
 * adapter fetched once when the adapter is built. fromJson matches each key against the options
 * table, keeps values in locals, and clears a bit in mask0 for each defaulted field it meets. It
 * then calls the primary constructor if every defaulted field appeared, and otherwise calls the
 * reflective defaults constructor, which is looked up once and cached in constructorRef. toJson
 * writes all seven keys in a fixed order.
 */
package com.ixtatia.sdk.ecommerce.models.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CartResponse>() {
  /**
   * The index of each name here is the value selectName returns, so this order must match the when
   * branches 0 to 6 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cartCode",
      "totalPriceWithTax", "chargedOneTime", "chargedMonthly", "userAgreements",
      "entries", "vehicle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cartCode")

  /**
   * Shared by the three price fields: totalPriceWithTax, chargedOneTime and chargedMonthly.
   */
  private val nullableCartPriceAdapter: JsonAdapter<CartPrice?> =
      moshi.adapter(CartPrice::class.java, emptySet(), "totalPriceWithTax")

  private val nullableListOfUserAgreementAdapter: JsonAdapter<List<UserAgreement>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UserAgreement::class.java), emptySet(), "userAgreements")

  private val nullableListOfEntryAdapter: JsonAdapter<List<Entry>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Entry::class.java),
      emptySet(), "entries")

  private val nullableCartVehicleAdapter: JsonAdapter<CartVehicle?> =
      moshi.adapter(CartVehicle::class.java, emptySet(), "vehicle")

  /**
   * Volatile so that a constructor found by one thread is seen by others; if two threads race, the
   * lookup is only repeated.
   */
  @Volatile
  private var constructorRef: Constructor<CartResponse>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CartResponse").append(')') }

  override fun fromJson(reader: JsonReader): CartResponse {
    var cartCode: String? = null
    var totalPriceWithTax: CartPrice? = null
    var chargedOneTime: CartPrice? = null
    var chargedMonthly: CartPrice? = null
    var userAgreements: List<UserAgreement>? = null
    var entries: List<Entry>? = null
    var vehicle: CartVehicle? = null
    // All bits start set; bit i is cleared once field i is read, for i from 1 to 6, while bit 0
    // for cartCode, which has no default, is never touched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for cartCode throws here instead of leaving the local null.
        0 -> cartCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartCode",
            "cartCode", reader)
        1 -> {
          totalPriceWithTax = nullableCartPriceAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          chargedOneTime = nullableCartPriceAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          chargedMonthly = nullableCartPriceAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          userAgreements = nullableListOfUserAgreementAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          entries = nullableListOfEntryAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          vehicle = nullableCartVehicleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff81 is all bits set except bits 1 to 6, meaning every optional field appeared; if,
    // for example, "entries" is absent, bit 5 stays set, mask0 is 0xffffffa1 and the reflective
    // path is taken.
    return if (mask0 == 0xffffff81.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CartResponse(
        cartCode = cartCode ?: throw Util.missingProperty("cartCode", "cartCode", reader),
        totalPriceWithTax = totalPriceWithTax,
        chargedOneTime = chargedOneTime,
        chargedMonthly = chargedMonthly,
        userAgreements = userAgreements,
        entries = entries,
        vehicle = vehicle
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          CartResponse::class.java.getDeclaredConstructor(String::class.java,
          CartPrice::class.java, CartPrice::class.java, CartPrice::class.java,
          List::class.java, List::class.java, CartVehicle::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell the constructor which parameters take their declared defaults, and
      // the trailing null fills the marker parameter; a missing cartCode still throws before the
      // call.
      localConstructor.newInstance(
          cartCode ?: throw Util.missingProperty("cartCode", "cartCode", reader),
          totalPriceWithTax,
          chargedOneTime,
          chargedMonthly,
          userAgreements,
          entries,
          vehicle,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; nullable use needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CartResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cartCode")
    stringAdapter.toJson(writer, value_.cartCode)
    writer.name("totalPriceWithTax")
    nullableCartPriceAdapter.toJson(writer, value_.totalPriceWithTax)
    writer.name("chargedOneTime")
    nullableCartPriceAdapter.toJson(writer, value_.chargedOneTime)
    writer.name("chargedMonthly")
    nullableCartPriceAdapter.toJson(writer, value_.chargedMonthly)
    writer.name("userAgreements")
    nullableListOfUserAgreementAdapter.toJson(writer, value_.userAgreements)
    writer.name("entries")
    nullableListOfEntryAdapter.toJson(writer, value_.entries)
    writer.name("vehicle")
    nullableCartVehicleAdapter.toJson(writer, value_.vehicle)
    writer.endObject()
  }
}

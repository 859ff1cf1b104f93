/*
 * Converts Address to and from a JSON object for Moshi. fromJson walks the object's keys and
 * matches each one by position against a fixed name table. It decodes each value with one of four
 * nullable delegate adapters and fills one local per field, then builds the Address once at the
 * end. toJson writes all twenty-two keys in the same table order, so the table, the when branches
 * and the writer calls must stay aligned whenever a field is added or moved.
 */
package com.ixtatia.mystore.models.servicelayer.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only during construction to fetch the delegate adapters and is not
 * kept as a field.
 */
class AddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Address>() {
  /**
   * Positions in this list are the indices selectName returns, from 0 for defaultAddress through
   * 21 for lane, so inserting a name shifts every later index used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("defaultAddress",
      "shippingAddress", "visibleInAddressBook", "billingAddress", "livingSince", "country",
      "dateOfBirth", "email", "firstName", "id", "lastName", "line1", "line2", "postalCode",
      "salutation", "town", "fiscalCode", "state", "doorNo", "floorNo", "province", "lane")

  /**
   * javaObjectType asks for a boxed Boolean so that a JSON null can be held. This one adapter
   * serves all five flag fields, and the name argument only reflects the first of them.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "defaultAddress")

  private val nullableCountryAdapter: JsonAdapter<Country?> =
      moshi.adapter(Country::class.java, emptySet(), "country")

  /**
   * Shared by all fifteen String fields, not just dateOfBirth.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dateOfBirth")

  private val nullableSalutationAdapter: JsonAdapter<Salutation?> =
      moshi.adapter(Salutation::class.java, emptySet(), "salutation")

  /**
   * Capacity 29 matches the result's length: 21 characters for "GeneratedJsonAdapter(", 7 for
   * "Address" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Address").append(')') }

  override fun fromJson(reader: JsonReader): Address {
    // Every local starts as null, so a key missing from the input leaves that property null in the
    // result.
    var defaultAddress: Boolean? = null
    var shippingAddress: Boolean? = null
    var visibleInAddressBook: Boolean? = null
    var billingAddress: Boolean? = null
    var livingSince: Boolean? = null
    var country: Country? = null
    var dateOfBirth: String? = null
    var email: String? = null
    var firstName: String? = null
    var id: String? = null
    var lastName: String? = null
    var line1: String? = null
    var line2: String? = null
    var postalCode: String? = null
    var salutation: Salutation? = null
    var town: String? = null
    var fiscalCode: String? = null
    var state: String? = null
    var doorNo: String? = null
    var floorNo: String? = null
    var province: String? = null
    var lane: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is decoded again and overwrites the earlier value, so the last occurrence
      // wins.
      when (reader.selectName(options)) {
        0 -> defaultAddress = nullableBooleanAdapter.fromJson(reader)
        1 -> shippingAddress = nullableBooleanAdapter.fromJson(reader)
        2 -> visibleInAddressBook = nullableBooleanAdapter.fromJson(reader)
        3 -> billingAddress = nullableBooleanAdapter.fromJson(reader)
        4 -> livingSince = nullableBooleanAdapter.fromJson(reader)
        5 -> country = nullableCountryAdapter.fromJson(reader)
        6 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        7 -> email = nullableStringAdapter.fromJson(reader)
        8 -> firstName = nullableStringAdapter.fromJson(reader)
        9 -> id = nullableStringAdapter.fromJson(reader)
        10 -> lastName = nullableStringAdapter.fromJson(reader)
        11 -> line1 = nullableStringAdapter.fromJson(reader)
        12 -> line2 = nullableStringAdapter.fromJson(reader)
        13 -> postalCode = nullableStringAdapter.fromJson(reader)
        14 -> salutation = nullableSalutationAdapter.fromJson(reader)
        15 -> town = nullableStringAdapter.fromJson(reader)
        16 -> fiscalCode = nullableStringAdapter.fromJson(reader)
        17 -> state = nullableStringAdapter.fromJson(reader)
        18 -> doorNo = nullableStringAdapter.fromJson(reader)
        19 -> floorNo = nullableStringAdapter.fromJson(reader)
        20 -> province = nullableStringAdapter.fromJson(reader)
        21 -> lane = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // -1 means the name matched nothing in options. The name and its whole value, nested or
          // not, are skipped so that unknown keys do not fail the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so the reader is positioned after this object for whatever
    // the caller reads next.
    reader.endObject()
    // The Address is built only after the whole object is consumed, so a delegate that throws
    // midway yields no partial object.
    return Address(
        defaultAddress = defaultAddress,
        shippingAddress = shippingAddress,
        visibleInAddressBook = visibleInAddressBook,
        billingAddress = billingAddress,
        livingSince = livingSince,
        country = country,
        dateOfBirth = dateOfBirth,
        email = email,
        firstName = firstName,
        id = id,
        lastName = lastName,
        line1 = line1,
        line2 = line2,
        postalCode = postalCode,
        salutation = salutation,
        town = town,
        fiscalCode = fiscalCode,
        state = state,
        doorNo = doorNo,
        floorNo = floorNo,
        province = province,
        lane = lane
    )
  }

  override fun toJson(writer: JsonWriter, value: Address?) {
    // A null Address itself is rejected here, while null fields inside it are handed to the
    // delegates instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written before its value, and null values are passed through to the delegates.
    // Whether a null field then appears in the output depends on the writer's serializeNulls
    // setting.
    writer.name("defaultAddress")
    nullableBooleanAdapter.toJson(writer, value.defaultAddress)
    writer.name("shippingAddress")
    nullableBooleanAdapter.toJson(writer, value.shippingAddress)
    writer.name("visibleInAddressBook")
    nullableBooleanAdapter.toJson(writer, value.visibleInAddressBook)
    writer.name("billingAddress")
    nullableBooleanAdapter.toJson(writer, value.billingAddress)
    writer.name("livingSince")
    nullableBooleanAdapter.toJson(writer, value.livingSince)
    writer.name("country")
    nullableCountryAdapter.toJson(writer, value.country)
    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value.dateOfBirth)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("line1")
    nullableStringAdapter.toJson(writer, value.line1)
    writer.name("line2")
    nullableStringAdapter.toJson(writer, value.line2)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value.postalCode)
    writer.name("salutation")
    nullableSalutationAdapter.toJson(writer, value.salutation)
    writer.name("town")
    nullableStringAdapter.toJson(writer, value.town)
    writer.name("fiscalCode")
    nullableStringAdapter.toJson(writer, value.fiscalCode)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("doorNo")
    nullableStringAdapter.toJson(writer, value.doorNo)
    writer.name("floorNo")
    nullableStringAdapter.toJson(writer, value.floorNo)
    writer.name("province")
    nullableStringAdapter.toJson(writer, value.province)
    writer.name("lane")
    nullableStringAdapter.toJson(writer, value.lane)
    writer.endObject()
  }
}

/*
 * Reads and writes Address objects as JSON objects with 27 fixed keys through Moshi. The
 * constructor resolves one delegate adapter per property type, and both directions send every key
 * through those delegates. fromJson collects values into locals plus a bitmask of the keys it saw.
 * It then builds the result either with Address's plain constructor or with its Kotlin defaults
 * constructor, which is looked up by reflection once and cached in constructorRef. toJson emits
 * all 27 keys in the same order as the options table.
 */
package com.ixtatia.sdk.ecommerce.models.address

import com.ixtatia.sdk.ecommerce.models.cart.RegistrationCountry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are resolved eagerly in the property initializers, so creating this adapter
 * fails at once if the Moshi instance cannot supply one of them.
 */
class AddressJsonAdapter(moshi: Moshi) : JsonAdapter<Address>() {
    /**
     * A name's position here is the index selectName returns, the matching when branch in fromJson
     * and its mask bit: name k clears bit 1 shl k, so registrationCountry at index 26 clears
     * 0x4000000. Reordering or inserting a name means renumbering all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("defaultAddress",
            "shippingAddress", "visibleInAddressBook", "billingAddress", "livingSince", "country",
            "dateOfBirth", "email", "emailRepeat", "firstName", "id", "lastName", "line1", "line2",
            "postalCode", "streetType", "salutation", "town", "fiscalCode", "state", "doorNo",
            "floorNo", "province", "lane", "placeOfBirth", "gender", "registrationCountry")

    /**
     * Shared by all five Boolean properties, not only defaultAddress. The last argument only names
     * the field in lookup errors, and javaObjectType requests java.lang.Boolean so a JSON null can
     * be held.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "defaultAddress")

    private val nullableCountryAdapter: JsonAdapter<Country?> = moshi.adapter(Country::class.java,
            emptySet(), "country")

    /**
     * Shared by all 19 String properties, from dateOfBirth through gender.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "dateOfBirth")

    private val nullableSalutationAdapter: JsonAdapter<Salutation?> =
            moshi.adapter(Salutation::class.java, emptySet(), "salutation")

    private val nullableRegistrationCountryAdapter: JsonAdapter<RegistrationCountry?> =
            moshi.adapter(RegistrationCountry::class.java, emptySet(), "registrationCountry")

    @Volatile
    private var constructorRef: Constructor<Address>? = null

    override fun toString(): String {
        // Capacity 29 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 7 for
        // "Address" and 1 for ')'.
        return StringBuilder(29).apply {
            append("GeneratedJsonAdapter(").append("Address").append(')')
        }.toString()
    }

    /**
     * Expects the reader to be at the start of a JSON object; beginObject throws on any other
     * token, including JSON null, so nullable use needs nullSafe(). Keys may arrive in any order,
     * and a successful read always returns a non-null Address.
     */
    override fun fromJson(reader: JsonReader): Address? {
        return try {
            reader.beginObject()
            // Every local starts null, so a key that is absent and a key that is present with null
            // both leave null here; only mask0 tells the two cases apart.
            var defaultAddress: Boolean? = null
            var shippingAddress: Boolean? = null
            var visibleInAddressBook: Boolean? = null
            var billingAddress: Boolean? = null
            var livingSince: Boolean? = null
            var country: Country? = null
            var dateOfBirth: String? = null
            var email: String? = null
            var emailRepeat: String? = null
            var firstName: String? = null
            var id: String? = null
            var lastName: String? = null
            var line1: String? = null
            var line2: String? = null
            var postalCode: String? = null
            var streetType: String? = null
            var salutation: Salutation? = null
            var town: String? = null
            var fiscalCode: String? = null
            var state: String? = null
            var doorNo: String? = null
            var floorNo: String? = null
            var province: String? = null
            var lane: String? = null
            var placeOfBirth: String? = null
            var gender: String? = null
            var registrationCountry: RegistrationCountry? = null
            // All 32 bits start set, and bit k stays set until key k is read. For example, a body
            // with only email and town clears 0x80 and 0x20000, leaving 0xFFFDFF7F.
            var mask0 = -1
            while (reader.hasNext()) {
                // selectName returns -1 for any name not in options.
                when (reader.selectName(options)) {
                    -1 -> {
                        // The name and then its whole value, including nested objects or arrays,
                        // are consumed, so unknown keys are ignored rather than rejected.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        // An explicit JSON null still clears the bit, so null then overrides the
                        // declared default. If a key repeats, the later value wins and the bit
                        // stays cleared.
                        defaultAddress = nullableBooleanAdapter.fromJson(reader)
                        mask0 = mask0 and 0x1.inv()
                    }
                    1 -> {
                        shippingAddress = nullableBooleanAdapter.fromJson(reader)
                        mask0 = mask0 and 0x2.inv()
                    }
                    2 -> {
                        visibleInAddressBook = nullableBooleanAdapter.fromJson(reader)
                        mask0 = mask0 and 0x4.inv()
                    }
                    3 -> {
                        billingAddress = nullableBooleanAdapter.fromJson(reader)
                        mask0 = mask0 and 0x8.inv()
                    }
                    4 -> {
                        livingSince = nullableBooleanAdapter.fromJson(reader)
                        mask0 = mask0 and 0x10.inv()
                    }
                    5 -> {
                        country = nullableCountryAdapter.fromJson(reader)
                        mask0 = mask0 and 0x20.inv()
                    }
                    6 -> {
                        dateOfBirth = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x40.inv()
                    }
                    7 -> {
                        email = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x80.inv()
                    }
                    8 -> {
                        emailRepeat = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x100.inv()
                    }
                    9 -> {
                        firstName = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x200.inv()
                    }
                    10 -> {
                        id = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x400.inv()
                    }
                    11 -> {
                        lastName = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x800.inv()
                    }
                    12 -> {
                        line1 = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x1000.inv()
                    }
                    13 -> {
                        line2 = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x2000.inv()
                    }
                    14 -> {
                        postalCode = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x4000.inv()
                    }
                    15 -> {
                        streetType = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x8000.inv()
                    }
                    16 -> {
                        salutation = nullableSalutationAdapter.fromJson(reader)
                        mask0 = mask0 and 0x10000.inv()
                    }
                    17 -> {
                        town = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x20000.inv()
                    }
                    18 -> {
                        fiscalCode = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x40000.inv()
                    }
                    19 -> {
                        state = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x80000.inv()
                    }
                    20 -> {
                        doorNo = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x100000.inv()
                    }
                    21 -> {
                        floorNo = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x200000.inv()
                    }
                    22 -> {
                        province = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x400000.inv()
                    }
                    23 -> {
                        lane = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x800000.inv()
                    }
                    24 -> {
                        placeOfBirth = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x1000000.inv()
                    }
                    25 -> {
                        gender = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x2000000.inv()
                    }
                    26 -> {
                        registrationCountry = nullableRegistrationCountryAdapter.fromJson(reader)
                        mask0 = mask0 and 0x4000000.inv()
                    }
                }
            }
            // Consumes the closing brace so the reader is left after this object, which enclosing
            // adapters rely on.
            reader.endObject()
            // Every field was present: use the primary constructor, otherwise let the
            // synthetic defaults constructor fill in the missing ones from the mask.
            if (mask0 == 0xf8000000.toInt()) {
                // Reached only when all 27 keys were seen. Bits 0 to 26 are cleared, leaving only
                // the upper five set, which is 0xf8000000.
                return Address (
                        defaultAddress = defaultAddress,
                        shippingAddress = shippingAddress,
                        visibleInAddressBook = visibleInAddressBook,
                        billingAddress = billingAddress,
                        livingSince = livingSince,
                        country = country,
                        dateOfBirth = dateOfBirth,
                        email = email,
                        emailRepeat = emailRepeat,
                        firstName = firstName,
                        id = id,
                        lastName = lastName,
                        line1 = line1,
                        line2 = line2,
                        postalCode = postalCode,
                        streetType = streetType,
                        salutation = salutation,
                        town = town,
                        fiscalCode = fiscalCode,
                        state = state,
                        doorNo = doorNo,
                        floorNo = floorNo,
                        province = province,
                        lane = lane,
                        placeOfBirth = placeOfBirth,
                        gender = gender,
                        registrationCountry = registrationCountry
                )
            } else {
                // The parameter list must match Address's constructor exactly in order and type,
                // followed by the Int mask and the DefaultConstructorMarker Kotlin appends to its
                // defaults constructor. One Int is enough because there are 27 properties, under
                // 32. Nullable Booleans use javaObjectType, while the mask uses the primitive int.
                val localConstructor: Constructor<Address> = this.constructorRef ?:
                Address::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Country::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Salutation::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        RegistrationCountry::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                                .apply { this@AddressJsonAdapter.constructorRef = this }
                // Each set bit makes the defaults constructor replace that argument with the
                // property's declared default, and the trailing null fills the marker slot. With
                // mask 0xFFFDFF7F, only email and town come from JSON and the other 25 use
                // defaults; bits 27 to 31 have no parameter. Exceptions thrown inside the
                // constructor arrive wrapped in InvocationTargetException.
                localConstructor.newInstance(defaultAddress, shippingAddress,
                        visibleInAddressBook, billingAddress, livingSince, country, dateOfBirth,
                        email, emailRepeat, firstName, id, lastName, line1, line2, postalCode,
                        streetType, salutation, town, fiscalCode, state, doorNo, floorNo, province,
                        lane, placeOfBirth, gender, registrationCountry, mask0, null)

            }
        } catch (th: Throwable) {
            // Reader, delegate and reflection errors reach the caller unchanged.
            throw th
        }
    }

    /**
     * Writes all 27 keys in options order, including null properties, which the delegates emit as
     * JSON null; whether those pairs appear in the output depends on the writer's serializeNulls
     * setting. A null Address throws, so nullable callers must wrap with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Address?) {
        value ?: throw NullPointerException("value_ was null! " +
                "Wrap in .nullSafe() to write nullable values.")
        // Every name below must sit between beginObject and endObject, and each name call must be
        // followed by exactly one value write.
        writer.beginObject()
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
        writer.name("emailRepeat")
        nullableStringAdapter.toJson(writer, value.emailRepeat)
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
        writer.name("streetType")
        nullableStringAdapter.toJson(writer, value.streetType)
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
        writer.name("placeOfBirth")
        nullableStringAdapter.toJson(writer, value.placeOfBirth)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value.gender)
        writer.name("registrationCountry")
        nullableRegistrationCountryAdapter.toJson(writer, value.registrationCountry)
        writer.endObject()
    }
}

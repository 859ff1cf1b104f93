/*
 * Converts Dealer objects to and from JSON objects with Moshi. fromJson reads fields in any order
 * and skips unknown keys. It also keeps a bit mask of which of the three defaulted address fields
 * it has read. When all three were read it calls the Dealer constructor directly. Otherwise it
 * calls Kotlin's defaults constructor through reflection, cached in constructorRef, so absent
 * address lines get their declared defaults. toJson writes all eight fields in a fixed order.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DealerJsonAdapter(moshi: Moshi) : JsonAdapter<Dealer>() {

    /**
     * selectName returns the index of a name in this list, so the when branches in fromJson must
     * keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "code", "mail", "phone", "url", "cpasNcosGeoPoint", "addressLine1", "addressLine2", "addressLine3")

    /**
     * One String adapter is reused for all seven String fields of Dealer.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "code")

    private val nullableCpasNcosGeoPointAdapter: JsonAdapter<CpasNcosGeoPoint?> =
            moshi.adapter(CpasNcosGeoPoint::class.java, emptySet(), "cpasNcosGeoPoint")

    @Volatile
    private var constructorRef: Constructor<Dealer>? = null

    override fun toString(): kotlin.String {
        return buildString(28) {
            append("GeneratedJsonAdapter(").append("Dealer").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Dealer {
        // Every bit starts set. Reading a defaulted field clears its bit, and any bit still set
        // later tells the defaults constructor to use the declared default.
        var _mask0 = -1
        reader.beginObject()

        var code: kotlin.String? = null
        var mail: kotlin.String? = null
        var phone: kotlin.String? = null
        var url: kotlin.String? = null
        var cpasNcosGeoPoint: CpasNcosGeoPoint? = null
        var addressLine1: kotlin.String? = null
        var addressLine2: kotlin.String? = null
        var addressLine3: kotlin.String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The first five fields have no defaults, so their branches leave the mask alone,
                // and a missing key leaves them null.
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> mail = nullableStringAdapter.fromJson(reader)
                2 -> phone = nullableStringAdapter.fromJson(reader)
                3 -> url = nullableStringAdapter.fromJson(reader)
                4 -> cpasNcosGeoPoint = nullableCpasNcosGeoPointAdapter.fromJson(reader)
                5 -> {
                    addressLine1 = nullableStringAdapter.fromJson(reader)
                    // Bit 5 matches addressLine1's position in the constructor. An explicit JSON
                    // null still clears the bit, so that line stays null rather than becoming
                    // empty.
                    _mask0 = _mask0 and (0x20.inv())
                }
                6 -> {
                    addressLine2 = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and (0x40.inv())
                }
                7 -> {
                    addressLine3 = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and (0x80.inv())
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF1F is -1 with bits 5, 6 and 7 cleared, meaning all three address lines were read
        // and no defaults are needed. Example: if only addressLine1 is present the mask is
        // 0xFFFFFFDF, which takes the reflective path.
        if (_mask0 == 0xFFFFFF1F.toInt()) {
            return Dealer(
                    code = code,
                    mail = mail,
                    phone = phone,
                    url = url,
                    cpasNcosGeoPoint = cpasNcosGeoPoint,
                    addressLine1 = addressLine1,
                    addressLine2 = addressLine2,
                    addressLine3 = addressLine3
            )
        } else {
            // The parameter types list the eight properties, then the Int mask and the marker
            // type, which together select Kotlin's synthetic defaults constructor.
            val localConstructorRef = this.constructorRef
                    ?: Dealer::class.java.getDeclaredConstructor(kotlin.String::class.java,
                            kotlin.String::class.java,
                            kotlin.String::class.java,
                            kotlin.String::class.java,
                            CpasNcosGeoPoint::class.java,
                            kotlin.String::class.java,
                            kotlin.String::class.java,
                            kotlin.String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter. Mask bits 5 to 7 that are still set
            // make the matching address lines take "".
            return localConstructorRef.newInstance(code,
                    mail,
                    phone,
                    url,
                    cpasNcosGeoPoint,
                    addressLine1,
                    addressLine2,
                    addressLine3,
                    _mask0,
                    null)
        }
    }

    /**
     * A null Dealer is rejected, so callers that need null output must wrap this adapter with
     * nullSafe(). Null property values are passed on to the field adapters, and the writer's
     * null-serialization setting decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value_: Dealer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("mail")
        nullableStringAdapter.toJson(writer, value_.mail)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("cpasNcosGeoPoint")
        nullableCpasNcosGeoPointAdapter.toJson(writer, value_.cpasNcosGeoPoint)
        writer.name("addressLine1")
        nullableStringAdapter.toJson(writer, value_.addressLine1)
        writer.name("addressLine2")
        nullableStringAdapter.toJson(writer, value_.addressLine2)
        writer.name("addressLine3")
        nullableStringAdapter.toJson(writer, value_.addressLine3)
        writer.endObject()
    }
}

/*
 * Reads and writes VariantOption as JSON. fromJson stores each of the nine known keys in a local
 * variable and clears that key's bit in mask0. If all nine keys were present, it calls the primary
 * constructor directly. Otherwise it calls a defaults constructor, found by reflection and cached
 * in constructorRef, which fills each absent field from the data class defaults. duration, unit
 * and formattedDuration reject an explicit JSON null, but an absent key gets the "" default.
 * toJson always writes all nine names in the same order.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VariantOptionJsonAdapter(moshi: Moshi) : JsonAdapter<VariantOption>() {
 /**
  * Option index n maps to both the when branch n and mask bit 1 shl n, so reordering these names
  * requires changing both.
  */
 private val options: JsonReader.Options = JsonReader.Options.of("trial", "code", "duration", "unit",
     "formattedDuration", "requiredTrustLevel", "price", "serviceVariantType", "detailedInfo")
 private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
     emptySet(), "trial")
 private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
     emptySet(), "code")
 /**
  * This one adapter serves duration, unit and formattedDuration, and fromJson checks its result
  * because a JSON null still comes back as null.
  */
 private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
     "duration")
 private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
     emptySet(), "requiredTrustLevel")
 private val nullablePriceAdapter: JsonAdapter<Price?> = moshi.adapter<Price?>(Price::class.java,
     emptySet(), "price")
 private val nullableServiceVariantTypeAdapter: JsonAdapter<ServiceVariantType?> =
     moshi.adapter<ServiceVariantType?>(ServiceVariantType::class.java, emptySet(), "serviceVariantType")
 private val nullableListOfPurchasableRuntimeAdapter: JsonAdapter<List<PurchasableRuntime>?> =
     moshi.adapter<List<PurchasableRuntime>?>(Types.newParameterizedType(List::class.java, PurchasableRuntime::class.java),
     emptySet(), "detailedInfo")
 @Volatile
 private var constructorRef: Constructor<VariantOption>? = null
 public override fun toString(): String = buildString(35) {
 append("GeneratedJsonAdapter(").append("VariantOption").append(')') }
 public override fun fromJson(reader: JsonReader): VariantOption  {
 var trial: Boolean? = null
 var code: String? = null
 var duration: String? = null
 var unit: String? = null
 var formattedDuration: String? = null
 var requiredTrustLevel: Int? = null
 var price: Price? = null
 var serviceVariantType: ServiceVariantType? = null
 var detailedInfo: List<PurchasableRuntime>? = null
 // Each bit still set marks a property that was absent and takes its default value
 var mask0 = -1
 reader.beginObject()
 while (reader.hasNext()) {
          when (reader.selectName(this.options)) {
          0 -> {
              trial = this.nullableBooleanAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000001.inv()
            }
          1 -> {
              code = this.nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000002.inv()
            }
          2 -> {
              duration = this.stringAdapter.fromJson(reader)
              // A present key with a null value fails here. An absent key instead keeps bit 0x4
              // set and falls back to "".
              if (duration == null) {
                throw Util.unexpectedNull("duration", "duration", reader)
              }
              mask0 = mask0 and 0x00000004.inv()
            }
          3 -> {
              unit = this.stringAdapter.fromJson(reader)
              if (unit == null) {
                throw Util.unexpectedNull("unit", "unit", reader)
              }
              mask0 = mask0 and 0x00000008.inv()
            }
          4 -> {
              formattedDuration = this.stringAdapter.fromJson(reader)
              if (formattedDuration == null) {
                throw Util.unexpectedNull("formattedDuration", "formattedDuration", reader)
              }
              mask0 = mask0 and 0x00000010.inv()
            }
          5 -> {
              requiredTrustLevel = this.nullableIntAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000020.inv()
            }
          6 -> {
              price = this.nullablePriceAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000040.inv()
            }
          7 -> {
              serviceVariantType = this.nullableServiceVariantTypeAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000080.inv()
            }
          8 -> {
              detailedInfo = this.nullableListOfPurchasableRuntimeAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000100.inv()
            }
          -1 -> {
              reader.skipName()
              reader.skipValue()
            }
          }
        }
 reader.endObject()
 // With all nine keys seen, bits 0 to 8 are cleared: -1 with 0x1FF removed gives 0xFFFFFE00. The
 // !! below cannot fail because each non-null string already passed its check.
 return when (mask0) {
          0xfffffe00.toInt() -> {
            VariantOption(
                trial = trial,
                code = code,
                duration = duration!!,
                unit = unit!!,
                formattedDuration = formattedDuration!!,
                requiredTrustLevel = requiredTrustLevel,
                price = price,
                serviceVariantType = serviceVariantType,
                detailedInfo = detailedInfo
              )
          }
          else -> {
            // If only "code" and "duration" are missing, mask0 is 0xFFFFFE00 or 0x2 or 0x4, which
            // is 0xFFFFFE06. That value selects this branch, so the defaults constructor yields
            // code null and duration "".
            var constructor: Constructor<VariantOption>? =
                this.constructorRef
            if (constructor == null) {
              // The parameter types must match the defaults constructor exactly: the nine property
              // types with Boolean and Int boxed because they are nullable, then an int mask, then
              // the marker type.
              constructor = VariantOption::class.java.getDeclaredConstructor(java.lang.Boolean::class.java,
                  String::class.java, String::class.java, String::class.java, String::class.java,
                  Int::class.javaObjectType, Price::class.java, ServiceVariantType::class.java,
                  List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              this.constructorRef = constructor
            }
            // Absent fields are passed as null, and their set bits tell the constructor to use the
            // defaults instead. The trailing null fills the marker parameter.
            constructor.newInstance(trial, code, duration, unit, formattedDuration,
                requiredTrustLevel, price, serviceVariantType, detailedInfo, mask0, null)
          }
        }
 }
 public override fun toJson(writer: JsonWriter, value_: VariantOption?): Unit {
 if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
 writer.beginObject()
 // Optional values that are null are still handed to their adapters, so each name is followed by
 // whatever those adapters write for null.
 writer.name("trial")
 this.nullableBooleanAdapter.toJson(writer, value_.trial)
 writer.name("code")
 this.nullableStringAdapter.toJson(writer, value_.code)
 writer.name("duration")
 this.stringAdapter.toJson(writer, value_.duration)
 writer.name("unit")
 this.stringAdapter.toJson(writer, value_.unit)
 writer.name("formattedDuration")
 this.stringAdapter.toJson(writer, value_.formattedDuration)
 writer.name("requiredTrustLevel")
 this.nullableIntAdapter.toJson(writer, value_.requiredTrustLevel)
 writer.name("price")
 this.nullablePriceAdapter.toJson(writer, value_.price)
 writer.name("serviceVariantType")
 this.nullableServiceVariantTypeAdapter.toJson(writer, value_.serviceVariantType)
 writer.name("detailedInfo")
 this.nullableListOfPurchasableRuntimeAdapter.toJson(writer, value_.detailedInfo)
 writer.endObject()
 }
}

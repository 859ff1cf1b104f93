/*
 * Converts SalesAgentLinkPayload.Entry to and from JSON. The JSON key "productId" maps to the
 * Kotlin property variantOptionId, and the vehicle object is handled by an adapter obtained from
 * Moshi. Reading accepts keys in any order, skips unknown names, and requires both fields to be
 * non-null. Writing emits them in a fixed order.
 */
package com.ixtatia.mystore.models.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * {@link JsonAdapter} for {@link SalesAgentLinkPayload.Entry}.
 */
class SalesAgentLinkPayload_EntryJsonAdapter(moshi: Moshi) :
    JsonAdapter<SalesAgentLinkPayload.Entry>() {
  /**
   * The branch numbers in fromJson follow this order: "productId" is 0 and "vehicleInfo" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "vehicleInfo")

  /**
   * This string adapter is used only for the product id.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "variantOptionId")

  private val vehicleInfoAdapter: JsonAdapter<SalesAgentLinkPayload.VehicleInfo> =
      moshi.adapter(SalesAgentLinkPayload.VehicleInfo::class.java, emptySet(), "vehicleInfo")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SalesAgentLinkPayload.Entry").append(')')
  }

  override fun fromJson(reader: JsonReader): SalesAgentLinkPayload.Entry {
    var variantOptionId: String? = null
    var vehicleInfo: SalesAgentLinkPayload.VehicleInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Error messages name both the Kotlin property and the JSON key "productId", so a
          // failure can be traced to either side.
          variantOptionId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("variantOptionId", "productId", reader)
        }
        1 -> {
          vehicleInfo = vehicleInfoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("vehicleInfo", "vehicleInfo", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object holding only {"productId":"p"} reaches this point with vehicleInfo null and throws
    // missingProperty for it.
    return SalesAgentLinkPayload.Entry(
        variantOptionId = variantOptionId ?: throw Util.missingProperty("variantOptionId", "productId", reader),
        vehicleInfo = vehicleInfo ?: throw Util.missingProperty("vehicleInfo", "vehicleInfo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SalesAgentLinkPayload.Entry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writing under "productId" rather than the property name keeps the output readable by
    // fromJson.
    writer.name("productId")
    stringAdapter.toJson(writer, value_.variantOptionId)
    writer.name("vehicleInfo")
    vehicleInfoAdapter.toJson(writer, value_.vehicleInfo)
    writer.endObject()
  }
}

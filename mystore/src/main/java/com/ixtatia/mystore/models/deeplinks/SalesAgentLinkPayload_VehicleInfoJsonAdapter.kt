/*
 * Converts SalesAgentLinkPayload.VehicleInfo, a single-field object holding the VIN string, to and
 * from JSON. Unknown keys are skipped, and a missing or null "vin" throws.
 */
package com.ixtatia.mystore.models.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * {@link JsonAdapter} for {@link SalesAgentLinkPayload.VehicleInfo}.
 */
class SalesAgentLinkPayload_VehicleInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SalesAgentLinkPayload.VehicleInfo>() {
  /**
   * Only "vin" maps to branch 0; every other key yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vin")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "vin")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SalesAgentLinkPayload.VehicleInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): SalesAgentLinkPayload.VehicleInfo {
    var vin: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // {"vin":null} throws here, while {} reaches the check after endObject and throws
          // missingProperty.
          vin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vin", "vin", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SalesAgentLinkPayload.VehicleInfo(
        vin = vin ?: throw Util.missingProperty("vin", "vin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SalesAgentLinkPayload.VehicleInfo?) {
    if (value_ == null) {
      // A null value throws; wrapping this adapter with nullSafe() is needed to write nulls.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vin")
    stringAdapter.toJson(writer, value_.vin)
    writer.endObject()
  }
}

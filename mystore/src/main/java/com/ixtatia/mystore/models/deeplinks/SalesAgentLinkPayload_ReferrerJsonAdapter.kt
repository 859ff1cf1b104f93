/*
 * Converts SalesAgentLinkPayload.Referrer, an object with three string fields, to and from JSON. A
 * single string adapter from Moshi serves all three fields. fromJson collects them in any order,
 * skips unknown names, and throws if any field is null or absent. toJson writes actingId,
 * campaignId and referrerType in that order.
 */
package com.ixtatia.mystore.models.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * {@link JsonAdapter} for {@link SalesAgentLinkPayload.Referrer}.
 */
class SalesAgentLinkPayload_ReferrerJsonAdapter(moshi: Moshi) :
    JsonAdapter<SalesAgentLinkPayload.Referrer>() {
  /**
   * Branches 0, 1 and 2 in fromJson follow this order, and an unlisted name yields -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("actingId", "campaignId", "referrerType")

  /**
   * The adapter is fetched under the name "actingId", but it is reused for campaignId and
   * referrerType as well.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "actingId")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("SalesAgentLinkPayload.Referrer").append(')')
  }

  override fun fromJson(reader: JsonReader): SalesAgentLinkPayload.Referrer {
    var actingId: String? = null
    var campaignId: String? = null
    var referrerType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null in any of the three keys throws here with that key's name.
          actingId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("actingId", "actingId", reader)
        }
        1 -> {
          campaignId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("campaignId", "campaignId", reader)
        }
        2 -> {
          referrerType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("referrerType", "referrerType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in order. For example, {"actingId":"a","campaignId":"c"} passes the
    // first two checks and throws for "referrerType".
    return SalesAgentLinkPayload.Referrer(
        actingId = actingId ?: throw Util.missingProperty("actingId", "actingId", reader),
        campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
        referrerType = referrerType ?: throw Util.missingProperty("referrerType", "referrerType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SalesAgentLinkPayload.Referrer?) {
    if (value_ == null) {
      // Throws on a null value; nullable writes go through nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actingId")
    stringAdapter.toJson(writer, value_.actingId)
    writer.name("campaignId")
    stringAdapter.toJson(writer, value_.campaignId)
    writer.name("referrerType")
    stringAdapter.toJson(writer, value_.referrerType)
    writer.endObject()
  }
}

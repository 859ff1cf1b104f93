/*
 * Converts the Tracking payload to and from a JSON object keyed app_instance_id, events and
 * user_properties. The Kotlin property clientId is bound to the JSON key app_instance_id, so error
 * messages from Util name both. Delegate adapters for the event list and the nested property map
 * come from the Moshi instance at construction. Only app_instance_id is required; events and
 * user_properties may be absent or null.
 */
package com.ixtatia.sdk.ecommerce.models.tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.String
import kotlin.collections.List

internal class TrackingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tracking>() {
  private val options: JsonReader.Options = JsonReader.Options.of("app_instance_id", "events",
      "user_properties")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientId")

  /**
   * Each list element is decoded by the adapter Moshi supplies for TrackingEvent; an error in any
   * element propagates and aborts the whole Tracking.
   */
  private val nullableListOfTrackingEventAdapter: JsonAdapter<List<TrackingEvent>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TrackingEvent::class.java),
      emptySet(), "events")

  /**
   * Two-level string map: every inner value must decode as a string, and a JSON null for the whole
   * field reads as null.
   */
  private val nullableMapOfStringMapOfStringStringAdapter:
      JsonAdapter<Map<String, Map<String, String>>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
      emptySet(), "userProperties")

  /**
   * 30 is 21 characters of prefix, 8 for Tracking and one closing parenthesis.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Tracking").append(')') }

  public override fun fromJson(reader: JsonReader): Tracking {
    var clientId: String? = null
    var events: List<TrackingEvent>? = null
    var userProperties: Map<String, Map<String, String>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "app_instance_id", reader)
        1 -> events = nullableListOfTrackingEventAdapter.fromJson(reader)
        2 -> userProperties = nullableMapOfStringMapOfStringStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Tracking(
        clientId = clientId ?: throw Util.missingProperty("clientId", "app_instance_id", reader),
        events = events,
        userProperties = userProperties
    )
  }

  /**
   * A null Tracking is rejected here; a nullable one needs the nullSafe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value_: Tracking?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_instance_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("events")
    nullableListOfTrackingEventAdapter.toJson(writer, value_.events)
    writer.name("user_properties")
    nullableMapOfStringMapOfStringStringAdapter.toJson(writer, value_.userProperties)
    writer.endObject()
  }
}

/*
 * Converts DetailedInfo to and from one JSON object with Moshi. fromJson matches each key against
 * the options table by index and hands the value to a per-type nullable adapter, obtained from
 * Moshi once at construction. It builds the object only after the whole JSON object has been read.
 * toJson writes the same thirteen keys in a fixed order through the same adapters, and the key
 * "media" maps to the property medias in both directions.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DetailedInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DetailedInfo>() {
  /**
   * selectName returns a key's position in this list, so index 5 is "media" and branch 5 sets
   * medias. Inserting a name here shifts every later branch number, so the two must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("active", "availabilityStatus",
      "canBeCancelled", "name", "serviceIconImage", "media", "descriptions", "serviceId",
      "isSubscription", "supportedByVehicle", "unlimited", "unsubscribed", "temporalValidity")

  /**
   * One Boolean adapter serves all six boolean fields. javaObjectType asks for the boxed Boolean
   * so that null can be represented.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

  private val nullableAvailabilityStatusAdapter: JsonAdapter<AvailabilityStatus?> = moshi.adapter(AvailabilityStatus::class.java, emptySet(), "availabilityStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Types.newParameterizedType builds the List<Media> type so Moshi can resolve the element
   * adapter for the list.
   */
  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(), "medias")

  private val nullableListOfDescriptionAdapter: JsonAdapter<List<Description>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Description::class.java), emptySet(), "descriptions")

  private val nullableTemporalValidityAdapter: JsonAdapter<TemporalValidity?> = moshi.adapter(TemporalValidity::class.java, emptySet(), "temporalValidity")

  /**
   * The capacity 34 is the exact length of "GeneratedJsonAdapter(DetailedInfo)": 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DetailedInfo").append(')')
  }

  /**
   * Locals start null and stay null if their key is absent, so an empty object {} yields a
   * DetailedInfo with every property null. A key repeated in the input is assigned again, so its
   * last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): DetailedInfo {
    var active: Boolean? = null
    var availabilityStatus: AvailabilityStatus? = null
    var canBeCancelled: Boolean? = null
    var name: String? = null
    var serviceIconImage: String? = null
    var medias: List<Media>? = null
    var descriptions: List<Description>? = null
    var serviceId: String? = null
    var isSubscription: Boolean? = null
    var supportedByVehicle: Boolean? = null
    var unlimited: Boolean? = null
    var unsubscribed: Boolean? = null
    var temporalValidity: TemporalValidity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options gives -1. That branch skips both the name and its value, so unknown
      // keys are ignored and the reader stays positioned at the next key.
      when (reader.selectName(options)) {
        0 -> active = nullableBooleanAdapter.fromJson(reader)
        1 -> availabilityStatus = nullableAvailabilityStatusAdapter.fromJson(reader)
        2 -> canBeCancelled = nullableBooleanAdapter.fromJson(reader)
        3 -> name = nullableStringAdapter.fromJson(reader)
        4 -> serviceIconImage = nullableStringAdapter.fromJson(reader)
        5 -> medias = nullableListOfMediaAdapter.fromJson(reader)
        6 -> descriptions = nullableListOfDescriptionAdapter.fromJson(reader)
        7 -> serviceId = nullableStringAdapter.fromJson(reader)
        8 -> isSubscription = nullableBooleanAdapter.fromJson(reader)
        9 -> supportedByVehicle = nullableBooleanAdapter.fromJson(reader)
        10 -> unlimited = nullableBooleanAdapter.fromJson(reader)
        11 -> unsubscribed = nullableBooleanAdapter.fromJson(reader)
        12 -> temporalValidity = nullableTemporalValidityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; it fails if the reader is not at the end of the object.
    reader.endObject()
    return DetailedInfo(
        active = active,
        availabilityStatus = availabilityStatus,
        canBeCancelled = canBeCancelled,
        name = name,
        serviceIconImage = serviceIconImage,
        medias = medias,
        descriptions = descriptions,
        serviceId = serviceId,
        isSubscription = isSubscription,
        supportedByVehicle = supportedByVehicle,
        unlimited = unlimited,
        unsubscribed = unsubscribed,
        temporalValidity = temporalValidity
    )
  }

  /**
   * A null top-level value is rejected instead of being written as JSON null. Callers that need
   * JSON null wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: DetailedInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in constructor order. Null properties go to the nullable adapters as JSON
    // null, and whether the key stays in the output depends on the writer's serializeNulls
    // setting.
    writer.name("active")
    nullableBooleanAdapter.toJson(writer, value_.active)
    writer.name("availabilityStatus")
    nullableAvailabilityStatusAdapter.toJson(writer, value_.availabilityStatus)
    writer.name("canBeCancelled")
    nullableBooleanAdapter.toJson(writer, value_.canBeCancelled)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("serviceIconImage")
    nullableStringAdapter.toJson(writer, value_.serviceIconImage)
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.medias)
    writer.name("descriptions")
    nullableListOfDescriptionAdapter.toJson(writer, value_.descriptions)
    writer.name("serviceId")
    nullableStringAdapter.toJson(writer, value_.serviceId)
    writer.name("isSubscription")
    nullableBooleanAdapter.toJson(writer, value_.isSubscription)
    writer.name("supportedByVehicle")
    nullableBooleanAdapter.toJson(writer, value_.supportedByVehicle)
    writer.name("unlimited")
    nullableBooleanAdapter.toJson(writer, value_.unlimited)
    writer.name("unsubscribed")
    nullableBooleanAdapter.toJson(writer, value_.unsubscribed)
    writer.name("temporalValidity")
    nullableTemporalValidityAdapter.toJson(writer, value_.temporalValidity)
    // Closes the object opened by beginObject; the writer requires each begin to be matched by an
    // end.
    writer.endObject()
  }
}

/*
 * Converts Availability objects to and from JSON objects with Moshi. Reading walks the keys once
 * and matches each one against a fixed name list. It decodes each value with one of five shared
 * child adapters and clears that property's bit in a presence mask; unknown keys are skipped. When
 * all fifteen keys appeared, the primary constructor is called directly; otherwise a reflected
 * defaults constructor, cached after the first lookup, receives the mask so absent properties take
 * their declared defaults. Writing emits all fifteen keys in the same fixed order.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.ixtatia.sdk.ecommerce.network.typeadapters.ShortDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [Availability].
 */
internal class AvailabilityJsonAdapter(moshi: Moshi) : JsonAdapter<Availability>() {
  /**
   * selectName returns a position in this list, so each index must match its when branch in
   * fromJson and the bit cleared there (index n clears bit n); reordering names without moving
   * both breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "unlimited",
      "startDate", "startDateTimeIso", "endDate", "endDateTimeIso", "earliestRenewableDate",
      "earliestRenewableDateTimeIso", "earliestRenewableDuration", "supportedByVehicle",
      "licenseAvailable", "unsubscribed", "isSubscription", "canBeCancelled",
      "servicePurchasable")

  private val nullableStatusAdapter: JsonAdapter<Status?> = moshi.adapter<Status?>(Status::class.java,
      emptySet(), "status")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "unlimited")

  /**
   * The field name given here only labels the lookup; this one String? adapter decodes startDate,
   * endDate, earliestRenewableDate and earliestRenewableDuration alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "startDate")

  /**
   * Passing a ShortDateTime instance makes Moshi choose the DateTime adapter registered under that
   * qualifier, and the same adapter serves all three DateTimeIso properties.
   */
  private val nullableDateTimeAtShortDateTimeAdapter: JsonAdapter<DateTime?> =
      moshi.adapter<DateTime?>(DateTime::class.java,
      setOf(ShortDateTime()), "startDateTimeIso")

  /**
   * Boolean::class.javaObjectType selects the boxed Boolean, so JSON null can be kept for the six
   * optional flags, unlike the primitive booleanAdapter used for unlimited.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "supportedByVehicle")

  /**
   * Capacity 34 is the exact length: 21 characters of prefix, 12 of Availability and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Availability").append(')') }

  override fun fromJson(reader: JsonReader): Availability {
    var status: Status? = null
    // Starting at false gives the defaults constructor a value to receive when the key is absent;
    // that argument is then ignored because its mask bit is still set.
    var unlimited: Boolean? = false
    var startDate: String? = null
    var startDateTimeIso: DateTime? = null
    var endDate: String? = null
    var endDateTimeIso: DateTime? = null
    var earliestRenewableDate: String? = null
    var earliestRenewableDateTimeIso: DateTime? = null
    var earliestRenewableDuration: String? = null
    var supportedByVehicle: Boolean? = null
    var licenseAvailable: Boolean? = null
    var unsubscribed: Boolean? = null
    var isSubscription: Boolean? = null
    var canBeCancelled: Boolean? = null
    var servicePurchasable: Boolean? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          status = this.nullableStatusAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          // An explicit JSON null for unlimited is rejected with the exception from
          // Util.unexpectedNull naming the property, so unlimited is never null after this branch.
          unlimited = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unlimited", "unlimited", reader)
          mask0 = mask0 and (2).inv()
        }
        2 -> {
          startDate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4).inv()
        }
        3 -> {
          startDateTimeIso = this.nullableDateTimeAtShortDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (8).inv()
        }
        4 -> {
          endDate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16).inv()
        }
        5 -> {
          endDateTimeIso = this.nullableDateTimeAtShortDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (32).inv()
        }
        6 -> {
          earliestRenewableDate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64).inv()
        }
        7 -> {
          earliestRenewableDateTimeIso = this.nullableDateTimeAtShortDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (128).inv()
        }
        8 -> {
          earliestRenewableDuration = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (256).inv()
        }
        9 -> {
          supportedByVehicle = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (512).inv()
        }
        10 -> {
          licenseAvailable = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1024).inv()
        }
        11 -> {
          unsubscribed = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (2048).inv()
        }
        12 -> {
          isSubscription = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (4096).inv()
        }
        13 -> {
          canBeCancelled = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (8192).inv()
        }
        14 -> {
          servicePurchasable = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (16384).inv()
        }
        -1 -> {
          // selectName does not consume an unmatched name, so the name and then its whole value,
          // nested objects or arrays included, are skipped to keep the reader on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fifteen properties occupy bits 0 to 14, so clearing all of them from -1 gives -32768
    // (0xFFFF8000). Example: JSON with only status and unlimited leaves -1 and ~1 and ~2 = -4, so
    // the else branch runs and the other thirteen take defaults. A duplicate key clears the same
    // bit again and its last value wins.
    if (mask0 == -32768) {
        return Availability(
          status = status,
          unlimited = unlimited!!,
          startDate = startDate,
          startDateTimeIso = startDateTimeIso,
          endDate = endDate,
          endDateTimeIso = endDateTimeIso,
          earliestRenewableDate = earliestRenewableDate,
          earliestRenewableDateTimeIso = earliestRenewableDateTimeIso,
          earliestRenewableDuration = earliestRenewableDuration,
          supportedByVehicle = supportedByVehicle,
          licenseAvailable = licenseAvailable,
          unsubscribed = unsubscribed,
          isSubscription = isSubscription,
          canBeCancelled = canBeCancelled,
          servicePurchasable = servicePurchasable
        )
    } else {
      // Missing properties are filled in by the synthetic defaults constructor.
      val constructorRef =
      this.constructorRef  ?: Availability::class.java.getDeclaredConstructor(Status::class.java,
          Boolean::class.java, String::class.java, DateTime::class.java, String::class.java,
          DateTime::class.java, String::class.java, DateTime::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also{ this.constructorRef = it}
      // The mask's set bits tell the defaults constructor which parameters to replace with
      // defaults, so an empty object defaults all fifteen; the final null fills the
      // DEFAULT_CONSTRUCTOR_MARKER slot.
      return constructorRef.newInstance(status, unlimited, startDate, startDateTimeIso,
          endDate, endDateTimeIso, earliestRenewableDate, earliestRenewableDateTimeIso,
          earliestRenewableDuration, supportedByVehicle, licenseAvailable, unsubscribed,
          isSubscription, canBeCancelled, servicePurchasable, mask0, null)
    }
  }

  /**
   * Null property values are passed to the child adapters too; whether their keys then appear in
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Availability?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    this.nullableStatusAdapter.toJson(writer, value_.status)
    writer.name("unlimited")
    this.booleanAdapter.toJson(writer, value_.unlimited)
    writer.name("startDate")
    this.nullableStringAdapter.toJson(writer, value_.startDate)
    writer.name("startDateTimeIso")
    this.nullableDateTimeAtShortDateTimeAdapter.toJson(writer, value_.startDateTimeIso)
    writer.name("endDate")
    this.nullableStringAdapter.toJson(writer, value_.endDate)
    writer.name("endDateTimeIso")
    this.nullableDateTimeAtShortDateTimeAdapter.toJson(writer, value_.endDateTimeIso)
    writer.name("earliestRenewableDate")
    this.nullableStringAdapter.toJson(writer, value_.earliestRenewableDate)
    writer.name("earliestRenewableDateTimeIso")
    this.nullableDateTimeAtShortDateTimeAdapter.toJson(writer, value_.earliestRenewableDateTimeIso)
    writer.name("earliestRenewableDuration")
    this.nullableStringAdapter.toJson(writer, value_.earliestRenewableDuration)
    writer.name("supportedByVehicle")
    this.nullableBooleanAdapter.toJson(writer, value_.supportedByVehicle)
    writer.name("licenseAvailable")
    this.nullableBooleanAdapter.toJson(writer, value_.licenseAvailable)
    writer.name("unsubscribed")
    this.nullableBooleanAdapter.toJson(writer, value_.unsubscribed)
    writer.name("isSubscription")
    this.nullableBooleanAdapter.toJson(writer, value_.isSubscription)
    writer.name("canBeCancelled")
    this.nullableBooleanAdapter.toJson(writer, value_.canBeCancelled)
    writer.name("servicePurchasable")
    this.nullableBooleanAdapter.toJson(writer, value_.servicePurchasable)
    writer.endObject()
  }

  /**
   * Volatile publishes the cached constructor to other threads; if two threads parse at once, both
   * may look it up, and either result serves later calls.
   */
  @Volatile
  private var constructorRef: Constructor<Availability>? = null
}

/*
 * Reads and writes Availability JSON with Moshi. fromJson walks the object's keys through the
 * options table, decodes each key with a delegate adapter and clears one mask bit per key seen. It
 * then calls Availability's default-argument constructor, which is looked up by reflection once
 * and cached, so keys never seen keep their declared defaults. toJson writes all six keys in a
 * fixed order.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

/**
 * ```
 * Availability(
 *    val status: Status? = null,
 *    val unlimited: Boolean = false,
 *    val startDate: DateTime? = null,
 *    val endDate: DateTime? = null,
 *    val earliestRenewableDate: DateTime? = null,
 *    val earliestRenewableDuration: String? = null
 *)
 * ```
 */
class AvailabilityJsonAdapter (moshi: Moshi) : JsonAdapter<Availability>() {
  /**
   * The position of each name here is the index selectName returns, and it must match the when
   * branches and mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "unlimited",
      "startDateTimeIso",
      "endDateTimeIso",
      "earliestRenewableDateTimeIso",
      "earliestRenewableDuration")

  private val nullableStatusAdapter: JsonAdapter<Status?> = moshi.adapter(Status::class.java,
      emptySet(), "status")

  /**
   * This is the primitive boolean adapter, and fromJson rejects a JSON null for unlimited.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "unlimited")

  /**
   * One DateTime adapter serves all three date fields.
   */
  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
      emptySet(), "startDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "earliestRenewableDuration")

  /**
   * The reflective constructor is cached lazily and is volatile so other threads see it once set;
   * a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Availability>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "Availability" + ")"

  override fun fromJson(reader: JsonReader): Availability {
    var status: Status? = null
    // This false is used only if the unlimited key is read, because otherwise its mask bit stays
    // set and the constructor applies the default.
    var unlimited: Boolean? = false
    var startDate: DateTime? = null
    var endDate: DateTime? = null
    var earliestRenewableDate: DateTime? = null
    var earliestRenewableDuration: String? = null
    // With all bits set, every parameter starts as use-default. For example, JSON with only status
    // and unlimited leaves mask0 = 0xfffffffc, so the three date fields and the duration take
    // their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()}
        1 -> {
          // An explicit null throws a JsonDataException naming the field instead of falling back
          // to the default.
          unlimited = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("unlimited", "unlimited", reader)
          mask0 = mask0 and 0xfffffffd.toInt()}
        2 -> {
          startDate = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()}
        3 -> {
          endDate = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()}
        4 -> {
          earliestRenewableDate = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()}
        5 -> {
          earliestRenewableDuration = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()}
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature is the six properties, then the int mask, then the marker type that Kotlin
    // adds to default-argument constructors.
    val localConstructor: Constructor<Availability> = constructorRef ?:
        Availability::class.java.getDeclaredConstructor(Status::class.java,
        Boolean::class.javaPrimitiveType, DateTime::class.java, DateTime::class.java,
        DateTime::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        status,
        unlimited,
        startDate,
        endDate,
        earliestRenewableDate,
        earliestRenewableDuration,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Availability?) {
    // Only non-null values are accepted; wrapping with nullSafe() handles null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value.status)
    writer.name("unlimited")
    booleanAdapter.toJson(writer, value.unlimited)
    writer.name("startDateTimeIso")
    nullableDateTimeAdapter.toJson(writer, value.startDate)
    writer.name("endDateTimeIso")
    nullableDateTimeAdapter.toJson(writer, value.endDate)
    writer.name("earliestRenewableDateTimeIso")
    nullableDateTimeAdapter.toJson(writer, value.earliestRenewableDate)
    writer.name("earliestRenewableDuration")
    nullableStringAdapter.toJson(writer, value.earliestRenewableDuration)
    writer.endObject()
  }
}

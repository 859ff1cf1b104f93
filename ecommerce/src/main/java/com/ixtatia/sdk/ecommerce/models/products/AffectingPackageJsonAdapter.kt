/*
 * Converts AffectingPackage to and from a JSON object with Moshi. fromJson matches each key
 * against a fixed name table and hands each value to a typed delegate adapter. A bitmask records
 * whether code and name were seen. When both were seen it calls the primary constructor directly;
 * otherwise it reflectively calls the Kotlin defaults constructor, cached in constructorRef.
 * toJson writes all seven fields in table order through the same delegates.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.ixtatia.sdk.ecommerce.network.typeadapters.ShortDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [AffectingPackage].
 */
class AffectingPackageJsonAdapter(moshi: Moshi) : JsonAdapter<AffectingPackage>() {
    /**
     * The index of each name here is the case number matched in fromJson, so the order must stay
     * in step with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "newEndDates",
            "endDate", "endDateIso", "daysLeft", "availabilityStatus")

    /**
     * Shared by code and name, which are both non-null. A JSON null makes it return null, which
     * fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    private val nullableListOfNewEndDateAdapter: JsonAdapter<List<NewEndDate>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NewEndDate::class.java),
                    emptySet(), "newEndDates")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "endDate")

    /**
     * Reads and writes endDateIso through whichever DateTime adapter is registered for the
     * ShortDateTime qualifier.
     */
    private val nullableDateTimeAtShortDateTimeAdapter: JsonAdapter<DateTime?> =
            moshi.adapter(DateTime::class.java, setOf(ShortDateTime()), "endDateIso")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "daysLeft")

    private val nullableAvailabilityStatusAdapter: JsonAdapter<AvailabilityStatus?> =
            moshi.adapter(AvailabilityStatus::class.java, emptySet(), "availabilityStatus")

    /**
     * Looked up only the first time it is needed. Concurrent first calls may each do the lookup,
     * but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AffectingPackage>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AffectingPackage").append(')') }

    override fun fromJson(reader: JsonReader): AffectingPackage {
        var code: String? = null
        var name: String? = null
        var newEndDates: List<NewEndDate>? = null
        var endDate: String? = null
        var endDateIso: DateTime? = null
        var daysLeft: Int? = null
        var availabilityStatus: AvailabilityStatus? = null
        reader.beginObject()
        // All bits start set. Clearing bit 0 marks code as read and clearing bit 1 marks name as
        // read. Any bit still set tells the defaults constructor to use that parameter's default
        // value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    mask0 = mask0 and 0x0000001.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 0x0000002.inv()
                }
                2 -> newEndDates = nullableListOfNewEndDateAdapter.fromJson(reader)
                3 -> endDate = nullableStringAdapter.fromJson(reader)
                4 -> endDateIso = nullableDateTimeAtShortDateTimeAdapter.fromJson(reader)
                5 -> daysLeft = nullableIntAdapter.fromJson(reader)
                6 -> availabilityStatus = nullableAvailabilityStatusAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in options are skipped along with their values, so unknown fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were present. For example, JSON
        // with only code leaves mask0 at 0xfffffffe, which fails this test and takes the
        // reflective path with name defaulted.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AffectingPackage(code!!, name!!, newEndDates, endDate, endDateIso, daysLeft,
                    availabilityStatus)
        }
        // The parameter types mirror the seven properties, followed by the Int mask and the marker
        // type that the Kotlin defaults constructor takes.
        val localConstructor = constructorRef ?: AffectingPackage::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, List::class.java, String::class.java,
                DateTime::class.java, Int::class.javaObjectType, AvailabilityStatus::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }
        // The trailing null fills the marker slot. code or name may be null here, and their set
        // mask bits leave the defaults to the constructor.
        return localConstructor.newInstance(code, name, newEndDates, endDate, endDateIso, daysLeft,
                availabilityStatus, mask0, null)
    }

    /**
     * Rejects a null value instead of writing JSON null; wrapping this adapter with nullSafe
     * handles nulls before this method is called.
     */
    override fun toJson(writer: JsonWriter, value_: AffectingPackage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("newEndDates")
        nullableListOfNewEndDateAdapter.toJson(writer, value_.newEndDates)
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("endDateIso")
        nullableDateTimeAtShortDateTimeAdapter.toJson(writer, value_.endDateIso)
        writer.name("daysLeft")
        nullableIntAdapter.toJson(writer, value_.daysLeft)
        writer.name("availabilityStatus")
        nullableAvailabilityStatusAdapter.toJson(writer, value_.availabilityStatus)
        writer.endObject()
    }
}

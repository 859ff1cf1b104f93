/*
 * Converts SubscriptionsResponseItem to and from a JSON object of 22 keys. Six delegate adapters
 * are looked up once from the Moshi instance at construction and shared by both directions;
 * several fields reuse the same string, nullable string, date or boolean adapter. fromJson fills
 * one local per field while walking the keys in any order, then checks the required ones after
 * endObject. id, orderId, vehicleId, productId and cancellationInProgress must be present and
 * non-null, and every other field defaults to null. toJson writes all 22 keys in a fixed order.
 */
package com.ixtatia.sdk.ecommerce.models.subscriptions

import com.ixtatia.sdk.ecommerce.network.typeadapters.ShortDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.Boolean
import kotlin.String
import org.joda.time.DateTime

internal class SubscriptionsResponseItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionsResponseItem>() {
  /**
   * Indices 0 to 21 follow this list and drive the when branches in fromJson; inserting or
   * reordering a name shifts every later index, so both must change together. The key icon is
   * stored in the property productIcon.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "orderId", "orderDateFormatted", "vehicleId", "productId", "productVariantId", "productName", "icon", "paymentAssetId", "paymentDetails", "status", "startDate", "formattedStartDate", "endDate", "formattedEndDate", "nextPaymentDate", "formattedNextPaymentDate", "freeTrialConsumed", "cancellationInProgress", "failedPayment", "inTrialPeriod", "monthlyPay")
  /**
   * This instance is not tied to the id field; the same adapter also serves orderId, vehicleId and
   * productId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "orderDateFormatted")
  private val nullableSubscriptionPaymentDetailsAdapter: JsonAdapter<SubscriptionPaymentDetails?> = moshi.adapter(SubscriptionPaymentDetails::class.java, emptySet(),
      "paymentDetails")
  /**
   * Looked up with the ShortDateTime qualifier, so DateTime values go through whatever adapter the
   * Moshi instance provides for that qualifier rather than a plain DateTime adapter; startDate,
   * endDate and nextPaymentDate all share it.
   */
  private val nullableDateTimeAtShortDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, setOf(ShortDateTime()),
      "startDate")
  /**
   * Boxed Boolean, so a JSON null reads as null for freeTrialConsumed, failedPayment and
   * inTrialPeriod.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "freeTrialConsumed")
  /**
   * Primitive boolean type, used only for cancellationInProgress, the one required flag.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "cancellationInProgress")
  /**
   * 47 is the exact length of the result: 21 characters of prefix, 25 of SubscriptionsResponseItem
   * and one closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SubscriptionsResponseItem").append(')') }

  public override fun fromJson(reader: JsonReader): SubscriptionsResponseItem {
    // Every local starts as null, so after the loop null means the key was absent or held null; a
    // repeated key simply overwrites the earlier value.
    var id: String? = null
    var orderId: String? = null
    var orderDateFormatted: String? = null
    var vehicleId: String? = null
    var productId: String? = null
    var productVariantId: String? = null
    var productName: String? = null
    var productIcon: String? = null
    var paymentAssetId: String? = null
    var paymentDetails: SubscriptionPaymentDetails? = null
    var status: String? = null
    var startDate: DateTime? = null
    var formattedStartDate: String? = null
    var endDate: DateTime? = null
    var formattedEndDate: String? = null
    var nextPaymentDate: DateTime? = null
    var formattedNextPaymentDate: String? = null
    var freeTrialConsumed: Boolean? = null
    var cancellationInProgress: Boolean? = null
    var failedPayment: Boolean? = null
    var inTrialPeriod: Boolean? = null
    var monthlyPay: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Required string keys throw JsonDataException through unexpectedNull as soon as a JSON null
      // is read, naming the field and the reader's path; optional keys accept null.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "orderId",
            reader)
        2 -> orderDateFormatted = nullableStringAdapter.fromJson(reader)
        3 -> vehicleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleId", "vehicleId",
            reader)
        4 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId",
            reader)
        5 -> productVariantId = nullableStringAdapter.fromJson(reader)
        6 -> productName = nullableStringAdapter.fromJson(reader)
        7 -> productIcon = nullableStringAdapter.fromJson(reader)
        8 -> paymentAssetId = nullableStringAdapter.fromJson(reader)
        9 -> paymentDetails = nullableSubscriptionPaymentDetailsAdapter.fromJson(reader)
        10 -> status = nullableStringAdapter.fromJson(reader)
        11 -> startDate = nullableDateTimeAtShortDateTimeAdapter.fromJson(reader)
        12 -> formattedStartDate = nullableStringAdapter.fromJson(reader)
        13 -> endDate = nullableDateTimeAtShortDateTimeAdapter.fromJson(reader)
        14 -> formattedEndDate = nullableStringAdapter.fromJson(reader)
        15 -> nextPaymentDate = nullableDateTimeAtShortDateTimeAdapter.fromJson(reader)
        16 -> formattedNextPaymentDate = nullableStringAdapter.fromJson(reader)
        17 -> freeTrialConsumed = nullableBooleanAdapter.fromJson(reader)
        18 -> cancellationInProgress = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancellationInProgress", "cancellationInProgress",
            reader)
        19 -> failedPayment = nullableBooleanAdapter.fromJson(reader)
        20 -> inTrialPeriod = nullableBooleanAdapter.fromJson(reader)
        21 -> monthlyPay = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so keys not
          // listed in options do not stop parsing.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object for whatever encloses it;
    // the required-field checks run only after that.
    reader.endObject()
    // A key that never appeared fails here with missingProperty rather than unexpectedNull, so the
    // message tells absent from null. For example, an item with only id, orderId, vehicleId and
    // productId fails on cancellationInProgress; adding "cancellationInProgress": false succeeds,
    // with all other fields null.
    return SubscriptionsResponseItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        orderDateFormatted = orderDateFormatted,
        vehicleId = vehicleId ?: throw Util.missingProperty("vehicleId", "vehicleId", reader),
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        productVariantId = productVariantId,
        productName = productName,
        productIcon = productIcon,
        paymentAssetId = paymentAssetId,
        paymentDetails = paymentDetails,
        status = status,
        startDate = startDate,
        formattedStartDate = formattedStartDate,
        endDate = endDate,
        formattedEndDate = formattedEndDate,
        nextPaymentDate = nextPaymentDate,
        formattedNextPaymentDate = formattedNextPaymentDate,
        freeTrialConsumed = freeTrialConsumed,
        cancellationInProgress = cancellationInProgress ?: throw Util.missingProperty("cancellationInProgress", "cancellationInProgress", reader),
        failedPayment = failedPayment,
        inTrialPeriod = inTrialPeriod,
        monthlyPay = monthlyPay
    )
  }

  /**
   * A null item is rejected outright; callers holding nullable items must use a nullSafe wrapper
   * instead.
   */
  public override fun toJson(writer: JsonWriter, value_: SubscriptionsResponseItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable fields are still named and passed to their adapter; whether a null is written or
    // the pair is dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("orderId")
    stringAdapter.toJson(writer, value_.orderId)
    writer.name("orderDateFormatted")
    nullableStringAdapter.toJson(writer, value_.orderDateFormatted)
    writer.name("vehicleId")
    stringAdapter.toJson(writer, value_.vehicleId)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("productVariantId")
    nullableStringAdapter.toJson(writer, value_.productVariantId)
    writer.name("productName")
    nullableStringAdapter.toJson(writer, value_.productName)
    // Written back under icon, mirroring the read mapping, so a round trip keeps the JSON key.
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.productIcon)
    writer.name("paymentAssetId")
    nullableStringAdapter.toJson(writer, value_.paymentAssetId)
    writer.name("paymentDetails")
    nullableSubscriptionPaymentDetailsAdapter.toJson(writer, value_.paymentDetails)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("startDate")
    nullableDateTimeAtShortDateTimeAdapter.toJson(writer, value_.startDate)
    writer.name("formattedStartDate")
    nullableStringAdapter.toJson(writer, value_.formattedStartDate)
    writer.name("endDate")
    nullableDateTimeAtShortDateTimeAdapter.toJson(writer, value_.endDate)
    writer.name("formattedEndDate")
    nullableStringAdapter.toJson(writer, value_.formattedEndDate)
    writer.name("nextPaymentDate")
    nullableDateTimeAtShortDateTimeAdapter.toJson(writer, value_.nextPaymentDate)
    writer.name("formattedNextPaymentDate")
    nullableStringAdapter.toJson(writer, value_.formattedNextPaymentDate)
    writer.name("freeTrialConsumed")
    nullableBooleanAdapter.toJson(writer, value_.freeTrialConsumed)
    writer.name("cancellationInProgress")
    booleanAdapter.toJson(writer, value_.cancellationInProgress)
    writer.name("failedPayment")
    nullableBooleanAdapter.toJson(writer, value_.failedPayment)
    writer.name("inTrialPeriod")
    nullableBooleanAdapter.toJson(writer, value_.inTrialPeriod)
    writer.name("monthlyPay")
    nullableStringAdapter.toJson(writer, value_.monthlyPay)
    writer.endObject()
  }
}

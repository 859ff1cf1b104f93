/*
 * Maps HeroTeaserNcos to and from JSON with two reused adapters: one for its seven nullable
 * strings and one for the nullable list of Detail. No property is required, so fromJson throws for
 * no absent or null key; each missing key simply leaves its property null. Unknown keys are
 * skipped, and toJson writes all eight keys in a fixed order.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HeroTeaserNcosJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HeroTeaserNcos>() {
  /**
   * Each name's position matches a when branch in fromJson, from 0 for imageUrl to 7 for
   * financeDetails, so the two lists must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "title", "details",
      "price", "monthlyRate", "url", "query", "financeDetails")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  /**
   * The parameterized List<Detail> type makes Moshi parse each list element with its adapter for
   * Detail.
   */
  private val nullableListOfDetailAdapter: JsonAdapter<List<Detail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Detail::class.java), emptySet(),
      "financeDetails")

  /**
   * Capacity 36 covers the prefix's 21 characters, 14 for HeroTeaserNcos and one for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HeroTeaserNcos").append(')') }

  override fun fromJson(reader: JsonReader): HeroTeaserNcos {
    var imageUrl: String? = null
    var title: String? = null
    var details: String? = null
    var price: String? = null
    var monthlyRate: String? = null
    var url: String? = null
    var query: String? = null
    var financeDetails: List<Detail>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If the same key is given twice, the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> imageUrl = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> details = nullableStringAdapter.fromJson(reader)
        3 -> price = nullableStringAdapter.fromJson(reader)
        4 -> monthlyRate = nullableStringAdapter.fromJson(reader)
        5 -> url = nullableStringAdapter.fromJson(reader)
        6 -> query = nullableStringAdapter.fromJson(reader)
        7 -> financeDetails = nullableListOfDetailAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HeroTeaserNcos(
        imageUrl = imageUrl,
        title = title,
        details = details,
        price = price,
        monthlyRate = monthlyRate,
        url = url,
        query = query,
        financeDetails = financeDetails
    )
  }

  override fun toJson(writer: JsonWriter, value_: HeroTeaserNcos?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties go through the nullable adapters as JSON null. Whether their names stay in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("details")
    nullableStringAdapter.toJson(writer, value_.details)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("monthlyRate")
    nullableStringAdapter.toJson(writer, value_.monthlyRate)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("query")
    nullableStringAdapter.toJson(writer, value_.query)
    writer.name("financeDetails")
    nullableListOfDetailAdapter.toJson(writer, value_.financeDetails)
    writer.endObject()
  }
}

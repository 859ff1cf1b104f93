/*
 * Converts SalesAgentLinkPayload to and from JSON, passing the entries list and the referrer
 * object to adapters obtained from the Moshi instance at construction. fromJson accepts the two
 * keys in any order and skips unknown ones. It builds the payload only after the closing brace is
 * consumed and both fields are known. toJson writes the keys in a fixed order and throws on a null
 * root value.
 */
package com.ixtatia.mystore.models.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * {@link JsonAdapter} for {@link SalesAgentLinkPayload}.
 */
class SalesAgentLinkPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<SalesAgentLinkPayload>() {
  /**
   * The index of each name here is the branch number in fromJson: "entries" is 0 and "referrer" is
   * 1, while any other name yields -1, so reordering these names misroutes values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entries", "referrer")

  /**
   * Asking for List<Entry> as a parameterized type lets Moshi apply the Entry adapter to each
   * element. An empty JSON array is accepted as an empty list.
   */
  private val listOfEntryAdapter: JsonAdapter<List<SalesAgentLinkPayload.Entry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SalesAgentLinkPayload.Entry::class.java), emptySet(), "entries")

  private val referrerAdapter: JsonAdapter<SalesAgentLinkPayload.Referrer> =
      moshi.adapter(SalesAgentLinkPayload.Referrer::class.java, emptySet(), "referrer")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SalesAgentLinkPayload").append(')')
  }

  override fun fromJson(reader: JsonReader): SalesAgentLinkPayload {
    var entries: List<SalesAgentLinkPayload.Entry>? = null
    var referrer: SalesAgentLinkPayload.Referrer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key present with a JSON null throws at once, while an absent key is caught after the
          // loop. A repeated key overwrites the earlier value.
          entries = listOfEntryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("entries", "entries", reader)
        }
        1 -> {
          referrer = referrerAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("referrer", "referrer", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace before building leaves an enclosing reader positioned after this
    // object.
    reader.endObject()
    // For example, {"entries":[]} ends the loop with referrer still null, so missingProperty
    // throws for "referrer".
    return SalesAgentLinkPayload(
        entries = entries ?: throw Util.missingProperty("entries", "entries", reader),
        referrer = referrer ?: throw Util.missingProperty("referrer", "referrer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SalesAgentLinkPayload?) {
    if (value_ == null) {
      // Null is rejected here; callers that need to write nulls must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entries")
    listOfEntryAdapter.toJson(writer, value_.entries)
    writer.name("referrer")
    referrerAdapter.toJson(writer, value_.referrer)
    writer.endObject()
  }
}

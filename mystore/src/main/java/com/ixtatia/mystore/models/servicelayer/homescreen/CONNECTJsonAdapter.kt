/*
 * Converts CONNECT to and from JSON with Moshi, handing each property to a child adapter obtained
 * once at construction. fromJson matches keys against a fixed option table, skips unknown keys,
 * and tracks in a bitmask which defaulted properties appeared. When all five appeared it calls the
 * normal constructor; otherwise it calls the synthetic defaults constructor through cached
 * reflection. toJson writes all nine keys in a fixed order.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.ixtatia.sdk.ecommerce.models.products.Product
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class CONNECTJsonAdapter(moshi: Moshi) : JsonAdapter<CONNECT>() {

  /**
   * The index order here must match the when branches in fromJson, from "items" at 0 to "footer"
   * at 8; the key "heroTeaser" fills heroTeaserProductConnect.
   */
  private val options = JsonReader.Options
      .of("items", "newest", "popular", "heroTeaser", "campaign", "comfortPackage", "fetchingProductsFailed", "subscriptionTeaser", "footer")

  private val listOfProductAdapter = moshi.adapter<List<Product>>(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(), "items")

  /**
   * Shared by both newest and popular, since they have the same element type.
   */
  private val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "newest")

  private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "heroTeaserProductConnect")

  private val nullableCampaignAdapter = moshi.adapter<Campaign>(Campaign::class.java, emptySet(), "campaign")

  private val nullableComfortPackageAdapter = moshi.adapter<ComfortPackage>(ComfortPackage::class.java, emptySet(), "comfortPackage")

  /**
   * Uses the boxed Boolean class, so a JSON null can produce null instead of needing a primitive
   * value.
   */
  private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "fetchingProductsFailed")

  private val nullableSubscriptionTeaserAdapter = moshi.adapter<SubscriptionTeaser>(SubscriptionTeaser::class.java, emptySet(), "subscriptionTeaser")

  private val nullableFooterAdapter = moshi.adapter<Footer>(Footer::class.java, emptySet(), "footer")

  override fun toString(): String {
    return buildString(29) { append("GeneratedJsonAdapter(").append("CONNECT").append(")") }
  }

  /**
   * Filled lazily by fromJson; if two threads race, each looks the constructor up once and either
   * result serves.
   */
  @Volatile
  private var constructorRef: Constructor<CONNECT>? = null

  override fun fromJson(reader: JsonReader): CONNECT {

    reader.beginObject()
    // Bits 0..4 stay set for defaulted parameters that were absent in the JSON
    var i = -1
    var items: List<Product>? = null
    var newest: List<String>? = null
    var popular: List<String>? = null
    var heroTeaserProductConnect: String? = null
    var campaign: Campaign? = null
    var comfortPackage: ComfortPackage? = null
    var fetchingProductsFailed: Boolean? = null
    var subscriptionTeaser: SubscriptionTeaser? = null
    var footer: Footer? = null

    while (reader.hasNext()) {
      // selectName returns the option index, or -1 for a key not in the table.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null list throws; it does not fall back to the empty
          // default.
          items = listOfProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
          // Clearing bit 0 marks items as supplied; the next four branches clear bits 1 to 4 in
          // the same way.
          i = i and 1.inv()
        }
        1 -> {
          newest = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newest", "newest", reader)
          i = i and 2.inv()
        }
        2 -> {
          popular = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("popular", "popular", reader)
          i = i and 4.inv()
        }
        3 -> {
          // Unlike the lists, a null here is accepted and still clears bit 3.
          heroTeaserProductConnect = nullableStringAdapter.fromJson(reader)
          i = i and 8.inv()
        }
        4 -> {
          campaign = nullableCampaignAdapter.fromJson(reader)
          i = i and 0x10.inv()
        }
        // These four keys carry no mask bit, because without defaults they simply stay null when
        // absent.
        5 -> comfortPackage = nullableComfortPackageAdapter.fromJson(reader)
        6 -> fetchingProductsFailed = nullableBooleanAdapter.fromJson(reader)
        7 -> subscriptionTeaser = nullableSubscriptionTeaserAdapter.fromJson(reader)
        8 -> footer = nullableFooterAdapter.fromJson(reader)
        -1 -> {
          // The key and its whole value are consumed, so unexpected fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five bits cleared from -1 gives 0x1f.inv(), which is -32; if only items was present, i
    // is -2, so the defaults path runs.
    return if (i == 0x1f.inv()) {
      // Every defaulted key was seen and the list branches reject null, so these !! assertions
      // hold.
      CONNECT(
          items = items!!,
          newest = newest!!,
          popular = popular!!,
          heroTeaserProductConnect = heroTeaserProductConnect,
          campaign = campaign,
          comfortPackage = comfortPackage,
          fetchingProductsFailed = fetchingProductsFailed,
          subscriptionTeaser = subscriptionTeaser,
          footer = footer
      )
    } else {
      // The synthetic constructor takes the nine values, then the mask and a marker parameter.
      val localConstructor: Constructor<CONNECT> = this.constructorRef ?:
          CONNECT::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java, String::class.java, Campaign::class.java, ComfortPackage::class.java, Boolean::class.javaObjectType, SubscriptionTeaser::class.java, Footer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each parameter whose bit is still set in i gets its declared default, so missing lists
      // become empty and a missing teaser or campaign becomes null; the trailing null fills the
      // marker slot.
      localConstructor.newInstance(
          items,
          newest,
          popular,
          heroTeaserProductConnect,
          campaign,
          comfortPackage,
          fetchingProductsFailed,
          subscriptionTeaser,
          footer,
          i,
          null
      )
    }
  }

  /**
   * Writes all nine names even when their values are null, always in the same order as the option
   * table.
   */
  override fun toJson(writer: JsonWriter, value: CONNECT?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("items")
    listOfProductAdapter.toJson(writer, value.items)
    writer.name("newest")
    listOfStringAdapter.toJson(writer, value.newest)
    writer.name("popular")
    listOfStringAdapter.toJson(writer, value.popular)
    writer.name("heroTeaser")
    nullableStringAdapter.toJson(writer, value.heroTeaserProductConnect)
    writer.name("campaign")
    nullableCampaignAdapter.toJson(writer, value.campaign)
    writer.name("comfortPackage")
    nullableComfortPackageAdapter.toJson(writer, value.comfortPackage)
    writer.name("fetchingProductsFailed")
    nullableBooleanAdapter.toJson(writer, value.fetchingProductsFailed)
    writer.name("subscriptionTeaser")
    nullableSubscriptionTeaserAdapter.toJson(writer, value.subscriptionTeaser)
    writer.name("footer")
    nullableFooterAdapter.toJson(writer, value.footer)
    writer.endObject()
  }
}

/*
 * Converts NcosAssortmentDetail to and from JSON with Moshi, handing each property to a per-type
 * adapter that is fetched once from the Moshi instance when this adapter is built. fromJson reads
 * the object's keys into local variables. For each property that has a default, it also clears a
 * bit in a mask. It then builds the model with the plain constructor when every such property was
 * seen, or with a cached reflective constructor that fills in the missing defaults. toJson writes
 * all thirteen properties in one fixed order.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.EmissionAndConsumption
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Price
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.TechnicalDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NcosAssortmentDetailJsonAdapter(moshi: Moshi) : JsonAdapter<NcosAssortmentDetail>() {
    /**
     * Holds the defaults-aware constructor once it has been looked up. Volatile makes a stored
     * value visible to other threads; two threads reading null at the same time would each look it
     * up and store an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<NcosAssortmentDetail>? = null

    /**
     * selectName returns a key's position in this list, so the order must match the indexes 0 to
     * 12 handled in fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "brand",
        "commissionNumber", "prices", "technicalDetails", "emissionAndConsumption", "equipments",
        "dealer", "faqs", "images", "connectServices", "similarOffers")

    /**
     * The third argument is the property name Moshi uses in error messages; this one adapter also
     * serves name and commissionNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "code")

    private val nullableBrandAdapter: JsonAdapter<Brand?> = moshi.adapter<Brand?>(Brand::class.java, emptySet(), "brand")

    private val nullableListOfNullablePriceAdapter: JsonAdapter<List<Price?>?> = moshi.adapter<List<Price?>?>(Types.newParameterizedType(List::class.java, Price::class.java), emptySet(), "prices")

    private val nullableListOfTechnicalDetailAdapter: JsonAdapter<List<TechnicalDetail?>?> = moshi.adapter<List<TechnicalDetail?>?>(Types.newParameterizedType(List::class.java, TechnicalDetail::class.java), emptySet(), "technicalDetails")

    /**
     * Declared non-nullable, so fromJson checks for a JSON null itself and throws instead of
     * storing it.
     */
    private val emissionAndConsumptionAdapter: JsonAdapter<EmissionAndConsumption> = moshi.adapter<EmissionAndConsumption>(EmissionAndConsumption::class.java, emptySet(), "emissionAndConsumption")

    private val nullableListOfNullableEquipmentAdapter: JsonAdapter<List<Equipment?>?> = moshi.adapter<List<Equipment?>?>(Types.newParameterizedType(List::class.java, Equipment::class.java), emptySet(), "equipments")

    private val nullableDealerAdapter: JsonAdapter<Dealer?> = moshi.adapter<Dealer?>(Dealer::class.java, emptySet(), "dealer")

    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> = moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "faqs")

    private val listOfImageAdapter: JsonAdapter<List<Image>> = moshi.adapter<List<Image>>(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(), "images")

    private val nullableListOfConnectServiceAdapter: JsonAdapter<List<ConnectService?>?> = moshi.adapter<List<ConnectService?>?>(Types.newParameterizedType(List::class.java, ConnectService::class.java), emptySet(), "connectServices")

    /**
     * similarOffers holds objects of this same type, so each nested offer passes through this
     * adapter's fromJson again.
     */
    private val nullableListOfNcosAssortmentDetailAdapter: JsonAdapter<List<NcosAssortmentDetail?>?> = moshi.adapter<List<NcosAssortmentDetail?>?>(Types.newParameterizedType(List::class.java, NcosAssortmentDetail::class.java), emptySet(), "similarOffers")

    override fun toString(): String = StringBuilder(42)
            .append("GeneratedJsonAdapter(").append("NcosAssortmentDetail").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): NcosAssortmentDetail {
        var code: String? = null
        var name: String? = null
        var brand: Brand? = null
        var commissionNumber: String? = null
        var prices: List<Price?>? = null
        var technicalDetails: List<TechnicalDetail?>? = null
        var emissionAndConsumption: EmissionAndConsumption? = null
        var equipments: List<Equipment?>? = null
        var dealer: Dealer? = null
        var faqs: List<Any?>? = null
        var images: List<Image>? = null
        var connectServices: List<ConnectService?>? = null
        var similarOffers: List<NcosAssortmentDetail?>? = null
        // Bit n stands for constructor parameter n, and a set bit means that parameter takes its
        // default; all bits start set and are cleared as keys arrive.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are consumed along with their values, so extra JSON
                    // fields are ignored rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    brand = nullableBrandAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                // No bit is cleared here or for dealer, because these have no default: an absent
                // key simply leaves null.
                3 -> commissionNumber = nullableStringAdapter.fromJson(reader)
                4 -> {
                    prices = nullableListOfNullablePriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0010.inv()
                }
                5 -> {
                    technicalDetails = nullableListOfTechnicalDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0020.inv()
                }
                6 -> {
                    emissionAndConsumption = emissionAndConsumptionAdapter.fromJson(reader)
                    // An explicit null fails here with unexpectedNull; a missing key is caught
                    // later with missingProperty.
                    if (emissionAndConsumption == null) {
                        throw Util.unexpectedNull("emissionAndConsumption", "emissionAndConsumption", reader)
                    }
                }
                7 -> {
                    equipments = nullableListOfNullableEquipmentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0080.inv()
                }
                8 -> dealer = nullableDealerAdapter.fromJson(reader)
                9 -> {
                    faqs = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0200.inv()
                }
                10 -> {
                    images = listOfImageAdapter.fromJson(reader)
                    // An explicit null is rejected, but a missing images key is allowed and gets
                    // its default through the reflective path.
                    if (images == null) {
                        throw Util.unexpectedNull("images", "images", reader)
                    }
                    mask0 = mask0 and 0x0400.inv()
                }
                11 -> {
                    connectServices = nullableListOfConnectServiceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0800.inv()
                }
                12 -> {
                    similarOffers = nullableListOfNcosAssortmentDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Every property with a default value was present, so the primary constructor can be used directly.
        if (mask0 == 0xffffe148.toInt()) {
            // 0xffffe148 keeps set only bits 0x8, 0x40 and 0x100 (commissionNumber,
            // emissionAndConsumption, dealer) plus every bit from 0x2000 up, which is exactly the
            // mask left when all ten defaulted keys appeared. The list casts only change the
            // static type; generics are erased, so elements are not checked.
            return NcosAssortmentDetail(
                code = code, name = name, brand = brand, commissionNumber =
                commissionNumber,
                    prices = prices as List<Price>?, technicalDetails = technicalDetails as List<TechnicalDetail>?,
                    emissionAndConsumption = emissionAndConsumption ?: throw
                    Util.missingProperty("emissionAndConsumption", "emissionAndConsumption",
                            reader),
                    equipments = equipments as List<Equipment>?, dealer = dealer, faqs = faqs as List<Any>?, images =
                    images as List<Image>,
                    connectServices = connectServices as List<ConnectService>?, similarOffers = similarOffers as List<NcosAssortmentDetail>?)
        }

        // This path runs when some defaulted key was absent. For example, with no images key, bit
        // 0x400 stays set and mask0 becomes 0xffffe548. The constructor is the Kotlin
        // default-arguments form, which takes the thirteen values, an Int mask and a marker; it is
        // looked up once and then cached.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<NcosAssortmentDetail> = this.constructorRef
                ?: NcosAssortmentDetail::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Brand::class.java, String::class.java,
                List::class.java, List::class.java, EmissionAndConsumption::class.java,
                List::class.java,
                Dealer::class.java, List::class.java, List::class.java, List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // emissionAndConsumption is checked before the call so that its absence throws
        // missingProperty. The mask tells the constructor which arguments to replace with
        // defaults, and null fills the marker slot.
        return localConstructor.newInstance(code, name, brand, commissionNumber,
                        prices, technicalDetails, emissionAndConsumption ?: throw
                Util.missingProperty("emissionAndConsumption", "emissionAndConsumption", reader), equipments,
                        dealer, faqs, images, connectServices, similarOffers, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: NcosAssortmentDetail?) {
        // A null model is refused here; nullable values must go through a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, nulls included; whether a null one shows up in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        // Each key is written before its value, so the delegated adapters always write a value
        // under the name just set.
        writer.name("brand")
        nullableBrandAdapter.toJson(writer, value_.brand)
        writer.name("commissionNumber")
        nullableStringAdapter.toJson(writer, value_.commissionNumber)
        writer.name("prices")
        nullableListOfNullablePriceAdapter.toJson(writer, value_.prices)
        writer.name("technicalDetails")
        nullableListOfTechnicalDetailAdapter.toJson(writer, value_.technicalDetails)
        writer.name("emissionAndConsumption")
        // Non-null values are written as they are; the null checks in fromJson apply to reading
        // only.
        emissionAndConsumptionAdapter.toJson(writer, value_.emissionAndConsumption)
        writer.name("equipments")
        nullableListOfNullableEquipmentAdapter.toJson(writer, value_.equipments)
        writer.name("dealer")
        nullableDealerAdapter.toJson(writer, value_.dealer)
        writer.name("faqs")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.faqs)
        writer.name("images")
        // images is written through its list adapter in the same way as the nullable lists, in the
        // same fixed place in the order.
        listOfImageAdapter.toJson(writer, value_.images)
        writer.name("connectServices")
        nullableListOfConnectServiceAdapter.toJson(writer, value_.connectServices)
        writer.name("similarOffers")
        nullableListOfNcosAssortmentDetailAdapter.toJson(writer, value_.similarOffers)
        // Closes the object opened above; beginObject and endObject must stay paired or the writer
        // rejects later output.
        writer.endObject()
    }
}

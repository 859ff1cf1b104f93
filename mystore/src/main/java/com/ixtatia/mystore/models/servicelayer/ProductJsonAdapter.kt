/*
 * Converts Product objects to and from JSON for Moshi, looking up one delegate adapter per value
 * type once in the constructor and reusing it for every field of that type. Reading walks the
 * object key by key, stores each recognised value in a local and clears that key's bit in an int
 * mask; unknown keys are skipped. Once the object closes, the locals and the mask go to Product's
 * synthetic defaults constructor, which is found by reflection on the first read and then cached,
 * so any key that never appeared takes Product's declared default. Writing emits all 21 keys in a
 * fixed order through the same delegates.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
    /**
     * Key order matters here: selectName returns a key's position in this list, fromJson branches
     * on that position, and the same position is the bit cleared in mask0 and the parameter slot
     * in the constructor lookup. Reordering or inserting a key means updating all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
            "name",
            "productNameEn",
            "recommended",
            "productTeaserImage",
            "serviceIconImage",
            "productCategoryName",
            "productCategoryCode",
            "summary",
            "summaryRemark",
            "serviceType",
            "variantOptions",
            "detailedInfos",
            "availability",
            "providerIdentification",
            "technicalRequirements",
            "providerIdentificationDetails",
            "faqs",
            "shortDescription",
            "availableSubServices",
            "heroProduct")

    /**
     * The trailing name only labels Moshi's error message if the adapter lookup fails. This
     * non-null adapter serves all five required string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")

    /**
     * Primitive boolean adapter, shared by recommended and heroProduct.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "recommended")

    /**
     * Reused for the seven string keys that accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "productTeaserImage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "summary")

    private val nullableServiceTypeAdapter: JsonAdapter<ServiceType?> = moshi.adapter(ServiceType::class.java,
            emptySet(), "serviceType")

    private val listOfNullableVariantOptionAdapter: JsonAdapter<List<VariantOption>?> = moshi.adapter(Types.newParameterizedType(List::class.java, VariantOption::class.java),
            emptySet(), "variantOptions")

    private val listOfNullableDetailedInfoAdapter: JsonAdapter<List<DetailedInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, DetailedInfo::class.java),
            emptySet(), "detailedInfos")

    private val availabilityAdapter: JsonAdapter<Availability> = moshi.adapter(Availability::class.java,
            emptySet(), "availability")

    private val listOfFaqAdapter: JsonAdapter<List<Faq>> = moshi.adapter(Types.newParameterizedType(List::class.java, Faq::class.java),
            emptySet(), "faqs")

    /**
     * Boxed Int, so availableSubServices can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "availableSubServices")

    @Volatile
    private var constructorRef: Constructor<Product>? = null

    /**
     * Capacity 29 is exactly the length of "GeneratedJsonAdapter(Product)": 21 + 7 + 1 characters.
     */
    override fun toString(): String = StringBuilder(29)
            .append("GeneratedJsonAdapter(")
            .append("Product")
            .append(')')
            .toString()

    /**
     * An explicit null for a required key throws the JsonDataException built by
     * Util.unexpectedNull. An absent required key does not throw here: its bit stays set and the
     * constructor substitutes the default. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Product {
        var code: String? = null
        var name: String? = null
        var productNameEn: String? = null
        // Placeholder value: the constructor's recommended parameter is a primitive boolean, and
        // reflective newInstance rejects null for a primitive, so a non-null value must be passed
        // even when the mask tells the constructor to ignore it.
        var recommended: Boolean? = false
        var productTeaserImage: String? = null
        var serviceIconImage: String? = null
        var productCategoryName: String? = null
        var productCategoryCode: String? = null
        var summary: List<String>? = null
        var summaryRemark: String? = null
        var serviceType: ServiceType? = null
        var variantOptions: List<VariantOption>? = null
        var detailedInfo: List<DetailedInfo>? = null
        var availability: Availability? = null
        var providerIdentification: String? = null
        var technicalRequirements: String? = null
        var providerIdentificationDetails: String? = null
        var faqs: List<Faq>? = null
        var shortDescription: String? = null
        var availableSubServices: Int? = null
        // Same primitive placeholder as recommended; this local feeds the isPackage parameter.
        var isPackage: Boolean? = false
        // All bits set means every parameter uses its default, and each key read clears bit n,
        // where n is its index in options. Example: {"code":"A","name":"B","heroProduct":true}
        // clears bits 0, 1 and 20, giving 0xFFEFFFFC, so the other 18 fields take defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    productNameEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productNameEn", "productNameEn", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    recommended = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommended", "recommended",
                            reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                // Nullable key: an explicit null is kept and still clears the bit, so it overrides
                // Product's default instead of falling back to it.
                4 -> {
                    productTeaserImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    serviceIconImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    productCategoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCategoryName",
                            "productCategoryName", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    productCategoryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCategoryCode",
                            "productCategoryCode", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    summary = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    summaryRemark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    serviceType = nullableServiceTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                // A null list is rejected, so variantOptions, detailedInfos and faqs must be
                // arrays when present.
                11 -> {
                    variantOptions = listOfNullableVariantOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantOptions",
                            "variantOptions", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    detailedInfo = listOfNullableDetailedInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailedInfos",
                            "detailedInfos", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    availability = availabilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availability", "availability",
                            reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    providerIdentification = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    technicalRequirements = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    providerIdentificationDetails = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    faqs = listOfFaqAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faqs", "faqs", reader)

                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    shortDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    availableSubServices = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                // The JSON key heroProduct fills the isPackage property, and the error message
                // names both.
                20 -> {
                    isPackage = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isPackage", "heroProduct", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
            }
        }
        reader.endObject()

        // Looks up Product's synthetic constructor: the 21 property types in declaration order,
        // then the int mask and the DefaultConstructorMarker. This list must match Product's
        // primary constructor exactly, or the first parse fails with NoSuchMethodException.
        val localConstructor: Constructor<Product> = this.constructorRef ?:
        Product::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                String::class.java, List::class.java, String::class.java,
                ServiceType::class.java, List::class.java, List::class.java,
                Availability::class.java, String::class.java, String::class.java,
                String::class.java, List::class.java, String::class.java,
                Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Argument order mirrors the lookup, and the trailing null fills the marker slot.
        return localConstructor.newInstance(code, name, productNameEn, recommended, productTeaserImage,
                serviceIconImage, productCategoryName, productCategoryCode, summary, summaryRemark, serviceType,
                variantOptions, detailedInfo, availability, providerIdentification,
                technicalRequirements, providerIdentificationDetails, faqs, shortDescription, availableSubServices, isPackage, mask0,
                null)
    }

    /**
     * Keys go out in the same order as options. Each nullable field is handed to its adapter even
     * when it is null, and the writer decides whether a null is emitted. A null value can reach
     * this method only without a nullSafe() wrapper, so it is refused here.
     */
    override fun toJson(writer: JsonWriter, value: Product?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("productNameEn")
        stringAdapter.toJson(writer, value.productNameEn)
        writer.name("recommended")
        booleanAdapter.toJson(writer, value.recommended)
        writer.name("productTeaserImage")
        nullableStringAdapter.toJson(writer, value.productTeaserImage)
        writer.name("serviceIconImage")
        nullableStringAdapter.toJson(writer, value.serviceIconImage)
        writer.name("productCategoryName")
        stringAdapter.toJson(writer, value.productCategoryName)
        writer.name("productCategoryCode")
        stringAdapter.toJson(writer, value.productCategoryCode)
        writer.name("summary")
        nullableListOfStringAdapter.toJson(writer, value.summary)
        writer.name("summaryRemark")
        nullableStringAdapter.toJson(writer, value.summaryRemark)
        writer.name("serviceType")
        nullableServiceTypeAdapter.toJson(writer, value.serviceType)
        writer.name("variantOptions")
        listOfNullableVariantOptionAdapter.toJson(writer, value.variantOptions)
        writer.name("detailedInfos")
        listOfNullableDetailedInfoAdapter.toJson(writer, value.detailedInfos)
        writer.name("availability")
        availabilityAdapter.toJson(writer, value.availability)
        writer.name("providerIdentification")
        nullableStringAdapter.toJson(writer, value.providerIdentification)
        writer.name("technicalRequirements")
        nullableStringAdapter.toJson(writer, value.technicalRequirements)
        writer.name("providerIdentificationDetails")
        nullableStringAdapter.toJson(writer, value.providerIdentificationDetails)
        writer.name("faqs")
        listOfFaqAdapter.toJson(writer, value.faqs)
        writer.name("shortDescription")
        nullableStringAdapter.toJson(writer, value.shortDescription)
        writer.name("availableSubServices")
        nullableIntAdapter.toJson(writer, value.availableSubServices)

        // isPackage is written under the key heroProduct, matching the read side, so a round trip
        // keeps the value.
        writer.name("heroProduct")
        booleanAdapter.toJson(writer, value.isPackage)
        writer.endObject()
    }
}

/*
 * Converts between JSON objects and Product values using Moshi. Reading walks the object's keys
 * once and matches each against a fixed name table. It hands each value to a per-type delegate
 * adapter and records in a bitmask which constructor parameters were supplied. When every tracked
 * field was present, Product's primary constructor is called directly; otherwise Product's
 * synthetic defaults constructor is looked up by reflection once, cached, and called with the mask
 * so absent fields take their declared defaults. Writing emits every property under a fixed key in
 * a fixed order, reusing the same delegates, and the cached constructor is the only mutable state.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [Product]
 */
class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {

    /**
     * Holds the reflective defaults constructor, filled in lazily by fromJson. It is volatile so a
     * value stored by one thread is seen by others; concurrent first reads may each do the lookup
     * and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Product>? = null

    /**
     * Key table for selectName. Each name's position is the index matched by the when branches in
     * fromJson, so reordering or inserting a name means renumbering those branches. The key
     * heroProduct at index 24 feeds the isPackage property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("affectingPackages",
            "includedPackages", "loepState", "code", "name", "productNameEn", "archived",
            "recommended", "productTeaserImage", "serviceIconImage", "productCategoryName",
            "productCategoryCode", "summary", "summaryRemark", "serviceType", "variantOptions",
            "detailedInfos", "availability", "providerIdentification", "technicalRequirements",
            "providerIdentificationDetails", "faqs", "shortDescription",
            "availableSubServices", "heroProduct", "legalInfo")

    /**
     * Delegate adapters are resolved from the Moshi instance once, at construction, and reused for
     * every read and write. The trailing string is a field label passed to Moshi, and one adapter
     * built with a single label serves every property of that type.
     */
    private val nullableListOfAffectingPackageAdapter:
            JsonAdapter<List<AffectingPackage>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    AffectingPackage::class.java), emptySet(), "affectingPackages")

    private val nullableListOfIncludedPackageAdapter:
            JsonAdapter<List<IncludedPackage>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    IncludedPackage::class.java), emptySet(), "includedPackages")

    private val nullableLoepStateAdapter: JsonAdapter<LoepState?> =
            moshi.adapter(LoepState::class.java, emptySet(), "loepState")

    /**
     * Non-null String adapter shared by code, name, productNameEn and productCategoryName;
     * fromJson rejects a JSON null for any of them.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * Built for the primitive boolean type and shared by archived and recommended, neither of
     * which may be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "archived")

    /**
     * Nullable String adapter shared by the optional text fields; a JSON null simply yields null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "productTeaserImage")

    private val productCategoryCodeAdapter: JsonAdapter<ProductCategoryCode> =
            moshi.adapter(ProductCategoryCode::class.java, emptySet(), "productCategoryCode")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "summary")

    private val nullableServiceTypeAdapter: JsonAdapter<ServiceType?> =
            moshi.adapter(ServiceType::class.java, emptySet(), "serviceType")

    private val nullableListOfVariantOptionAdapter: JsonAdapter<List<VariantOption>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    VariantOption::class.java), emptySet(), "variantOptions")

    private val nullableListOfDetailedInfoAdapter: JsonAdapter<List<DetailedInfo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    DetailedInfo::class.java), emptySet(), "detailedInfos")

    private val nullableAvailabilityAdapter: JsonAdapter<Availability?> =
            moshi.adapter(Availability::class.java, emptySet(), "availability")

    private val nullableListOfFaqAdapter: JsonAdapter<List<Faq>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    Faq::class.java), emptySet(), "faqs")

    /**
     * Requests the boxed Integer class rather than the primitive so that availableSubServices may
     * be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Integer::class.java, emptySet(), "availableSubServices")

    /**
     * Boxed Boolean for the nullable isPackage property, which is read from and written to the
     * heroProduct key.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(java.lang.Boolean::class.java, emptySet(), "isPackage")

    override fun toString(): String {
        return "GeneratedJsonAdapter(Product)"
    }

    /**
     * Parses one JSON object into a Product. Keys may come in any order, unknown keys are skipped,
     * and a repeated key overwrites the earlier value. A non-null field given an explicit JSON
     * null throws, while an absent field leaves its mask bit set so the defaults constructor
     * applies Product's default.
     */
    override fun fromJson(reader: JsonReader): Product? {
        // Bit i stands for constructor parameter i in declaration order, and a set bit means the
        // value was not read. Starting at -1 marks all 32 bits as missing. Each tracked field
        // clears its own bit; for example, code is parameter 3 and is cleared by and-ing with
        // 0xfffffff7, which removes the value 8.
        var mask = -1
        var affectingPackages: List<AffectingPackage>? = null
        var includedPackages: List<IncludedPackage>? = null
        var loepState: LoepState? = null
        var code: String? = null
        var name: String? = null
        var productNameEn: String? = null
        // archived and recommended start as false rather than null. On the reflective path it is
        // the mask, not this initial value, that tells the defaults constructor whether they were
        // read.
        var archived: Boolean? = false
        var recommended: Boolean? = false
        var productTeaserImage: String? = null
        var serviceIconImage: String? = null
        var productCategoryName: String? = null
        var productCategoryCode: ProductCategoryCode? = null
        var summary: List<String>? = null
        var summaryRemark: String? = null
        var serviceType: ServiceType? = null
        var variantOptions: List<VariantOption>? = null
        var detailedInfos: List<DetailedInfo>? = null
        var availability: Availability? = null
        var providerIdentification: String? = null
        var technicalRequirements: String? = null
        var providerIdentificationDetails: String? = null
        var faqs: List<Faq>? = null
        var shortDescription: String? = null
        var availableSubServices: Int? = null
        var isPackage: Boolean? = null
        var legalInfo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 for a name not
            // in the table.
            when (reader.selectName(options)) {
                0 -> affectingPackages = nullableListOfAffectingPackageAdapter.fromJson(reader)
                1 -> includedPackages = nullableListOfIncludedPackageAdapter.fromJson(reader)
                2 -> loepState = nullableLoepStateAdapter.fromJson(reader)
                3 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        // Util.unexpectedNull builds an exception naming the property and the JSON
                        // key along with the reader's location, and parsing stops here.
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    productNameEn = stringAdapter.fromJson(reader)
                    if (productNameEn == null) {
                        throw Util.unexpectedNull("productNameEn", "productNameEn", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    archived = booleanAdapter.fromJson(reader)
                    if (archived == null) {
                        throw Util.unexpectedNull("archived", "archived", reader)
                    }
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    recommended = booleanAdapter.fromJson(reader)
                    if (recommended == null) {
                        throw Util.unexpectedNull("recommended", "recommended", reader)
                    }
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    // Optional fields clear their bit even when the JSON value is null. An
                    // explicit null therefore overrides any default declared on Product, while an
                    // absent key keeps that default.
                    productTeaserImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    serviceIconImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    productCategoryName = stringAdapter.fromJson(reader)
                    if (productCategoryName == null) {
                        throw Util.unexpectedNull("productCategoryName", "productCategoryName",
                                reader)
                    }
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    productCategoryCode = productCategoryCodeAdapter.fromJson(reader)
                    if (productCategoryCode == null) {
                        throw Util.unexpectedNull("productCategoryCode", "productCategoryCode",
                                reader)
                    }
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    summary = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    summaryRemark = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    serviceType = nullableServiceTypeAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    variantOptions = nullableListOfVariantOptionAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    detailedInfos = nullableListOfDetailedInfoAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    availability = nullableAvailabilityAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt()
                }
                18 -> {
                    providerIdentification = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffbffff.toInt()
                }
                19 -> {
                    technicalRequirements = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfff7ffff.toInt()
                }
                20 -> {
                    providerIdentificationDetails = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffefffff.toInt()
                }
                21 -> {
                    faqs = nullableListOfFaqAdapter.fromJson(reader)
                    mask = mask and 0xffdfffff.toInt()
                }
                22 -> {
                    shortDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffbfffff.toInt()
                }
                23 -> {
                    availableSubServices = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xff7fffff.toInt()
                }
                // Unlike the other tracked fields, this branch clears no bit, so bit 24 stays set
                // whatever the input; the fast-path comparison below expects it to be set.
                24 -> isPackage = nullableBooleanAdapter.fromJson(reader)
                25 -> {
                    legalInfo = nullableStringAdapter.fromJson(reader)
                    // legalInfo is parameter 25, cleared with 0xfdffffff, which removes the value
                    // 0x02000000.
                    mask = mask and 0xfdffffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        reader.endObject()
        // 0xfd000007 has bits 3 to 23 and bit 25 cleared, and bits 0 to 2, 24 and 26 to 31 set.
        // The loop never clears bits 0 to 2 (affectingPackages, includedPackages, loepState) or
        // bit 24. This test therefore passes exactly when every key from code through
        // availableSubServices, plus legalInfo, was read. For example, a document lacking only
        // serviceType leaves bit 14 (0x4000) set, giving 0xfd004007 and forcing the reflective
        // path.
        if (mask == 0xfd000007.toInt()) {
            // All parameters have their needed values so we can skip reflection.
            @Suppress("UNCHECKED_CAST")
            return Product(
                    affectingPackages = affectingPackages,
                    includedPackages = includedPackages,
                    loepState = loepState,
                    code = code as String,
                    name = name as String,
                    productNameEn = productNameEn as String,
                    archived = archived as Boolean,
                    recommended = recommended as Boolean,
                    productTeaserImage = productTeaserImage,
                    serviceIconImage = serviceIconImage,
                    productCategoryName = productCategoryName as String,
                    productCategoryCode = productCategoryCode as ProductCategoryCode,
                    summary = summary,
                    summaryRemark = summaryRemark,
                    serviceType = serviceType,
                    variantOptions = variantOptions,
                    detailedInfos = detailedInfos,
                    availability = availability,
                    providerIdentification = providerIdentification,
                    technicalRequirements = technicalRequirements,
                    providerIdentificationDetails = providerIdentificationDetails,
                    faqs = faqs,
                    shortDescription = shortDescription,
                    availableSubServices = availableSubServices,
                    isPackage = isPackage,
                    legalInfo = legalInfo
            )
        }

        // Some values were absent; the synthetic defaults constructor fills them in from the mask.
        @Suppress("UNCHECKED_CAST")
        var localConstructor = this.constructorRef
        // Resolves and caches the constructor on the first use of this slow path; the direct call
        // above never touches reflection.
        if (localConstructor == null) {
            // The lookup lists all 26 property types in declaration order, then an int for the
            // mask, then Moshi's marker class. One int is enough because 26 parameters fit in 32
            // bits. These types must match Product's parameters exactly, boxed versus primitive
            // included, or getDeclaredConstructor throws NoSuchMethodException.
            localConstructor = Product::class.java.getDeclaredConstructor(List::class.java,
                    List::class.java, LoepState::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, ProductCategoryCode::class.java, List::class.java,
                    String::class.java, ServiceType::class.java, List::class.java, List::class.java,
                    Availability::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, String::class.java,
                    java.lang.Integer::class.java, java.lang.Boolean::class.java, String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Stored only after a successful lookup, so a failed lookup is retried on the next
            // slow-path read.
            this.constructorRef = localConstructor
        }
        // Arguments follow the same order as the lookup types, followed by the mask and a null
        // marker. Parameters whose bit is still set receive Product's defaults instead of the
        // value passed here. Any exception thrown inside the constructor arrives wrapped by
        // reflection.
        return localConstructor.newInstance(
                affectingPackages, includedPackages, loepState, code, name, productNameEn, archived,
                recommended, productTeaserImage, serviceIconImage, productCategoryName,
                productCategoryCode, summary, summaryRemark, serviceType, variantOptions,
                detailedInfos, availability, providerIdentification, technicalRequirements,
                providerIdentificationDetails, faqs, shortDescription, availableSubServices,
                isPackage, legalInfo, mask, null
        )
    }

    /**
     * Writes one Product as a JSON object. A null value is refused with a NullPointerException, so
     * callers that need null output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Product?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! " + "Wrap in .nullSafe() to write " +
                    "nullable values.")
        }
        // Writes every property in the same order as the options table, nullable ones included;
        // whether a null value actually appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("affectingPackages")
        nullableListOfAffectingPackageAdapter.toJson(writer, value_.affectingPackages)
        writer.name("includedPackages")
        nullableListOfIncludedPackageAdapter.toJson(writer, value_.includedPackages)
        writer.name("loepState")
        nullableLoepStateAdapter.toJson(writer, value_.loepState)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("productNameEn")
        stringAdapter.toJson(writer, value_.productNameEn)
        writer.name("archived")
        booleanAdapter.toJson(writer, value_.archived)
        writer.name("recommended")
        booleanAdapter.toJson(writer, value_.recommended)
        writer.name("productTeaserImage")
        nullableStringAdapter.toJson(writer, value_.productTeaserImage)
        writer.name("serviceIconImage")
        nullableStringAdapter.toJson(writer, value_.serviceIconImage)
        writer.name("productCategoryName")
        stringAdapter.toJson(writer, value_.productCategoryName)
        writer.name("productCategoryCode")
        productCategoryCodeAdapter.toJson(writer, value_.productCategoryCode)
        writer.name("summary")
        nullableListOfStringAdapter.toJson(writer, value_.summary)
        writer.name("summaryRemark")
        nullableStringAdapter.toJson(writer, value_.summaryRemark)
        writer.name("serviceType")
        nullableServiceTypeAdapter.toJson(writer, value_.serviceType)
        writer.name("variantOptions")
        nullableListOfVariantOptionAdapter.toJson(writer, value_.variantOptions)
        writer.name("detailedInfos")
        nullableListOfDetailedInfoAdapter.toJson(writer, value_.detailedInfos)
        writer.name("availability")
        nullableAvailabilityAdapter.toJson(writer, value_.availability)
        writer.name("providerIdentification")
        nullableStringAdapter.toJson(writer, value_.providerIdentification)
        writer.name("technicalRequirements")
        nullableStringAdapter.toJson(writer, value_.technicalRequirements)
        writer.name("providerIdentificationDetails")
        nullableStringAdapter.toJson(writer, value_.providerIdentificationDetails)
        writer.name("faqs")
        nullableListOfFaqAdapter.toJson(writer, value_.faqs)
        writer.name("shortDescription")
        nullableStringAdapter.toJson(writer, value_.shortDescription)
        writer.name("availableSubServices")
        nullableIntAdapter.toJson(writer, value_.availableSubServices)
        // isPackage is written under heroProduct, the same key fromJson reads it from, so this
        // property round-trips through this adapter.
        writer.name("heroProduct")
        nullableBooleanAdapter.toJson(writer, value_.isPackage)
        writer.name("legalInfo")
        nullableStringAdapter.toJson(writer, value_.legalInfo)
        writer.endObject()
    }
}

/*
 * Converts UserAgreement to and from a JSON object with Moshi. fromJson walks the object's keys
 * and matches each one against the options table by index. It reads each value with the shared
 * nullable String or Int adapter. toJson writes the same five keys in a fixed order. The options
 * table and the when branches share one index order, so they must change together. Both adapters
 * are fetched from the Moshi instance once, at construction, and reused for every call.
 */
package com.ixtatia.mystore.models.servicelayer.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserAgreementJsonAdapter(moshi: Moshi) : JsonAdapter<UserAgreement>() {
    /**
     * Key order here fixes what selectName returns: phrase is 0 and so on up to versionId at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phrase", "agreementId",
            "documentRef", "name", "versionId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "phrase")

    /**
     * The boxed Integer type is used so that a JSON null reads as a null versionId instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "versionId")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("UserAgreement").append(')')
    }

    override fun fromJson(reader: JsonReader): UserAgreement {
        var phrase: String? = null
        var agreementId: String? = null
        var documentRef: String? = null
        var name: String? = null
        var versionId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins. An unknown
            // key yields -1 and is skipped along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> phrase = nullableStringAdapter.fromJson(reader)
                1 -> agreementId = nullableStringAdapter.fromJson(reader)
                2 -> documentRef = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> versionId = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UserAgreement(
            phrase = phrase,
            agreementId = agreementId,
            documentRef = documentRef,
            name = name,
            versionId = versionId
        )
    }

    override fun toJson(writer: JsonWriter, value: UserAgreement?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phrase")
        nullableStringAdapter.toJson(writer, value.phrase)
        writer.name("agreementId")
        nullableStringAdapter.toJson(writer, value.agreementId)
        writer.name("documentRef")
        nullableStringAdapter.toJson(writer, value.documentRef)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("versionId")
        nullableIntAdapter.toJson(writer, value.versionId)
        writer.endObject()
    }
}

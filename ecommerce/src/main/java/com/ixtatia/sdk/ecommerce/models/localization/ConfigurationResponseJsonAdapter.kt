/*
 * Reads and writes ConfigurationResponse by hand, passing the nested "config" object to the
 * LocalizationConfiguration adapter that Moshi supplies. Parsing walks the object's keys once and
 * keeps only "config". It fails if that value is null or absent. Writing always emits exactly that
 * one key.
 */
package com.ixtatia.sdk.ecommerce.models.localization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for the configuration response
 */
internal class ConfigurationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigurationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("config")
    private val localizationConfigurationAdapter: JsonAdapter<LocalizationConfiguration> = moshi.adapter(LocalizationConfiguration::class.java, emptySet(), "configuration")

    override fun fromJson(reader: JsonReader): ConfigurationResponse {
        var configuration: LocalizationConfiguration? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key; if "config"
            // appears twice, the later value wins.
            when (reader.selectName(options)) {
                0 -> configuration = localizationConfigurationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("configuration", "config", reader)
                -1 -> {
                    // Unknown keys and their values are skipped so that extra fields in the
                    // response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigurationResponse(
                configuration = configuration ?: throw Util.missingProperty("configuration", "config", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfigurationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        localizationConfigurationAdapter.toJson(writer, value_.configuration)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 43 is the exact length: 21 characters of "GeneratedJsonAdapter(", 21 of the
        // type name and one closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("ConfigurationResponse")
            append(')')
        }
    }
}

/*
 * Holds one shared lenient Gson instance that reads JSON from UTF-8 bytes or strings and writes
 * objects back to JSON; syntax errors return null instead of throwing.
 */
package com.drasazo.android.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader
import kotlin.text.Charsets

object JsonParser {
    private val gson: Gson = GsonBuilder().setLenient().create()

    fun <T> parse(bytes: ByteArray, clazz: Class<T>): T? = try {
        gson.fromJson<T>(JsonReader(InputStreamReader(bytes.inputStream(), Charsets.UTF_8)), clazz)
    } catch (e: JsonSyntaxException) {
        null
    }

    /**
     * A String target returns the input unparsed, so parse("{}", String::class.java) gives "{}".
     */
    fun <T> parse(json: String, clazz: Class<T>): T? =
        if (clazz == String::class.java) {
            json as T
        } else {
            try {
                gson.fromJson(json, clazz)
            } catch (e: JsonSyntaxException) {
                null
            }
        }

    /**
     * Serializes using the runtime class of any, so fields declared in subclasses are included.
     */
    fun toJson(any: Any): String = gson.toJson(any, any::class.java)
}

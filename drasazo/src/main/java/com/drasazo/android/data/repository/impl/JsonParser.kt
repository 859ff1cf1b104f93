/*
 * Gson helpers with a lenient parser that report malformed JSON as null instead of throwing.
 */
package com.drasazo.android.data.repository.impl

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader

@Deprecated("From previous error handling implementation")
object JsonParser {

    private val gson: Gson = GsonBuilder().setLenient().create()

    /**
     * Decodes the bytes as UTF-8 and returns null only on JsonSyntaxException; any other exception
     * propagates.
     */
    fun <T> parse(bytes: ByteArray, clazz: Class<T>): T? =
        try {
            val stream = ByteArrayInputStream(bytes)
            val reader = InputStreamReader(stream, Charsets.UTF_8)
            gson.fromJson(JsonReader(reader), clazz)
        } catch (e: JsonSyntaxException) {
            null
        }

    fun <T> parse(json: String, clazz: Class<T>): T? =
        try {
            when (clazz) {
                // Asking for String returns the input unchanged, without parsing.
                String::class.java -> json
                else -> gson.fromJson(json, clazz)
            }
        } catch (e: JsonSyntaxException) {
            null
        } as T

    /**
     * Serializes using the runtime class of the argument rather than its declared type.
     */
    fun toJson(any: Any): String = gson.toJson(any, any::class.java)
}

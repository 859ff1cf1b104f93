/*
 * Flattens a map of keys to translations: String values are kept as they are, and nested maps are
 * read as plural forms whose one, other and zero entries go under key, key_other and key_zero.
 * Values of other types and forms with non-String keys or values are dropped.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.localization

private const val PHRASE_EXTENSION_ZERO = "zero"

private const val PHRASE_EXTENSION_ONE = "one"
const val PHRASE_KEY_EXTENSION_ZERO = "_zero"

const val PHRASE_KEY_EXTENSION_OTHER = "_other"

private const val PHRASE_EXTENSION_OTHER = "other"

fun Map<String, Any>.convertToPhraseWordMap(): Map<String, String> {
    val result = mutableMapOf<String, String>()
    this.entries.forEach {
        when (it.value) {
            is String -> {
                result[it.key] = it.value as String
            }
            is Map<*, *> -> convertPlural(it, result)
        }
    }
    return result
}

fun convertPlural(set: Map.Entry<String, Any>, result: MutableMap<String, String>) {
    (set.value as Map<*, *>).entries.forEach {
        val extension = it.key
        val translation = it.value

        if (extension is String && translation is String) {
            when (extension) {
                // Example: items mapped to {one: "1 item", other: "%d items", few: "x"} gives
                // entries for items and items_other, and few is skipped.
                PHRASE_EXTENSION_ONE -> result[set.key] = translation
                PHRASE_EXTENSION_OTHER -> result[set.key + PHRASE_KEY_EXTENSION_OTHER] = translation
                PHRASE_EXTENSION_ZERO -> result[set.key + PHRASE_KEY_EXTENSION_ZERO] = translation
                else -> {/*Do nothing*/}
            }
        }
    }
}

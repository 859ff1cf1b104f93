/*
 * Walks a dot-separated path through nested JSON objects, so "a.b.c" reads this["a"]["b"]["c"].
 * Any exception along the way returns JsonNull.
 */
package com.drasazo.android.view.i18n

import com.google.gson.JsonElement
import com.google.gson.JsonNull

internal fun JsonElement.byPath(path: String): JsonElement {
    return try {
        val keys = path.split(".")
        var obj = this.asJsonObject

        keys.subList(0, keys.size - 1).forEach { key ->
            obj = obj[key].asJsonObject
        }

        obj[keys.last()]
    } catch (e: Exception) {
        JsonNull.INSTANCE
    }
}

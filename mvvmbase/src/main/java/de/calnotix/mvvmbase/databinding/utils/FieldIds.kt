package de.calnotix.mvvmbase.databinding.utils

import de.calnotix.mvvmbase.databinding.BR
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KProperty

private val fieldIds = ConcurrentHashMap<String, Int>()

/**
 * The BR id data binding uses for a bindable property called [name], or null when there is none.
 * A Boolean getter `isX` is bound under the name `x`.
 */
internal fun resolveFieldIdOrNull(name: String): Int? {
    fieldIds[name]?.let { return it }
    val fieldName = if (name.length > 2 && name.startsWith("is") && name[2].isUpperCase()) {
        name[2].lowercaseChar() + name.substring(3)
    } else {
        name
    }
    val id = try {
        BR::class.java.getField(fieldName).getInt(null)
    } catch (e: NoSuchFieldException) {
        return null
    }
    fieldIds[name] = id
    return id
}

internal fun KProperty<*>.resolveFieldIdOrNull(): Int? = resolveFieldIdOrNull(name)

/**
 * The BR id data binding raises when this property changes.
 *
 * @throws IllegalArgumentException when no BR id has the property's name
 */
fun KProperty<*>.resolveFieldId(): Int =
    resolveFieldIdOrNull() ?: throw IllegalArgumentException("No data binding field for property $name")

/*
 * Walks a class's superclass chain, skipping interfaces, to find the parameterized superclass
 * whose raw type is the target class; it returns null when the chain ends without a match.
 */
package com.ixtatia.mystore.customviews

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

inline fun <reified T> Any.findGenericSuperclass(): ParameterizedType? {
    return findGenericSuperclass(javaClass, T::class.java)
}

@Suppress("TYPE_PARAMETER_FROM_RAW_TYPE")
fun <T> findGenericSuperclass(type: Type, targetType: Class<T>): ParameterizedType? {
    val genericSuperclass = when (type) {
        is Class<*> -> {type.genericSuperclass}
        is ParameterizedType -> (type.rawType as? Class<*>)?.genericSuperclass
        else -> null
    } ?: return null
    // Example: for A : B<String> and B : C<Int> with target C, the walk first sees B<String>,
    // whose raw type is not C, then recurses and returns C<Int>.
    return (genericSuperclass as? ParameterizedType)
        ?.takeIf { it.rawType == targetType }
        ?: findGenericSuperclass(genericSuperclass, targetType)
}

package de.calnotix.mvvmbase.databinding

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/**
 * The class given for the first type parameter (the view model) of [base] in the declaration of
 * [type] or one of its superclasses, following type variables passed on along the way.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClassOf(type: Class<*>, base: Class<*>): Class<VM> {
    val arguments = mutableMapOf<TypeVariable<*>, Type>()
    var current: Type? = type
    while (current != null) {
        val raw = (if (current is ParameterizedType) current.rawType else current) as Class<*>
        if (current is ParameterizedType) {
            raw.typeParameters.zip(current.actualTypeArguments).forEach { (parameter, argument) ->
                arguments[parameter] = if (argument is TypeVariable<*>) arguments[argument] ?: argument else argument
            }
        }
        if (raw == base) {
            val argument = arguments[base.typeParameters[0]]
            return ((argument as? ParameterizedType)?.rawType ?: argument) as? Class<VM>
                ?: throw IllegalStateException("${type.name} does not name its view model class")
        }
        current = raw.genericSuperclass
    }
    throw IllegalArgumentException("${type.name} does not extend ${base.name}")
}

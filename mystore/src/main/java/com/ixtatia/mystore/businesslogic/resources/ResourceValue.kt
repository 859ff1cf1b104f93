package com.ixtatia.mystore.businesslogic.resources

/**
 * Defines all kinds of [android.util.TypedValue.TYPE] resources.
 * Resources with [Reference] and [Attribute] only hold ids and are not resolved yet.
 */
sealed class ResourceValue {

    object None : ResourceValue()

    data class Reference(val resourceId: Int) : ResourceValue()

    data class Attribute(val attrId: Int) : ResourceValue()

    data class Text(val string: CharSequence, val resourceId: Int) : ResourceValue()

    /**
     * kotlin.Float is written out because this nested Float class shadows the built-in type inside
     * ResourceValue.
     */
    data class Float(val value: kotlin.Float, val resourceId: Int) : ResourceValue()

    data class Dimension(val value: kotlin.Float, val resourceId: Int) : ResourceValue()

    /**
     * Only the id is kept; the fraction's value is not stored.
     */
    data class Fraction(val resourceId: Int) : ResourceValue()

    data class Integer(val value: Int, val resourceId: Int) : ResourceValue()

    data class Bool(val value: Boolean, val resourceId: Int) : ResourceValue()

    data class Color(val color: Int, val resourceId: Int) : ResourceValue()


}

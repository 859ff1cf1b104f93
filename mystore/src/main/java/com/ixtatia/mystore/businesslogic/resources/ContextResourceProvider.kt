/*
 * Answers resource lookups by passing each call to the application context, its Resources or its
 * theme. Most methods are one-line pass-throughs. resolveAttribute is the exception: it reads a
 * theme attribute into a TypedValue and picks a ResourceValue variant from that value's type code.
 */
package com.ixtatia.mystore.businesslogic.resources

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * [ResourceProvider] reading the resources and theme of the application context.
 */
class ContextResourceProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : ResourceProvider {

    /**
     * With no args the unformatted overload is used, so text holding a literal % is returned as
     * written instead of being parsed as a format.
     */
    override fun getString(stringId: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) context.getString(stringId) else context.getString(stringId, *formatArgs)

    override fun getCharSequence(stringId: Int): CharSequence = context.getText(stringId)

    override fun getBoolean(booleanId: Int): Boolean = context.resources.getBoolean(booleanId)

    override fun getColor(colorId: Int): Int = ContextCompat.getColor(context, colorId)

    /**
     * The dimension comes back already converted to pixels for the current display metrics, as an
     * unrounded float.
     */
    override fun getDimension(dimenId: Int): Float = context.resources.getDimension(dimenId)

    override fun getStringArray(arrayId: Int): Array<String> = context.resources.getStringArray(arrayId)

    override fun getTextArray(arrayId: Int): Array<CharSequence> = context.resources.getTextArray(arrayId)

    override fun getIntArray(arrayId: Int): IntArray = context.resources.getIntArray(arrayId)

    /**
     * base scales plain fractions and pbase scales parent-relative (%p) ones; for example 50% with
     * base 200 gives 100.
     */
    override fun getFraction(fractionId: Int, base: Int, pbase: Int): Float =
        context.resources.getFraction(fractionId, base, pbase)

    override fun getPluralCharSequence(pluralId: Int, quantitiy: Int): CharSequence =
        context.resources.getQuantityText(pluralId, quantitiy)

    /**
     * quantity only picks the plural form, so a count shown in the text must also be passed in
     * formatArgs.
     */
    override fun getPluralString(pluralId: Int, quantitiy: Int, vararg formatArgs: Any?): String =
        context.resources.getQuantityString(pluralId, quantitiy, *formatArgs)

    override fun resolveAttribute(attrId: Int, resolveReferences: Boolean): ResourceValue {
        val value = TypedValue()
        // An attribute missing from the theme makes resolveAttribute return false, which gives
        // None.
        if (!context.theme.resolveAttribute(attrId, value, resolveReferences)) return ResourceValue.None
        // Colour type codes lie inside the int range, so the colour range is tested first;
        // otherwise colours would come out as Integer.
        return when (value.type) {
            TypedValue.TYPE_REFERENCE -> ResourceValue.Reference(value.data)
            TypedValue.TYPE_ATTRIBUTE -> ResourceValue.Attribute(value.data)
            TypedValue.TYPE_STRING -> ResourceValue.Text(value.string, value.resourceId)
            TypedValue.TYPE_FLOAT -> ResourceValue.Float(value.float, value.resourceId)
            TypedValue.TYPE_DIMENSION -> ResourceValue.Dimension(value.getDimension(context.resources.displayMetrics), value.resourceId)
            // Only the resource id is kept; the fraction's value is not read.
            TypedValue.TYPE_FRACTION -> ResourceValue.Fraction(value.resourceId)
            TypedValue.TYPE_INT_BOOLEAN -> ResourceValue.Bool(value.data != 0, value.resourceId)
            in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT -> ResourceValue.Color(value.data, value.resourceId)
            in TypedValue.TYPE_FIRST_INT..TypedValue.TYPE_LAST_INT -> ResourceValue.Integer(value.data, value.resourceId)
            else -> ResourceValue.None
        }
    }
}

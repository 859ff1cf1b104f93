package com.ixtatia.mystore.businesslogic.resources

/**
 * Resource lookups keyed by integer identifiers. Every return type is non-null, so an unknown
 * identifier cannot be reported by returning null; the call either yields a value or fails some
 * other way. The vararg format arguments accept null elements and may be left out entirely, so
 * getString(id) and getPluralString(id, n) compile with no further arguments. Defaults are fixed
 * here: resolveReferences is true for every implementation of resolveAttribute, because a Kotlin
 * override cannot declare a default of its own. getFraction multiplies a plain fraction by base
 * and a parent fraction by pbase, and ignores the other value. For example, 50% with base 200
 * gives 100, and 50%p with pbase 200 also gives 100.
 */
interface ResourceProvider {
    /**
     * Provides a string of the specified resource identifier.
     *
     * @param stringId the resource string identifier to resolve.
     * @param formatArgs the optional format arguments of this string.
     * @return the string corresponding to the specified resource identifier.
     */
    fun getString(stringId: Int, vararg formatArgs: Any?): String

    /**
     * Provides a string of the specified resource identifier.
     *
     * @param stringId the resource string identifier to resolve.
     * @return the string corresponding to the specified resource identifier.
     */
    fun getCharSequence(stringId: Int): CharSequence

    /**
     * Reads the boolean flag of the specified resource identifier.
     *
     * @param booleanId the resource boolean identifier to resolve.
     * @return the boolean flag corresponding to the specified resource identifier.
     */
    fun getBoolean(booleanId: Int): Boolean

    /**
     * Provides a color integer of the specified resource identifier.
     *
     * @param colorId the resource color argb identifier to resolve.
     * @return the color corresponding to the specified resource identifier.
     */
    fun getColor(colorId: Int): Int

    /**
     * Provides a dimension of the specified resource identifier.
     *
     * @param dimenId the resource float dimen identifier to resolve.
     * @return the dimension corresponding to the specified resource identifier.
     */
    fun getDimension(dimenId: Int): Float

    /**
     * Reads a localized string array as strings from the defined identifier.
     *
     * @param arrayId the identifier of the array resource which contains a string array.
     * @return the read and converted string array.
     */
    fun getStringArray(arrayId: Int): Array<String>

    /**
     * Reads a localized string array as char sequence from the defined identifier.
     *
     * @param arrayId the identifier of the array resource which contains a char sequence array.
     * @return the read and converted char sequence array.
     */
    fun getTextArray(arrayId: Int): Array<CharSequence>

    /**
     * Classloader independent way to read the [IntArray] from your resources.
     *
     * @param arrayId the identifier of the array resource which contains an integer array.
     * @return the integer array from retrieved from the resources.
     */
    fun getIntArray(arrayId: Int): IntArray

    /**
     * Retrieves a fraction from the localized resources.
     * @param base The base value of this fraction. In other words, a standard fraction is multiplied by this value.
     * @param pbase The parent base value of this fraction. In other words, a parent fraction (nn%p) is multiplied by
     * this value.
     *
     * @return the float fraction.
     */
    fun getFraction(fractionId: Int, base: Int, pbase: Int): Float

    /**
     * Takes a plural character sequence and substitutes the marks with the quantity.
     * @param pluralId the integer constant value to the corresponding plural text.
     * @param quantitiy the integer quantity value which will be used to substitute special placeholder in the
     * character sequence.
     *
     * @return the final text as char sequence.
     */
    fun getPluralCharSequence(pluralId: Int, quantitiy: Int): CharSequence

    /**
     * Returns the string representation of the identifies plural text independently on the classloader.
     * @param pluralId identifier of the plural text.
     * @param quantitiy the quantity of the object the pluralized text is substituted with, a format arg too.
     * @param formatArgs the optional format arguments of this string.
     *
     * @return the string representation.
     */
    fun getPluralString(pluralId: Int, quantitiy: Int, vararg formatArgs: Any?): String

    /**
     * Classloader independent string of the resolved resource-or-attribute entity.
     *
     * For example, when resolving `android.R.attr.homeAsUpIndicator`, this method will basically do
     * `this.resources.getDrawable(this.theme.resolve(android.R.attr.homeAsUpIndicator))`.
     *
     * @param attrId the id of the attribute to resolve.
     * @param resolveReferences whether the reference should be resolved further, default is true.
     * @return the [ResourceValue] holding the retrieved value.
     */
    fun resolveAttribute(attrId: Int, resolveReferences: Boolean = true): ResourceValue
}

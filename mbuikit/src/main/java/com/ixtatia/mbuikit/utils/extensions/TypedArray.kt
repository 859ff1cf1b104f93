package com.ixtatia.mbuikit.utils.extensions

import android.content.res.TypedArray

/**
 * A file to hold [TypedArray] extensions, for easy usage.
 */

/**
 * To get the color from provided [TypedArray]
 * if the [TypedArray] is null or doesn't contain color at [index],
 * fallback to the [defaultColor].
 *
 * @param index [Int] index of the attribute.
 * @param defaultColor [Int] if the [getColor] is invalid or doesn't exist.
 */
internal fun TypedArray?.getColor(index: Int, defaultColor: Int): Int {
    // A member function wins over an extension with the same signature, so this calls TypedArray's
    // own getColor rather than recursing. The same holds for the functions below.
    return this?.getColor(index, defaultColor) ?: defaultColor
}

/**
 * To get the dimens from provided [TypedArray] [getDimensionPixelSize]
 * if the [TypedArray] is null or doesn't contain dimension at [index],
 * fallback to the [defaultDimension].
 *
 * @param index [Int] index of the attribute.
 * @param defaultDimension [Int] if the [getDimensionPixelSize] is invalid or doesn't exist.
 */
internal fun TypedArray?.getDimensionPixelSize(index: Int, defaultDimension: Int): Int {
    // The platform call converts the value to whole pixels; the default is returned unchanged.
    return this?.getDimensionPixelSize(index, defaultDimension) ?: defaultDimension
}

/**
 * To get the boolean from provided [TypedArray]
 * if the [TypedArray] is null or doesn't contain a boolean at [index],
 * fallback to the [defaultValue].
 *
 * @param index [Int] index of the attribute.
 * @param defaultValue [Boolean] if the [getBoolean] is invalid or doesn't exist.
 */
internal fun TypedArray?.getBoolean(index: Int, defaultValue: Boolean): Boolean {
    return this?.getBoolean(index, defaultValue) ?: defaultValue
}

/**
 * To get the integer from provided [TypedArray]
 * if the [TypedArray] is null or doesn't contain an integer at [index],
 * fallback to the [defaultValue].
 *
 * @param index [Int] index of the attribute.
 * @param defaultValue [Int] if the [getInt] is invalid or doesn't exist.
 */
internal fun TypedArray?.getInt(index: Int, defaultValue: Int): Int {
    return this?.getInt(index, defaultValue) ?: defaultValue
}

/**
 * To get the text from provided [TypedArray]
 * if the [TypedArray] is null or doesn't contain text at [index],
 * fallback to the [defaultValue].
 *
 * @param index [Int] index of the attribute.
 * @param defaultValue [String] if the [getString] is invalid or doesn't exist.
 */
internal fun TypedArray?.getString(index: Int, defaultValue: String): String {
    // The platform getString takes no default and returns null for a missing attribute, so the
    // elvis operator supplies defaultValue.
    return this?.getString(index) ?: defaultValue
}

/**
 * To get the resource Id from provided [TypedArray]
 * if the [TypedArray] is null or doesn't contain a resource Id at [index],
 * fallback to the [defaultValue].
 *
 * @param index [Int] index of the attribute.
 * @param defaultValue [Int] if the [getResourceId] is invalid or doesn't exist.
 */
internal fun TypedArray?.getResourceId(index: Int, defaultValue: Int): Int {
    return this?.getResourceId(index, defaultValue) ?: defaultValue
}

/*
 * Alpha values on Android's 0 to 255 scale, where 255 means fully opaque.
 */
package com.ixtatia.mystore.gui.utils

object AlphaConstants {
    internal const val ALPHA_30 = 75

    internal const val ALPHA_100 = 255
}

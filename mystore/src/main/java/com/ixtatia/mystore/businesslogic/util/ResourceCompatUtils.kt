package com.ixtatia.mystore.businesslogic.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * The colour of [id] in this context's theme, on every API level.
 */
@ColorInt
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * The colour of [id] in the theme of [context], on every API level.
 */
@ColorInt
@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, @ColorRes id: Int): Int = context.getColorCompat(id)

/**
 * The drawable [id] in this context's theme, on every API level; null if it cannot be loaded.
 */
fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * The drawable [id] in the theme of [context], on every API level; null if it cannot be loaded.
 */
@JvmName("getDrawableCompatOf")
fun getDrawableCompat(context: Context, @DrawableRes id: Int): Drawable? = context.getDrawableCompat(id)

/**
 * A mutated copy of this drawable tinted with [color], so other users of the drawable keep theirs.
 */
fun Drawable.setTintCompat(@ColorInt color: Int): Drawable =
    DrawableCompat.wrap(this).mutate().also { DrawableCompat.setTint(it, color) }

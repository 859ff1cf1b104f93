/*
 * Small Context, View and FragmentActivity extensions for fonts, inflaters, typed activity
 * launches, fragment lookup and the system navigation bar height.
 */
package com.ixtatia.mystore.gui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Context.getFontCompat(@FontRes id: Int): Typeface? = ResourcesCompat.getFont(this, id)

// Reuses the fragment tagged with its class name, or creates it when none is attached
inline fun <reified T : Fragment> FragmentActivity.findOrCreate(
    noinline init: () -> T
) = lazy {
    // A fragment made by init is not attached here; to be found on later lookups it must be added
    // under the same canonical-name tag.
    supportFragmentManager.findFragmentByTag(T::class.java.canonicalName) as? T ?: init()
}

val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

inline fun <reified T : Activity> Context.startActivity(data: Uri? = null) {
    startActivity(Intent(this, T::class.java).apply {
        // A null uri leaves the intent without data.
        this.data = data
    })
}

val Context.navigationBarHeight: Int
    get() {
        return with(resources) {
            val resourceId = getIdentifier("navigation_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the platform defines no such dimension, and the height
            // then falls back to 0.
            if (resourceId != 0) getDimensionPixelSize(resourceId) else 0
        }
    }

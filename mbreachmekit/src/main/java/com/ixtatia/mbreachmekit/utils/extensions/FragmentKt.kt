/*
 * Tints a drawable white in night mode or mid-grey otherwise, and fetches a fragment-scoped
 * ViewModel by its reified class.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun Drawable.setColor(resources: Resources): Drawable {

    // Masking drops the non-night bits; an undefined night mode falls to grey.
    val uiMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

    setTint(
        if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
            Color.WHITE
        } else
            Color.argb(255, 148, 148, 148)
    )

    return this
}

inline fun <reified T : ViewModel> Fragment.viewModel(): T {

    return ViewModelProvider(this)[T::class.java]
}

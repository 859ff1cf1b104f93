package com.ixtatia.mbuikit.utils.extensions

import android.app.Application
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel

/*** ANDROID VIEW MODEL EXTENSIONS ***/
/**
 * An [AndroidViewModel] extension used to simplify the [getApplication] call.
 *
 * @param id: A string resource reference.
 * @return: A [String] value.
 */
inline fun AndroidViewModel.getString(@StringRes id: Int): String = this.getApplication<Application>().getString(id)

/**
 * An [AndroidViewModel] extension used to simplify the [getApplication] call.
 *
 * @param id: A drawable resource reference.
 * @return: A [android.graphics.drawable.Drawable] value.
 */
inline fun AndroidViewModel.getDrawable(@DrawableRes id: Int) = ContextCompat.getDrawable(this.getApplication<Application>(), id)

/**
 * An [AndroidViewModel] extension used to simplify the [getApplication] call.
 *
 * @param id: A color resource reference.
 * @return: A [Int] value.
 */
inline fun AndroidViewModel.getColor(@ColorRes id: Int) = ContextCompat.getColor(this.getApplication<Application>(), id)


/**
 * An [AndroidViewModel] extension that shows a toast using the application context.
 *
 * @param duration: Optional, defaults to [Toast.LENGTH_SHORT].
 */
inline fun AndroidViewModel.toast(msg: String, duration: Int = Toast.LENGTH_SHORT) =
        this.getApplication<Application>().toast(msg, duration)

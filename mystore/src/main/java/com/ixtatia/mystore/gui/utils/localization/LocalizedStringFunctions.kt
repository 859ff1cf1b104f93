/*
 * Creates a LocalizedString delegate for a ViewModel that also serves as its own text container
 * and lifecycle owner.
 */
@file:JvmName("LocalizedStringKt")

package com.ixtatia.mystore.gui.utils.localization

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import com.ixtatia.mystore.R
import de.calnotix.mvvmbase.databinding.ViewModel

fun <VM> VM.localizedString(
    key: String,
    @StringRes fallbackRes: Int = R.string.empty,
    vararg args: Any
): LocalizedString
        where VM : LocalizedStringContainer, VM : LifecycleOwner, VM : ViewModel {
    // The receiver fills both the ViewModel and the container roles. The where-clause ensures that
    // the LifecycleOwner cast inside LocalizedString succeeds.
    return LocalizedString(this, key, fallbackRes, arrayOf(*args), this)
}

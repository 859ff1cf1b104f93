package com.ixtatia.mbuikit.utils.extensions

import androidx.databinding.ObservableBoolean

/*** BOOLEAN EXTENSIONS ***/
/**
 * An extensions to toggle the [ObservableBoolean] value.
 *
 * @return: The new state of the value  for this boolean instance.
 */
@Deprecated(message = "General method, will be removed soon.")
fun ObservableBoolean.invert(): Boolean {
    // For example, false becomes true and true is returned; set notifies observers because the
    // value always changes.
    val inverted = !this.get()
    this.set(inverted)
    return inverted
}

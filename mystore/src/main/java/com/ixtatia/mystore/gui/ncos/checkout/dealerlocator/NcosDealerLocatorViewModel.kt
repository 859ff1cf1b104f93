/*
 * Backs the dealer locator screen with one bindable text, currentPosition, and an action that
 * sends OpenPaymentOptions through the event channel for the fragment to handle. How the
 * property's state is saved is decided once, by resolveStateSaveOption, while the property
 * delegate is created during construction.
 */
package com.ixtatia.mystore.gui.ncos.checkout.dealerlocator

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.databinding.Bindable
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.ViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.BindableProperty
import de.calnotix.mvvmbase.observableproperty.StateSaveOption
import de.calnotix.mvvmbase.savedstate.StateSavingViewModel
import java.io.Serializable
import javax.inject.Inject

class NcosDealerLocatorViewModel @Inject constructor() : BaseViewModel() {

    @get:Bindable
    var currentPosition: String by BindableProperty.Provider(
        null,
        "Hier entsteht ein Dealer Locator für Sie",
        resolveStateSaveOption()
    )

    /** Uses the view model's default state saving only for types that can be put into a saved state. */
    private fun resolveStateSaveOption(): StateSaveOption {
        // Only a StateSavingViewModel can save state, so any other model gets None.
        val model: ViewModel = this
        if (model !is StateSavingViewModel) {
            return StateSaveOption.None
        }
        // The type is fixed to String, the property's type. Each check below asks whether it is a
        // subtype of a kind that a Bundle can hold.
        val type = String::class.java
        // For example, String matches both the CharSequence check and the String check, so savable
        // is true and a StateSavingViewModel uses its default option.
        val savable = BooleanArray::class.java.isAssignableFrom(type) ||
            ByteArray::class.java.isAssignableFrom(type) ||
            CharArray::class.java.isAssignableFrom(type) ||
            CharSequence::class.java.isAssignableFrom(type) ||
            Array<CharSequence>::class.java.isAssignableFrom(type) ||
            DoubleArray::class.java.isAssignableFrom(type) ||
            FloatArray::class.java.isAssignableFrom(type) ||
            IntArray::class.java.isAssignableFrom(type) ||
            LongArray::class.java.isAssignableFrom(type) ||
            ShortArray::class.java.isAssignableFrom(type) ||
            String::class.java.isAssignableFrom(type) ||
            Array<String>::class.java.isAssignableFrom(type) ||
            Binder::class.java.isAssignableFrom(type) ||
            Bundle::class.java.isAssignableFrom(type) ||
            Parcelable::class.java.isAssignableFrom(type) ||
            Array<Parcelable>::class.java.isAssignableFrom(type) ||
            Serializable::class.java.isAssignableFrom(type) ||
            Size::class.java.isAssignableFrom(type) ||
            SizeF::class.java.isAssignableFrom(type)
        return when (savable) {
            true -> model.defaultStateSaveOption
            false -> StateSaveOption.None
        }
    }

    /**
     * The fragment's onEvent turns this event into navigation to payment options.
     */
    fun openPaymentOptions() {
        eventChannel(NcosDealerLocatorEvent.OpenPaymentOptions)
    }
}

package de.calnotix.mvvmbase.databinding

import androidx.databinding.Observable
import de.calnotix.mvvmbase.events.EventChannel

/**
 * A view model for data binding layouts: an [Observable] whose bindable properties raise their
 * BR ids, and which sends [de.calnotix.mvvmbase.events.Event]s to its screen.
 */
interface ViewModel : de.calnotix.mvvmbase.ViewModel, Observable {

    /** Events for the screen showing this view model. */
    val eventChannel: EventChannel

    /** Tells the data binding observers that the property with [fieldId] changed. */
    fun notifyPropertyChanged(fieldId: Int)
}

package de.calnotix.mvvmbase

import kotlin.reflect.KProperty

/**
 * A view model whose observable properties report each change by the property's name.
 */
interface ViewModel {

    /**
     * Tells every observer that the value of [property] changed.
     */
    fun notifyPropertyChanged(property: KProperty<*>)

    /**
     * Registers [listener]; it receives the name of each property that changes.
     */
    fun addOnPropertyChangedListener(listener: (propertyName: String) -> Unit)

    fun removeOnPropertyChangedListener(listener: (propertyName: String) -> Unit)

    /**
     * Releases the view model: runs its clean-up and ends its lifecycle. Later calls do nothing.
     */
    fun destroy()
}

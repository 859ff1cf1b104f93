package de.calnotix.mvvmbase.databinding.bindableproperty

import androidx.lifecycle.SavedStateHandle
import de.calnotix.mvvmbase.observableproperty.ObservableProperty
import de.calnotix.mvvmbase.observableproperty.PropertyHooks
import de.calnotix.mvvmbase.observableproperty.StateSaveOption
import de.calnotix.mvvmbase.observableproperty.initialValue
import de.calnotix.mvvmbase.observableproperty.savedStateHandleOf
import kotlin.reflect.KProperty
import de.calnotix.mvvmbase.ViewModel as PlainViewModel
import de.calnotix.mvvmbase.databinding.ViewModel

/**
 * Property delegate of a view model whose changes are raised on the data binding field of the
 * property (its BR id, found by the property's name unless given).
 */
class BindableProperty<T> internal constructor(
    owner: PlainViewModel,
    property: KProperty<*>,
    initialValue: T,
    hooks: PropertyHooks<T>,
    savedStateHandle: SavedStateHandle?,
    private val fieldId: Int?
) : ObservableProperty<T>(owner, property, initialValue, hooks, savedStateHandle) {

    override fun notifyChanged() {
        val owner = owner
        if (fieldId != null && owner is ViewModel) owner.notifyPropertyChanged(fieldId) else super.notifyChanged()
    }

    /**
     * Creates a [BindableProperty] for each property it is delegated to.
     *
     * @param fieldId the data binding field to raise, or null for the one named like the property
     */
    class Provider<T>(
        private val fieldId: Int?,
        private val defaultValue: T,
        private val stateSaveOption: StateSaveOption
    ) {
        internal val hooks = PropertyHooks<T>()

        operator fun provideDelegate(thisRef: PlainViewModel, property: KProperty<*>): BindableProperty<T> {
            val handle = savedStateHandleOf(thisRef, stateSaveOption)
            return BindableProperty(thisRef, property, initialValue(handle, property, defaultValue), hooks, handle, fieldId)
                .also { delegate -> hooks.created.forEach { it(delegate) } }
        }
    }
}

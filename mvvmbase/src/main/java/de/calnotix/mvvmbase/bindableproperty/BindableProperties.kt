package de.calnotix.mvvmbase.bindableproperty

import de.calnotix.mvvmbase.ViewModel
import de.calnotix.mvvmbase.observableproperty.ObservableProperty
import de.calnotix.mvvmbase.observableproperty.observable

/**
 * A bindable property of a plain view model starting at [defaultValue]. Data binding learns of
 * its changes once data binding support is initialised (see `initDataBinding`).
 */
inline fun <reified T> ViewModel.bindable(defaultValue: T): ObservableProperty.Provider<T> = observable(defaultValue)

/**
 * A bindable Boolean property starting at [defaultValue].
 */
fun ViewModel.bindableBoolean(defaultValue: Boolean = false): ObservableProperty.Provider<Boolean> = bindable(defaultValue)

package de.calnotix.mvvmbase.observableproperty

import de.calnotix.mvvmbase.ViewModel
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

/**
 * An observable property starting at [defaultValue]; a state saving view model saves it when
 * its type can be saved.
 */
inline fun <reified T> ViewModel.observable(defaultValue: T): ObservableProperty.Provider<T> =
    ObservableProperty.Provider(defaultValue, stateSaveOptionFor((typeOf<T>().classifier as? KClass<*>)?.javaObjectType))

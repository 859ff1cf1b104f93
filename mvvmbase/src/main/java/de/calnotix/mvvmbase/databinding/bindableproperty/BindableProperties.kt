package de.calnotix.mvvmbase.databinding.bindableproperty

import de.calnotix.mvvmbase.databinding.ViewModel
import de.calnotix.mvvmbase.observableproperty.StateSaveOption
import de.calnotix.mvvmbase.observableproperty.stateSaveOptionFor
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

/**
 * A bindable property starting at [defaultValue]; a state saving view model saves it when its
 * type can be saved.
 */
inline fun <reified T> ViewModel.bindable(defaultValue: T): BindableProperty.Provider<T> =
    BindableProperty.Provider(null, defaultValue, stateSaveOptionFor((typeOf<T>().classifier as? KClass<*>)?.javaObjectType))

/** A bindable property starting at null. */
inline fun <reified T> ViewModel.bindable(): BindableProperty.Provider<T?> = bindable<T?>(null)

/** A bindable Boolean property starting at [defaultValue]. */
fun ViewModel.bindableBoolean(defaultValue: Boolean = false): BindableProperty.Provider<Boolean> = bindable(defaultValue)

/** A bindable Int property starting at [defaultValue]. */
fun ViewModel.bindableInt(defaultValue: Int = 0): BindableProperty.Provider<Int> = bindable(defaultValue)

/** A bindable property starting at [defaultValue] that is never saved. */
fun <T> ViewModel.bindableProperty(defaultValue: T): BindableProperty.Provider<T> =
    BindableProperty.Provider(null, defaultValue, StateSaveOption.None)

/** Ignores values equal to the current one: no hooks run and no change is raised. */
fun <T> BindableProperty.Provider<T>.distinct(): BindableProperty.Provider<T> = apply { hooks.distinct = true }

/** Ignores values equal to the current one: no hooks run and no change is raised. */
@JvmName("distinctProvider")
fun <T> distinct(provider: BindableProperty.Provider<T>): BindableProperty.Provider<T> = provider.distinct()

/** Runs [block] with the old and the new value before the new one is stored. */
fun <T> BindableProperty.Provider<T>.beforeSet(block: (old: T, new: T) -> Unit): BindableProperty.Provider<T> =
    apply { hooks.beforeSet += block }

/** Runs [block] with the old and the new value after the new one is stored. */
fun <T> BindableProperty.Provider<T>.afterSet(block: (old: T, new: T) -> Unit): BindableProperty.Provider<T> =
    apply { hooks.afterSet += block }

/** Stores what [block] returns for the old and the assigned value instead of the assigned value. */
fun <T> BindableProperty.Provider<T>.validate(block: (old: T, new: T) -> T): BindableProperty.Provider<T> =
    apply { hooks.validators += block }

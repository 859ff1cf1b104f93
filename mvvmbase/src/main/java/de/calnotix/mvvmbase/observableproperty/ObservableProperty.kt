package de.calnotix.mvvmbase.observableproperty

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.lifecycle.SavedStateHandle
import de.calnotix.mvvmbase.ViewModel
import de.calnotix.mvvmbase.savedstate.StateSavingViewModel
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate of a [ViewModel]: holds the value, runs the provider's set hooks and reports
 * each change to the view model's observers. Created through [Provider].
 */
open class ObservableProperty<T> internal constructor(
    protected val owner: ViewModel,
    protected val property: KProperty<*>,
    initialValue: T,
    private val hooks: PropertyHooks<T>,
    private val savedStateHandle: SavedStateHandle?
) : ReadWriteProperty<Any?, T> {

    /** The current value. */
    var value: T = initialValue
        private set

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = set(value)

    /**
     * Sets [newValue] after the validators had their say; a distinct property ignores a value
     * equal to the current one. Before-set hooks see the old value still stored, after-set hooks
     * the new one; observers are notified last.
     */
    fun set(newValue: T) {
        val old = value
        val new = hooks.validators.fold(newValue) { candidate, validate -> validate(old, candidate) }
        if (hooks.distinct && old == new) return
        hooks.beforeSet.forEach { it(old, new) }
        value = new
        savedStateHandle?.set(property.name, new)
        hooks.afterSet.forEach { it(old, new) }
        notifyChanged()
    }

    protected open fun notifyChanged() = owner.notifyPropertyChanged(property)

    /**
     * Creates an [ObservableProperty] for each property it is delegated to (`by Provider(...)`).
     */
    class Provider<T>(private val defaultValue: T, private val stateSaveOption: StateSaveOption) {
        internal val hooks = PropertyHooks<T>()

        /**
         * Ignores values equal to the current one: no hooks run and no change is reported.
         */
        fun distinct(): Provider<T> = apply { hooks.distinct = true }

        /**
         * Runs [block] with the old and the new value after each change.
         */
        fun afterSet(block: (old: T, new: T) -> Unit): Provider<T> = apply { hooks.afterSet += block }

        operator fun provideDelegate(thisRef: ViewModel, property: KProperty<*>): ObservableProperty<T> {
            val handle = savedStateHandleOf(thisRef, stateSaveOption)
            return ObservableProperty(thisRef, property, initialValue(handle, property, defaultValue), hooks, handle)
                .also { delegate -> hooks.created.forEach { it(delegate) } }
        }
    }
}

/** The handle the value is saved in, or null when it is not saved. */
internal fun savedStateHandleOf(owner: ViewModel, option: StateSaveOption): SavedStateHandle? =
    if (option == StateSaveOption.Save && owner is StateSavingViewModel) owner.savedStateHandle else null

/** The value restored from [handle] when it holds one for [property], else [defaultValue]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> initialValue(handle: SavedStateHandle?, property: KProperty<*>, defaultValue: T): T =
    if (handle != null && handle.contains(property.name)) handle.get<Any?>(property.name) as T else defaultValue

private val savableTypes = listOf(
    BooleanArray::class.java, ByteArray::class.java, CharArray::class.java, CharSequence::class.java,
    Array<CharSequence>::class.java, DoubleArray::class.java, FloatArray::class.java, IntArray::class.java,
    LongArray::class.java, ShortArray::class.java, String::class.java, Array<String>::class.java,
    Binder::class.java, Bundle::class.java, Parcelable::class.java, Array<Parcelable>::class.java,
    Serializable::class.java, Size::class.java, SizeF::class.java
)

/**
 * The state save option for a property of [type] on this view model: the view model's default
 * when it saves state and the type can be put into a saved state, else [StateSaveOption.None].
 */
@PublishedApi
internal fun ViewModel.stateSaveOptionFor(type: Class<*>?): StateSaveOption =
    if (this is StateSavingViewModel && type != null && savableTypes.any { it.isAssignableFrom(type) }) {
        defaultStateSaveOption
    } else {
        StateSaveOption.None
    }

package de.calnotix.mvvmbase

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import de.calnotix.mvvmbase.observableproperty.ObservableProperty
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KProperty

/**
 * Base of all view models. It is a data binding [Observable] and a [LifecycleOwner] whose
 * lifecycle is resumed while the view model lives and destroyed by [destroy] (at the latest when
 * the view model is cleared).
 */
open class BaseViewModel : androidx.lifecycle.ViewModel(), ViewModel, LifecycleOwner, Observable {

    private val lifecycleRegistry: LifecycleRegistry =
        if (MvvmBase.viewModelLifecycleThreadConstraints) LifecycleRegistry(this) else LifecycleRegistry.createUnsafe(this)

    private val callbacks = PropertyChangeRegistry()
    private val listeners = CopyOnWriteArrayList<(String) -> Unit>()
    private val destroyActions = CopyOnWriteArrayList<() -> Unit>()
    private var destroyed = false

    init {
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedListener(listener: (propertyName: String) -> Unit) {
        listeners.add(listener)
    }

    override fun removeOnPropertyChangedListener(listener: (propertyName: String) -> Unit) {
        listeners.remove(listener)
    }

    /**
     * Tells the data binding observers that the property with [fieldId] changed.
     */
    open fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }

    override fun notifyPropertyChanged(property: KProperty<*>) {
        listeners.forEach { it(property.name) }
        fieldIdOf(property)?.let { notifyPropertyChanged(it) }
    }

    /**
     * The data binding field id of [property], or null when it has none.
     */
    protected open fun fieldIdOf(property: KProperty<*>): Int? =
        MvvmBase.fieldIdResolver?.invoke(property.name)

    /**
     * Makes the view models held by [provider] children of this one: a child replaced in the list,
     * and every child left when this view model is destroyed, is destroyed.
     */
    fun <VM : ViewModel> asChildren(provider: ObservableProperty.Provider<List<VM>>): ObservableProperty.Provider<List<VM>> =
        provider.apply {
            hooks.beforeSet += { old, new -> old.filter { it !in new }.forEach { it.destroy() } }
            hooks.created += { property -> doOnDestroy { property.value.forEach { it.destroy() } } }
        }

    /**
     * Runs [action] when this view model is destroyed.
     */
    protected fun doOnDestroy(action: () -> Unit) {
        destroyActions.add(action)
    }

    /**
     * Called once when the view model is destroyed; overrides call super.
     */
    open fun onDestroy() {
    }

    override fun destroy() {
        if (destroyed) return
        destroyed = true
        onDestroy()
        destroyActions.forEach { it() }
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun onCleared() {
        super.onCleared()
        destroy()
    }
}

package de.calnotix.mvvmbase.databinding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import de.calnotix.mvvmbase.databinding.bindableproperty.BindableProperty
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableProperty as newBindableProperty
import de.calnotix.mvvmbase.databinding.utils.resolveFieldIdOrNull
import de.calnotix.mvvmbase.events.Event
import de.calnotix.mvvmbase.events.EventChannel
import de.calnotix.mvvmbase.events.EventChannelImpl
import kotlin.reflect.KProperty

/**
 * Base of the data binding view models: property changes are raised on the BR id named like the
 * property, and events sent before the screen listens are kept for it.
 */
open class BaseViewModel : de.calnotix.mvvmbase.BaseViewModel(), ViewModel {

    override val eventChannel: EventChannel = EventChannelImpl(true)

    override fun fieldIdOf(property: KProperty<*>): Int? = property.resolveFieldIdOrNull()

    /** A bindable property starting at [defaultValue] that is never saved. */
    fun <T> bindableProperty(defaultValue: T): BindableProperty.Provider<T> = newBindableProperty(defaultValue)

    /** Forwards the events of [viewModel] to this view model's [eventChannel] until it is destroyed. */
    fun <T : ViewModel> bindEvents(viewModel: T): T = viewModel.also {
        val forward: (Event) -> Unit = eventChannel::invoke
        it.eventChannel.addListener(forward)
        (it as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                it.eventChannel.removeListener(forward)
            }
        })
    }

    /** Forwards the events of each of [viewModels] to this view model's [eventChannel]. */
    @JvmName("bindEventsOf")
    fun <T : ViewModel> bindEvents(viewModels: List<T>): List<T> = viewModels.onEach { bindEvents(it) }

    /** Forwards the events of each view model of the list to this view model's [eventChannel]. */
    fun <T : ViewModel> List<T>.bindEvents(): List<T> = bindEvents(this)

    /** Destroys [viewModel] together with this view model. */
    fun <T : de.calnotix.mvvmbase.ViewModel> autoDestroy(viewModel: T): T = viewModel.also { doOnDestroy(it::destroy) }

    /** Destroys each of [viewModels] together with this view model. */
    @JvmName("autoDestroyAll")
    fun <T : de.calnotix.mvvmbase.ViewModel> autoDestroy(viewModels: List<T>): List<T> = viewModels.onEach { autoDestroy(it) }

    /** Destroys each view model of the list together with this view model. */
    fun <T : de.calnotix.mvvmbase.ViewModel> List<T>.autoDestroy(): List<T> = autoDestroy(this)

    /**
     * Makes the view models of this property children: their events are forwarded to this view
     * model, a child replaced in the list and every child left when this view model is destroyed
     * is destroyed.
     */
    fun <VM : ViewModel> BindableProperty.Provider<List<VM>>.asChildren(): BindableProperty.Provider<List<VM>> = apply {
        hooks.beforeSet += { old, new -> old.filter { it !in new }.forEach { it.destroy() } }
        hooks.afterSet += { old, new -> new.filter { it !in old }.forEach { bindEvents(it) } }
        hooks.created += { property ->
            property.value.forEach { bindEvents(it) }
            doOnDestroy { property.value.forEach { it.destroy() } }
        }
    }

    /** Makes the view models of [provider] children (see the extension form). */
    @JvmName("asChildrenOf")
    fun <VM : ViewModel> asChildren(provider: BindableProperty.Provider<List<VM>>): BindableProperty.Provider<List<VM>> =
        provider.asChildren()
}

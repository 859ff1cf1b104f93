package com.ixtatia.mbuikit.menu

import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * The menu manager is responsible for connecting [MenuProvider] instances
 * with instances of [MBMenuItemListener] so that the menu item events
 * ([MBMenuItem]) are distributed among the registered components.
 */
object MenuManager {

    /**
     * The instances of [MBMenuItemListener] that will get notified about
     * [MBMenuItem] events.
     */
    private val observers = ArrayList<MBMenuItemListener>()

    /**
     * Take a component of type [MBMenuItemListener] and add it to the list
     * of observers that will get notified about menu item events.
     * @param observer the [MBMenuItemListener] to be added to the observers.
     */
    fun registerObserver(observer: MBMenuItemListener) {
        // Duplicates are logged and ignored, so each observer gets a click only once.
        if (observer in observers) {
            MBLoggerKit.e("Menu observer was already added.")
            return
        }
        observers.add(observer)
    }

    /**
     * Remove a component of type [MBMenuItemListener] from the list
     * of observers that will get notified about menu item events.
     * @param observer the [MBMenuItemListener] to be removed from the observers.
     */
    fun unregisterObserver(observer: MBMenuItemListener) {
        // remove returns false for unknown observers. That case is only logged.
        if (!observers.remove(observer)) {
            MBLoggerKit.e("Menu observer was not registered.")
        }
    }

    /**
     * Attach this manager to the menu item such that all events of the
     * [MBMenuItem] are forwarded to the registered observers.
     * @param menuItem the menu item that will be attached to this manager.
     */
    internal fun attachListenerTo(menuItem: MBMenuItem) {

        // Replaces any existing listener on the item. Observers are read at click time, so ones
        // registered later are notified too.
        menuItem.listener = object : MBMenuItemListener {
            override fun onMenuItemClicked(item: MBMenuItem) {
                // Observers must not register or unregister from inside onMenuItemClicked, because
                // the list is being iterated.
                observers.forEach { it.onMenuItemClicked(item) }
            }
        }
    }

    /**
     * Detach this manager from the menu item.
     * @param menuItem the menu item that will be detached from this manager.
     */
    internal fun detachListenerFrom(menuItem: MBMenuItem) {
        menuItem.listener = null
    }
}

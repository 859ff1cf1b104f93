package com.ixtatia.mbuikit.menu

/**
 * Abstract menu providing framework.
 *
 * @property menuItems List of the menu items this provider is responsible for.
 *                     It is not possible to replace items after the provider
 *                     is initialized.
 */
abstract class MenuProvider {

    /**
     * The menu item that is currently active.
     */
    var currentSelectedItem: MBMenuItem? = null
        /**
         * Changed only by selectItem, deselectAll and detach.
         */
        private set

    /**
     * The menu item that was active before the current selected item.
     */
    var latestSelectedItem: MBMenuItem? = null
        private set

    /**
     * Abstract function to collect menu items which this menu provider
     * is responsible for.
     * @return The menu items which this menu provider is responsible for.
     */
    protected abstract fun getItems(): List<MBMenuItem>

    /**
     * getItems is called once, on first access, and every returned item gets the MenuManager
     * listener. Later results of getItems are never seen.
     */
    private val _menuItems: List<MBMenuItem> by lazy { prepareMenuItems() }

    private val observers = mutableListOf<MenuItemObserver>()

    /**
     * Get the menu items which this menu provider is responsible for.
     * @return The menu items which this menu provider is responsible for.
     */
    fun getMenuItems(): List<MBMenuItem> = _menuItems

    /**
     * Convenience method to select an item and deselect all others.
     * @param item The item to select.
     */
    fun selectItem(item: MBMenuItem) {
        // The item is selected before the others are cleared. The excluded item keeps its
        // selection while latestSelectedItem picks up the previous one.
        item.select()
        currentSelectedItem = item
        deselectButExclude(item)
    }

    /**
     * Deselect all menu items.
     */
    fun deselectAll() {
        // latestSelectedItem is updated by the deselect pass before the current selection is
        // cleared.
        deselectButExclude(null)
        currentSelectedItem = null
    }

    /**
     * Deselect all items excluding [exceptItem].
     * @param exceptItem the item that should not get deselected.
     */
    fun deselectButExclude(exceptItem: MBMenuItem?) {
        // A null exceptItem deselects every item. An item not in the list excludes nothing.
        val filtered = exceptItem?.let { _menuItems.filter { it != exceptItem } }
            ?: _menuItems

        filtered.forEach { item ->
            if (item.deselect()) {
                latestSelectedItem = item
            }
        }
    }

    /**
     * Change the visibility of given [item] within the menu of this provider.
     * @param item the menu item that should change its visibility.
     */
    fun setItemVisibility(item: MBMenuItem, visible: Boolean) {
        // Unchanged visibility returns early so observers are not notified needlessly.
        if (item.visibleInMenu == visible) {
            return
        }

        item.apply { visibleInMenu = visible }

        if (visible) {
            attach(item)
        } else {
            detach(item)
        }

        // Observers get the whole list. Visibility is read per item through getVisible.
        notifyObserversForChange()
    }

    /**
     * Add observer of type [MenuItemObserver] that gets notified if the
     * visibility of [MBMenuItem]s within this provider changes.
     * @param observer the observer that should also receive changes.
     */
    internal fun addMenuItemObserver(observer: MenuItemObserver) {
        // Duplicate observers are ignored silently.
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    /**
     * Remove previously registered observer of type [MenuItemObserver] that
     * does not get notified about visibility changes anymore.
     * @param observer the observer that was previously registered.
     */
    internal fun removeMenuItemObserver(observer: MenuItemObserver) {
        observers.remove(observer)
    }

    /**
     * Add menu items from another menu provider to this providers menu items
     * and return the list.
     * @param provider The provider that contains the additional items.
     * @param append To indicate the wanted order, passing true will put the
     *               added items after the own items, otherwise they will
     *               be prepended.
     *               Default for append is false.
     * @return The list of items created from this and the given provider.
     */
    protected fun addFrom(
        provider: MenuProvider,
        append: Boolean = false
    ): List<MBMenuItem> {
        // Uses this provider's getItems directly, but the other provider's prepared list, whose
        // items already have listeners. Example: own [A, B], other [C] gives [A, B, C] with append
        // and [C, A, B] without.
        return if (append) {

            getItems().toMutableList().apply {
                addAll(provider.getMenuItems())
            }
        } else {

            provider.getMenuItems().toMutableList().apply {
                addAll(getItems())
            }
        }
    }

    /**
     * Collect menu items from this menu provider
     * and attach the menu manager to these items.
     * @return The list of items created from this provider.
     */
    private fun prepareMenuItems(): List<MBMenuItem> =
        getItems()
            .toMutableList()
            .onEach { MenuManager.attachListenerTo(it) }

    /**
     * Notify all menu-items observers that this provider has new menu items.
     */
    private fun notifyObserversForChange() {
        // The same list instance is passed every time.
        observers.forEach { it.onMenuItemsChanged(_menuItems) }
    }

    /**
     * Attach given [item] to the menu manager in order to distribute its
     * events to the connected observers.
     * @param item the menu item that should handle its events.
     */
    private fun attach(item: MBMenuItem) = MenuManager.attachListenerTo(item)

    /**
     * Detach given [item] from handling its events via the menu manager.
     * @param item the menu item that should be detached.
     */
    private fun detach(item: MBMenuItem) {
        MenuManager.detachListenerFrom(item)
        // A hidden item loses its selection. latestSelectedItem is left unchanged.
        item.deselect()

        if (currentSelectedItem == item) {
            currentSelectedItem = null
        }
    }
}

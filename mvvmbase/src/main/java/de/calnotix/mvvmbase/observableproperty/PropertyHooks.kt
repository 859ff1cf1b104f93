package de.calnotix.mvvmbase.observableproperty

/**
 * What a property provider adds to the delegates it creates: set hooks, and actions run on each
 * newly created delegate.
 */
class PropertyHooks<T> internal constructor() {
    internal var distinct = false
    internal val validators = mutableListOf<(old: T, new: T) -> T>()
    internal val beforeSet = mutableListOf<(old: T, new: T) -> Unit>()
    internal val afterSet = mutableListOf<(old: T, new: T) -> Unit>()
    internal val created = mutableListOf<(ObservableProperty<T>) -> Unit>()
}

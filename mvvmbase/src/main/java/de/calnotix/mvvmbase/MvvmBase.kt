package de.calnotix.mvvmbase

/**
 * Library-wide settings of mvvmbase. The app configures them once at start, e.g.
 * `MvvmBase.initDataBinding().disableViewModelLifecycleThreadConstraints()`.
 */
object MvvmBase {

    /**
     * Whether the lifecycle of every view model created from now on checks that it is changed on
     * the main thread only.
     */
    var viewModelLifecycleThreadConstraints: Boolean = true
        private set

    /**
     * Maps a property name to its data binding field id (null for names without one). Unset until
     * data binding support is installed; plain view models then report changes by name only.
     */
    var fieldIdResolver: ((String) -> Int?)? = null

    /**
     * Lets view models be created, and their lifecycle be moved, on any thread.
     */
    fun disableViewModelLifecycleThreadConstraints(): MvvmBase = apply {
        viewModelLifecycleThreadConstraints = false
    }
}

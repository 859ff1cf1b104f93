package com.ixtatia.mystore.gui.main

/**
 * Represents a sub-screen inside the main screen.
 */
enum class MainSubScreen {
    /**
     * HOME is the initial sub-screen; APP_NOT_USABLE applies while any not-usable reason is
     * active.
     */
    HOME,
    APP_NOT_USABLE
}

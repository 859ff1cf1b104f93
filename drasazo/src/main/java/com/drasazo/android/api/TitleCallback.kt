package com.drasazo.android.api

/**
 * Called with a state's fields so the host toolbar matches the new screen.
 */
interface TitleCallback {
    /**
     * Updates the toolbar based on the given state
     * @param title The title of the next state
     * @param action The type of action that the state requires
     * @param toolbarStyle The style of the toolbar
     */
    fun updateToolBar(title: String, action: Action, toolbarStyle: ToolbarStyle?)
}

package com.drasazo.android.api

/**
 * Specify what type of toolbar should be displayed when hosting a fragment
 */
enum class ToolbarStyle {

    /**
     * Display the toolbar with a simple divider
     */
    Divider,

    /**
     * Display the toolbar with a shadow border
     */
    Shadow

}

package com.ixtatia.mbuikit.components.dialogfragments.buttons

/**
 * HORIZONTAL puts the buttons side by side, VERTICAL stacks them.
 */
enum class DialogButtonOrientation {
    HORIZONTAL, VERTICAL
}

package com.ixtatia.mbuikit.components.dialogfragments.buttons

/**
 * The design-system button a dialog button is drawn as.
 */
enum class DialogButtonStyle {
    PRIMARY, SECONDARY, PRIMARY_RED
}

package com.ixtatia.mbuikit.components.dialogfragments.buttons

/**
 * What a dialog button stands for; decides its place in the button group.
 */
enum class ClickablePurpose {
    POSITIVE, NEGATIVE, NEUTRAL
}

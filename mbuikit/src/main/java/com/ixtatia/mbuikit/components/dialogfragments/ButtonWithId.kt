package com.ixtatia.mbuikit.components.dialogfragments

/**
 * Common interface of buttons which carry an optional id.
 */
interface ButtonWithId {
    /**
     * Nullable; the error dialog's public builder methods always pass null here.
     */
    val id: Int?
}

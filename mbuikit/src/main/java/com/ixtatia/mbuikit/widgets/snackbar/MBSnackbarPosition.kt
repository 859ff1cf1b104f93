/*
 * MBSnackbar.setPosition maps Top to top gravity plus fade animation, and Bottom to bottom
 * gravity.
 */
package com.ixtatia.mbuikit.widgets.snackbar

enum class MBSnackbarPosition{
    Top,
    Bottom
}

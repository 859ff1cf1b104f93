/*
 * Lists the layout variants that MBSnackbar.setLayoutType passes on to MBSnackbarView.
 */
package com.ixtatia.mbuikit.widgets.snackbar

enum class MBSnackbarLayoutType {
    SingleLine,
    TwoLines,
    Stacked,
    Extended
}

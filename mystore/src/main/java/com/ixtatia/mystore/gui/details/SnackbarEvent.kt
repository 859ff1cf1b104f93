/*
 * Carries a snackbar's text and icon, plus an optional action that defaults to null.
 */
package com.ixtatia.mystore.gui.details

class SnackbarEvent(val text: String, val icon: Int, val action: (() -> Unit)? = null)

/*
 * Single-method callback, invoked with no arguments when refresh is clicked in an error state.
 */
package com.ixtatia.mystore.customviews

interface ErrorStateRefreshButtonListener {
    fun onRefreshClicked()
}

/*
 * Lets a host show an error text tagged with its TypeErrorMessage kind.
 */
package com.ixtatia.mbreachmekit.presentation

interface MessageDisplay {
    fun displayError(errorMessage: String, typeErrorMessage: TypeErrorMessage)
}

/*
 * Distinguishes the two snackbar kinds, CONFIRMED_DELETE and DELETE.
 */
package com.ixtatia.mbreachmekit.presentation

enum class TypeSnackbar {
    CONFIRMED_DELETE, DELETE
}

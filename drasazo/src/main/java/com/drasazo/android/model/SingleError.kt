/*
 * Marker interface with no members, implemented by TokenizationErrorWrapper.
 */
package com.drasazo.android.model

interface SingleError

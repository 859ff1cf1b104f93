/*
 * Marker interface with no members, used as a type for UI state values.
 */
package com.drasazo.android.view

interface UiState

/*
 * Navigation actions a NavigationState can carry: going back or closing.
 */
package com.drasazo.android.v3.conductor

enum class NavAction { Back, Close }

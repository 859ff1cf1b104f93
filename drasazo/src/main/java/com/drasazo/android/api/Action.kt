/*
 * Navigation action a state requests: back or close.
 */
package com.drasazo.android.api

enum class Action {
    Back,
    Close
}

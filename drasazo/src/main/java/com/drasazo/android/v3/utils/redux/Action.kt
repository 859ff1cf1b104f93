/*
 * Marker type for the values that are dispatched to a Store and its Reducer.
 */
package com.drasazo.android.v3.utils.redux

interface Action

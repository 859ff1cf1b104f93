/*
 * Marker type that bounds the state a Store and its Reducer hold.
 */
package com.drasazo.android.v3.utils.redux

interface State

package com.ixtatia.mbappfamily.profile.fields

/**
 * Profile value callback containing the new value being notified upon value change.
 */
interface ProfileValueCallback {

    /**
     * Should be called by value-change viewables, once a new value appears in their context.
     */
    fun onValueChanged(value: String?)
}

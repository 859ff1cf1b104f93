package com.ixtatia.mbappfamily.profile.items

/**
 * Carries the checkbox state as a Boolean, apart from the string-based value callback.
 */
interface CheckboxValueCallback {

    fun onCheckboxValueChanged(value: Boolean?)
}

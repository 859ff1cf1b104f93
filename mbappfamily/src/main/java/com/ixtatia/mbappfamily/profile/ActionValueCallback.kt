/*
 * Adapts a lambda into a ProfileValueCallback, forwarding each changed value, null included.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback

internal class ActionValueCallback(private val action: (String?) -> Unit): ProfileValueCallback {
    override fun onValueChanged(value: String?) {
        action(value)
    }
}

/*
 * True only for a ProfileView whose associatedField() is a ProfileField.MePin, usable as a view
 * filter.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileView

internal object MePinFieldPredicate : Function1<ProfileView, Boolean> {
    override fun invoke(it: ProfileView) = it.associatedField() is ProfileField.MePin
}

package com.ixtatia.mbappfamily.profile.layout

import com.ixtatia.mbappfamily.profile.fields.ProfileField

/**
 * Rules for placing the items of profile fields.
 */
sealed class ProfileFieldLayoutRule {

    /**
     * Places the item of [field] beside the item of [anchor] in one row, where the two follow
     * each other.
     */
    class ToSideOf(
        val anchor: Class<out ProfileField>,
        val field: Class<out ProfileField>
    ) : ProfileFieldLayoutRule()
}

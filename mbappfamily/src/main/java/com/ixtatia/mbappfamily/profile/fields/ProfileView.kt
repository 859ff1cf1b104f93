package com.ixtatia.mbappfamily.profile.fields

import android.view.View

/**
 * View profile view contract.
 */
interface ProfileView : ProfileViewable {

    /**
     * Returns the profile view object.
     *
     * @return [View]
     */
    fun view(): View
}

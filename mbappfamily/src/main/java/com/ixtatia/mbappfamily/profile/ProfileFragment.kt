package com.ixtatia.mbappfamily.profile

import androidx.fragment.app.Fragment

/**
 * Acts only as a holder for the factory and declares no members.
 */
interface ProfileFragment {
    companion object {

        /**
         * Creates a new instance of the Profile Fragment.
         */
        fun newInstance(): Fragment = MBProfileFragment.newInstance()
    }
}

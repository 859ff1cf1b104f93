package com.ixtatia.mbappfamily.vehicleselection.garage

import androidx.fragment.app.Fragment

/**
 * This [newInstance] method provides a fragment for the garage screen.
 * If you want to consume a fragment which displays all assigned vehicles of the current user,
 * please call this method.
 */
interface GarageFragment {

    companion object {

        /**
         * Creates a new instance of [Fragment] to display all assigned vehicles.
         * @return A new instance of component [Fragment]. See class documentation for further details.
         */
        fun newInstance(): Fragment {
            // Callers see only Fragment. Each call returns a new instance, so nothing is shared
            // between hosts.
            return MBGarageFragment.newInstance()
        }
    }
}

package com.ixtatia.mystore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Global actions of the overview graph (res/xml/nav_graph_overview.xml); every destination's
 * Directions forwards to these.
 */
class OverviewDirections private constructor() {
    companion object {
        fun openCheckoutFragment(): NavDirections = ActionOnlyNavDirections(R.id.openCheckoutFragment)
    }
}

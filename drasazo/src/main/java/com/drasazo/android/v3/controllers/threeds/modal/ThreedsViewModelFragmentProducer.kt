/*
 * Wraps a fragment as a producer that returns that same fragment on every call.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import androidx.fragment.app.Fragment

class ThreedsViewModelFragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

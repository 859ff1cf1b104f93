/*
 * Wraps a fragment as a no-argument function that returns that same instance.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import androidx.fragment.app.Fragment

class FragmentProducer(val fragment: Fragment) : kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}

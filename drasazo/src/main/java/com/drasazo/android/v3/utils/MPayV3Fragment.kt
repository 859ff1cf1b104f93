package com.drasazo.android.v3.utils

import android.os.Parcelable
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.drasazo.android.v3.utils.redux.ViewStateController

/**
 * Base fragment which takes the layout id for the fragment's initialization and declares
 * the mandatory function that passes any parameters to the fragment.
 */
abstract class MPayV3Fragment(@LayoutRes layout: Int = 0) : Fragment(layout) {
    /**
     * This fragment function must be overridden in any extending fragment. It receives optional
     * parameters and a [ViewStateController], which will be applied to the fragment.
     * @param params some custom parameters, which should be passed to the fragment
     * @param viewStateController the [ViewStateController] which will be assigned to the fragment
     */
    abstract fun applyParams(
        params: Parcelable? = null,
        viewStateController: ViewStateController<*>? = null,
    )
}

/*
 * Models one navigation step as one of three sealed variants: starting, intermediate and end. Each
 * carries a fragment class, optional Parcelable arguments, a title, a NavAction, an optional view
 * state controller and an optional toolbar style. Only the intermediate variant links to the state
 * before it, so a chain of steps can be walked backwards from it.
 */
package com.drasazo.android.v3.conductor

import android.os.Parcelable
import com.drasazo.android.v3.utils.MPayV3Fragment
import com.drasazo.android.v3.utils.redux.ViewStateController

/**
 * Each subclass overrides every property and forwards the same values to this constructor, so
 * reading a property through the base type returns the subclass's value.
 */
sealed class PrivateNavigationState(
    open val title: String = "",
    open val navAction: NavAction,
    open val fragmentClass: Class<out MPayV3Fragment>,
    open val fragmentArgs: Parcelable? = null,
    open val viewStateController: ViewStateController<*>? = null,
    open val toolbarStyle : ToolbarStyle?
) {

    /**
     * Unlike the base constructor, title has no default here, while toolbarStyle defaults to null.
     */
    data class StartingState(override val fragmentClass: Class<out MPayV3Fragment>,
                             override val fragmentArgs: Parcelable? = null,
                             override val title: String,
                             override val navAction: NavAction,
                             override val viewStateController: ViewStateController<*>? = null,
                             override val toolbarStyle : ToolbarStyle? = null)
        : PrivateNavigationState(title, navAction, fragmentClass, fragmentArgs, viewStateController, toolbarStyle)

    /**
     * previousState takes part in the generated equals and hashCode, so comparing two intermediate
     * states also compares their whole back-chain.
     */
    data class IntermediateState(override val fragmentClass: Class<out MPayV3Fragment>,
                                 override val fragmentArgs: Parcelable? = null,
                                 override val title: String,
                                 override val navAction: NavAction,
                                 override val viewStateController: ViewStateController<*>? = null,
                                 val previousState: PrivateNavigationState,
                                 override val toolbarStyle : ToolbarStyle? = null)
        : PrivateNavigationState(title, navAction, fragmentClass, fragmentArgs, viewStateController, toolbarStyle)

    data class EndState(override val fragmentClass: Class<out MPayV3Fragment>,
                        override val fragmentArgs: Parcelable? = null,
                        override val title: String,
                        override val navAction: NavAction,
                        override val viewStateController: ViewStateController<*>? = null,
                        override val toolbarStyle : ToolbarStyle? = null)
        : PrivateNavigationState(title, navAction, fragmentClass, fragmentArgs, viewStateController, toolbarStyle)
}

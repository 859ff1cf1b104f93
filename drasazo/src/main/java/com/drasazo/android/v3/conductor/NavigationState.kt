/*
 * Public navigation state handed to NavigationCallback. Its three subclasses mark start, middle
 * and end of a flow, and each carries a ready fragment, title, navigation action and optional
 * toolbar style.
 */
package com.drasazo.android.v3.conductor

import androidx.fragment.app.Fragment

/**
 * The parameters are plain, so the properties below re-expose them. The empty title default is
 * never used, since every subclass passes one.
 */
sealed class NavigationState(
    title: String = "",
    navAction: NavAction,
    fragment: Fragment,
    toolbarStyle: ToolbarStyle?,
) {

    class StartingState(
        fragment: Fragment,
        title: String,
        navAction: NavAction,
        toolbarStyle: ToolbarStyle? = null,
    ) : NavigationState(title, navAction, fragment, toolbarStyle)

    class IntermediateState(
        fragment: Fragment,
        title: String,
        navAction: NavAction,
        toolbarStyle: ToolbarStyle? = null,
    ) : NavigationState(title, navAction, fragment, toolbarStyle)

    class EndState(
        fragment: Fragment,
        title: String,
        navAction: NavAction,
        toolbarStyle: ToolbarStyle? = null,
    ) : NavigationState(title, navAction, fragment, toolbarStyle)

    /**
     * Set once at construction; subclasses add no fields, so states differ only by type.
     */
    val title = title
    val navAction = navAction
    val fragment = fragment
    val toolbarStyle = toolbarStyle

}

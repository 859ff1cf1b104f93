package com.drasazo.android.api

/**
 * Sealed with a private constructor, so only the three nested kinds exist. Only IntermediateState
 * keeps a previousState to return to. Subclasses pass navAction through as action.
 */
sealed class NavigationState private constructor(
    val title: String = "",
    val action: Action,
    val toolbarStyle: ToolbarStyle?
) {
    /** A state used as the starting point of a flow. */
    internal class StartingState(
        title: String,
        navAction: Action,
        toolbarStyle: ToolbarStyle? = null
    ) :
        NavigationState(title, navAction, toolbarStyle)

    /** A state that can represent any intermediate state in a flow. */
    internal class IntermediateState(
        title: String,
        navAction: Action,
        val previousState: NavigationState,
        toolbarStyle: ToolbarStyle? = null,
    ) : NavigationState(title, navAction, toolbarStyle)

    /** A final state, used when the user is finishing a flow. */
    internal class EndState(
        title: String,
        navAction: Action,
        toolbarStyle: ToolbarStyle? = null,
    ) : NavigationState(title, navAction, toolbarStyle)
}

/*
 * Maps each PrivateNavigationState variant to the public NavigationState of the same kind. Along
 * the way, the stored fragment class and arguments become a live, configured fragment.
 */
@file:JvmName("ControllerKt")

package com.drasazo.android.v3.conductor

import com.drasazo.android.v3.utils.MPayV3Fragment

/**
 * Each call builds a new fragment, so two calls yield two distinct fragments. Title, navAction and
 * toolbarStyle are copied unchanged.
 */
fun PrivateNavigationState.toNavigationState() =
    when (this) {
        is PrivateNavigationState.StartingState ->
            NavigationState.StartingState(
                fragment = (fragmentClass.newInstance() as MPayV3Fragment).apply {
                    // The as cast throws ClassCastException if fragmentClass does not produce an
                    // MPayV3Fragment. applyParams runs before the state is built.
                    applyParams(fragmentArgs, viewStateController)
                },
                title = title,
                navAction = navAction,
                toolbarStyle = toolbarStyle
            )

        is PrivateNavigationState.IntermediateState ->
            NavigationState.IntermediateState(
                fragment = (fragmentClass.newInstance() as MPayV3Fragment).apply {
                    // Same construction and parameter step as the starting branch.
                    applyParams(fragmentArgs, viewStateController)
                },
                title = title,
                navAction = navAction,
                toolbarStyle = toolbarStyle
            )

        is PrivateNavigationState.EndState ->
            NavigationState.EndState(
                fragment = (fragmentClass.newInstance() as MPayV3Fragment).apply {
                    // Same construction and parameter step for the end state.
                    applyParams(fragmentArgs, viewStateController)
                },
                title = title,
                navAction = navAction,
                toolbarStyle = toolbarStyle
            )
    }

package com.drasazo.android.api

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * Implemented by the host that swaps fragments. The state supplies the title, action and toolbar
 * style for the screen being shown.
 */
interface NavigationCallbackController {
    /*
    Notifies the controller that the navigation state is going to change.
     Should be implemented to define the nature of the change of state (usually proceed, back or close).
     A new fragment should be set with the new state.
     @param state The new navigation state that should be displayed
     @param fragmentTransaction The transaction that should be used to replace the fragment
     @param fragmentContainer The id of the fragment container in the activity
     @param fragment The fragment that should be displayed
     */
    fun changeState(
        state: NavigationState,
        fragmentTransaction: FragmentTransaction,
        fragmentContainer: Int,
        fragment: Fragment
    )
}

/*
 * A closed set of screen targets: messages, notifications, or closing.
 */
package com.ixtatia.mbreachmekit.presentation

internal sealed class ReachMeScreen {
    object Messages : ReachMeScreen()
    object Notifications : ReachMeScreen()
    object Close : ReachMeScreen()
}

/*
 * The only event here, sent when onboarding is finished or skipped.
 */
package com.ixtatia.mystore.gui.onboarding

import de.calnotix.mvvmbase.events.Event

sealed class OnboardingEvent : Event {
    object ShowLoginScreen : OnboardingEvent()
}

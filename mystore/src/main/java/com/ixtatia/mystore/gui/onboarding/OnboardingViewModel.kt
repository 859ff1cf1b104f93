/*
 * Holds the onboarding state: a welcome-video flag, the current page index and four pages built
 * from string and drawable resources. onNextClicked walks from the video through the pages to
 * login, while onSkipOnboarding leaves at once. Both exits mark onboarding as seen and send
 * ShowLoginScreen.
 */
package com.ixtatia.mystore.gui.onboarding

import androidx.databinding.Bindable
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableInt
import de.calnotix.mvvmbase.databinding.bindableproperty.distinct
import javax.inject.Inject

class OnboardingViewModel @Inject constructor(
    resourceProvider: ResourceProvider,
    private val userSettingsStore: UserSettingsStore,
    private val analyticsProvider: AnalyticsProvider
) : BaseViewModel() {

    /**
     * True while the welcome video step is showing; the first onNextClicked clears it.
     */
    @get:Bindable
    var showVideoIntro by bindableBoolean(true)

    /**
     * Index into pages; it must stay within 0 until pages.size for the title lookups below.
     */
    @get:Bindable
    var selectedIndex by bindableInt(0).distinct()

    @get:Bindable
    val pages = listOf(
        OnboardingPage(
            title = resourceProvider.getString(R.string.onboarding_step1_headline),
            subtitle = resourceProvider.getString(R.string.onboarding_step1_copy),
            imageRes = R.drawable.bg_onboarding_feature1
        ),
        OnboardingPage(
            title = resourceProvider.getString(R.string.onboarding_step2_headline),
            subtitle = resourceProvider.getString(R.string.onboarding_step2_copy),
            imageRes = R.drawable.bg_onboarding_feature2
        ),
        OnboardingPage(
            title = resourceProvider.getString(R.string.onboarding_step3_headline),
            subtitle = resourceProvider.getString(R.string.onboarding_step3_copy),
            imageRes = R.drawable.bg_onboarding_feature3
        ),
        OnboardingPage(
            title = resourceProvider.getString(R.string.onboarding_step4_headline),
            subtitle = resourceProvider.getString(R.string.onboarding_step4_copy),
            imageRes = R.drawable.bg_onboarding_feature4
        ))

    fun onSkipOnboarding() {
        // Reports the title of the page being skipped from.
        analyticsProvider.onFeatureScreenSkip(pages[selectedIndex].title)
        userSettingsStore.userHasSeenOnboarding = true
        eventChannel.invoke(OnboardingEvent.ShowLoginScreen)
    }

    fun onNextClicked() {
        // Order matters: the video step is left before any page index is checked, so the first tap
        // never advances a page.
        when {
            showVideoIntro -> {
                showVideoIntro = false
                analyticsProvider.onWelcomeScreenContinueAction()
            }

            // With four pages, index 3 is the last, so a tap there finishes onboarding instead of
            // moving to 4.
            selectedIndex == pages.size - 1 -> {
                userSettingsStore.userHasSeenOnboarding = true
                eventChannel.invoke(OnboardingEvent.ShowLoginScreen)
            }
            else -> {
                // Reports the page being left before the index moves on.
                analyticsProvider.onFeatureScreenNext(pages[selectedIndex].title)
                selectedIndex += 1
            }
        }
    }

}

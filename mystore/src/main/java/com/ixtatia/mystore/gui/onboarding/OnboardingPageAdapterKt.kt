/*
 * Lets layouts bind a page list to a ViewPager2: the list goes to an OnboardingPageAdapter,
 * created on first use, and a sibling page_indicator is linked to the pager.
 */
@file:JvmName("OnboardingPageAdapterKt")

package com.ixtatia.mystore.gui.onboarding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixtatia.mystore.R
import me.relex.circleindicator.CircleIndicator3

@BindingAdapter("onboardingPages")
fun ViewPager2.setOnboardingPages(items: List<OnboardingPage>) {
    with(adapter as? OnboardingPageAdapter ?: OnboardingPageAdapter().also { adapter = it }) {
        submitList(items)
    }
    (parent as? ViewGroup)?.findViewById<CircleIndicator3>(R.id.page_indicator)?.setViewPager(this)
}

/*
 * Lets the dependency graph inject the fields of an OnboardingActivity.
 */
package com.ixtatia.mystore.gui.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}

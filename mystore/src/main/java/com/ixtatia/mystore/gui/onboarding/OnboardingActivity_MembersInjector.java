/*
 * Injects an OnboardingActivity with an OnboardingViewModel provider. The constructor, reached
 * directly or through create, stores the provider, and injectMembers then writes it into the
 * activity's field through the static setter.
 */
package com.ixtatia.mystore.gui.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * One provider shared by every activity this injector handles; its get() is never called here.
   */
  private final Provider<OnboardingViewModel> viewModelProvider;

  public OnboardingActivity_MembersInjector(Provider<OnboardingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingViewModel> viewModelProvider) {
    return new OnboardingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(OnboardingActivity instance,
      Provider<OnboardingViewModel> viewModelProvider) {
    // A null activity throws NullPointerException at this assignment.
    instance.viewModelProvider = viewModelProvider;
  }
}

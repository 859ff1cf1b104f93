/*
 * Sets the navigator field of a SplashActivity. injectMembers fetches a Navigator from the stored
 * provider on every call and passes it to the static injectNavigator, which assigns the field
 * directly and replaces any earlier value.
 */
package com.ixtatia.mystore.gui.splash;

import com.ixtatia.mystore.businesslogic.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Navigator> navigatorProvider;

  public SplashActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Navigator> navigatorProvider) {
    return new SplashActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(SplashActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

/*
 * Exposes Navigator by taking a NavigatorImpl from its provider and letting the module's navigator
 * method decide what to return for it.
 */
package com.ixtatia.mystore.app;

import com.ixtatia.mystore.businesslogic.navigator.Navigator;
import com.ixtatia.mystore.navigator.NavigatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_NavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  private final Provider<NavigatorImpl> navigatorImplProvider;

  public AppModule_NavigatorFactory(AppModule module, Provider<NavigatorImpl> navigatorImplProvider) {
    this.module = module;
    this.navigatorImplProvider = navigatorImplProvider;
  }

  @Override
  public Navigator get() {
    // Each get() makes a new request to navigatorImplProvider. Whether that yields a fresh
    // NavigatorImpl depends on how that provider is scoped.
    return navigator(module, navigatorImplProvider.get());
  }

  public static AppModule_NavigatorFactory create(AppModule module,
      Provider<NavigatorImpl> navigatorImplProvider) {
    return new AppModule_NavigatorFactory(module, navigatorImplProvider);
  }

  public static Navigator navigator(AppModule module, NavigatorImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.navigator(impl));
  }
}

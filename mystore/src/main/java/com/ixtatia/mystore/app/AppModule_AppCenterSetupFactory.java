/*
 * Supplies an AppCenterSetup by taking an AppCenterSetupImpl from its provider and passing it
 * through the module's appCenterSetup method, so each get() returns whatever that module method
 * returns for the implementation it is given.
 */
package com.ixtatia.mystore.app;

import com.ixtatia.mystore.appcenter.AppCenterSetup;
import com.ixtatia.mystore.appcenter.AppCenterSetupImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AppCenterSetupFactory implements Factory<AppCenterSetup> {
  private final AppModule module;

  private final Provider<AppCenterSetupImpl> appCenterSetupImplProvider;

  public AppModule_AppCenterSetupFactory(AppModule module,
      Provider<AppCenterSetupImpl> appCenterSetupImplProvider) {
    this.module = module;
    this.appCenterSetupImplProvider = appCenterSetupImplProvider;
  }

  @Override
  public AppCenterSetup get() {
    return appCenterSetup(module, appCenterSetupImplProvider.get());
  }

  public static AppModule_AppCenterSetupFactory create(AppModule module,
      Provider<AppCenterSetupImpl> appCenterSetupImplProvider) {
    return new AppModule_AppCenterSetupFactory(module, appCenterSetupImplProvider);
  }

  /**
   * This static path is shared with get() and can be called directly. checkNotNullFromProvides
   * throws if the module method returns null, so callers never receive null.
   */
  public static AppCenterSetup appCenterSetup(AppModule module, AppCenterSetupImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.appCenterSetup(impl));
  }
}

/*
 * Turns a BuildInfoProviderImpl into the BuildInfoProvider interface. On every get() it asks the
 * implementation provider for an instance and passes it to the module's buildInfoProvider method.
 */
package com.ixtatia.mystore.app;

import com.ixtatia.mystore.app.buildinfo.BuildInfoProviderImpl;
import com.ixtatia.mystore.businesslogic.buildinfo.BuildInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_BuildInfoProviderFactory implements Factory<BuildInfoProvider> {
  private final AppModule module;

  private final Provider<BuildInfoProviderImpl> implProvider;

  public AppModule_BuildInfoProviderFactory(AppModule module,
      Provider<BuildInfoProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BuildInfoProvider get() {
    return buildInfoProvider(module, implProvider.get());
  }

  public static AppModule_BuildInfoProviderFactory create(AppModule module,
      Provider<BuildInfoProviderImpl> implProvider) {
    return new AppModule_BuildInfoProviderFactory(module, implProvider);
  }

  public static BuildInfoProvider buildInfoProvider(AppModule module, BuildInfoProviderImpl impl) {
    // This static entry is shared with get(). checkNotNullFromProvides rejects a null result from
    // the module method with an exception.
    return Preconditions.checkNotNullFromProvides(module.buildInfoProvider(impl));
  }
}

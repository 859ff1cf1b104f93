/*
 * Builds the PriceTextBuilder binding. get() fetches a PriceTextBuilderImpl and routes it through
 * the module's priceTextBuilder method.
 */
package com.ixtatia.mystore.app;

import com.ixtatia.mystore.businesslogic.pricebuilder.PriceTextBuilder;
import com.ixtatia.mystore.gui.utils.PriceTextBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PriceTextBuilderFactory implements Factory<PriceTextBuilder> {
  private final AppModule module;

  /**
   * This is held as a provider, not an instance, so the implementation is only requested when
   * get() runs.
   */
  private final Provider<PriceTextBuilderImpl> implProvider;

  public AppModule_PriceTextBuilderFactory(AppModule module,
      Provider<PriceTextBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PriceTextBuilder get() {
    return priceTextBuilder(module, implProvider.get());
  }

  public static AppModule_PriceTextBuilderFactory create(AppModule module,
      Provider<PriceTextBuilderImpl> implProvider) {
    return new AppModule_PriceTextBuilderFactory(module, implProvider);
  }

  public static PriceTextBuilder priceTextBuilder(AppModule module, PriceTextBuilderImpl impl) {
    // Throws an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.priceTextBuilder(impl));
  }
}

/*
 * Supplies a CoroutineScope to Dagger by taking a CoroutineScopeFactory from the injected provider
 * and passing it to the module's coroutineScope method. The constructor and create only store the
 * module and the provider. Each get call asks the provider again and calls the module again, so
 * this class keeps no scope between calls.
 */
package com.ixtatia.sdk.ecommerce.ui.di;

import com.ixtatia.sdk.ecommerce.businesslogic.coroutines.CoroutineScopeFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EComUiModule_CoroutineScopeFactoryModule_CoroutineScopeFactory implements Factory<CoroutineScope> {
  private final EComUiModule.CoroutineScopeFactoryModule module;

  private final Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider;

  public EComUiModule_CoroutineScopeFactoryModule_CoroutineScopeFactory(
      EComUiModule.CoroutineScopeFactoryModule module,
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    this.module = module;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public CoroutineScope get() {
    return coroutineScope(module, coroutineScopeFactoryProvider.get());
  }

  public static EComUiModule_CoroutineScopeFactoryModule_CoroutineScopeFactory create(
      EComUiModule.CoroutineScopeFactoryModule module,
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    return new EComUiModule_CoroutineScopeFactoryModule_CoroutineScopeFactory(module, coroutineScopeFactoryProvider);
  }

  public static CoroutineScope coroutineScope(EComUiModule.CoroutineScopeFactoryModule instance,
      CoroutineScopeFactory coroutineScopeFactory) {
    // checkNotNullFromProvides throws a NullPointerException at once if the module method returns
    // null, so no consumer is ever handed a null scope.
    return Preconditions.checkNotNullFromProvides(instance.coroutineScope(coroutineScopeFactory));
  }
}

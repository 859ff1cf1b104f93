/*
 * Bridges Dagger's provider graph to the module method
 * BusinesslogicModule.Provides.coroutineScope. get pulls a CoroutineScopeFactory from its provider
 * and hands it, with the held module, to the static coroutineScope, which rejects a null result.
 * Nothing is cached here, so each get call asks the module again.
 */
package com.ixtatia.mystore.businesslogic;

import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BusinesslogicModule_Provides_CoroutineScopeFactory implements Factory<CoroutineScope> {
  private final BusinesslogicModule.Provides module;

  private final Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider;

  public BusinesslogicModule_Provides_CoroutineScopeFactory(BusinesslogicModule.Provides module,
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    this.module = module;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public CoroutineScope get() {
    return coroutineScope(module, coroutineScopeFactoryProvider.get());
  }

  public static BusinesslogicModule_Provides_CoroutineScopeFactory create(
      BusinesslogicModule.Provides module, Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    return new BusinesslogicModule_Provides_CoroutineScopeFactory(module, coroutineScopeFactoryProvider);
  }

  public static CoroutineScope coroutineScope(BusinesslogicModule.Provides instance,
      CoroutineScopeFactory coroutineScopeFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null scope.
    return Preconditions.checkNotNullFromProvides(instance.coroutineScope(coroutineScopeFactory));
  }
}

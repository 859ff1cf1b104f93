/*
 * Supplies the AppNotUsableViewModel key string through one shared factory. The InstanceHolder
 * idiom creates that factory lazily, and every create() call returns it.
 */
package com.ixtatia.mystore.gui.appnotusable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNotUsableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppNotUsableViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever returns null, rather than letting null
    // enter the set.
    return Preconditions.checkNotNullFromProvides(AppNotUsableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppNotUsableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppNotUsableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Provides the CartViewModel key string from CartViewModel_HiltModules.KeyModule as a Dagger
 * Factory<String>. One stateless instance is shared through a lazily loaded holder class.
 */
package com.ixtatia.mystore.gui.home.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if provide ever returns null; the literal it returns at
    // present never is null.
    return Preconditions.checkNotNullFromProvides(CartViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first call to create, so the JVM creates INSTANCE exactly
   * once, on first use.
   */
  private static final class InstanceHolder {
    private static final CartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

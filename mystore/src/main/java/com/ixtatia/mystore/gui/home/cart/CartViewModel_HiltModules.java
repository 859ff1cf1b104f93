/*
 * Registers CartViewModel with Hilt under its fully qualified class name. KeyModule adds that name
 * to a set of strings, and BindsModule maps the same name to the CartViewModel instance, typed as
 * ViewModel.
 */
package com.ixtatia.mystore.gui.home.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CartViewModel_HiltModules {
  /**
   * The outer class only holds the two nested modules, and its private constructor stops it from
   * being instantiated.
   */
  private CartViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey on binds, so the set entry and the map
      // entry use the same key.
      return "com.ixtatia.mystore.gui.home.cart.CartViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixtatia.mystore.gui.home.cart.CartViewModel")
    public abstract ViewModel binds(CartViewModel vm);
  }
}

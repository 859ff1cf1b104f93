/*
 * Registers CheckoutViewModel under its fully qualified class name. BindsModule adds it to a
 * string-keyed map of ViewModel bindings, and KeyModule adds the same name to a string set.
 */
package com.ixtatia.mystore.gui.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixtatia.mystore.gui.checkout.CheckoutViewModel")
    public abstract ViewModel binds(CheckoutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to stay equal to the BindsModule map key, so both entries refer to the same view
      // model.
      return "com.ixtatia.mystore.gui.checkout.CheckoutViewModel";
    }
  }
}

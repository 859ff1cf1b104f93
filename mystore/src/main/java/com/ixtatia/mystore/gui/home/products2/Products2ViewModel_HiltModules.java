/*
 * Registers Products2ViewModel with Dagger through two modules. BindsModule adds the instance to a
 * multibound map of androidx ViewModel keyed by the class's fully qualified name. KeyModule adds
 * that same name to a multibound set of strings.
 */
package com.ixtatia.mystore.gui.home.products2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Products2ViewModel_HiltModules {
  private Products2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixtatia.mystore.gui.home.products2.Products2ViewModel")
    public abstract ViewModel binds(Products2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey on binds exactly, so the set entry and the map key name the same
      // class.
      return "com.ixtatia.mystore.gui.home.products2.Products2ViewModel";
    }
  }
}

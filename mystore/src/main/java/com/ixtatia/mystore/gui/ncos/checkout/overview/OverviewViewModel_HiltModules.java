/*
 * Makes OverviewViewModel available through Dagger's ViewModel map. BindsModule binds the view
 * model under its fully qualified class name. KeyModule puts that same name into a set of strings.
 */
package com.ixtatia.mystore.gui.ncos.checkout.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OverviewViewModel_HiltModules {
  private OverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel")
    public abstract ViewModel binds(OverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds above, so the key set and the map agree.
      return "com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel";
    }
  }
}

/*
 * Registers ConnectCatalogueViewModel with Hilt under a string key made from its fully qualified
 * class name.
 */
package com.ixtatia.mystore.gui.connect.catalogue;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectCatalogueViewModel_HiltModules {
  private ConnectCatalogueViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel")
    public abstract ViewModel binds(ConnectCatalogueViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the map key above so that both modules name the same view model.
      return "com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel";
    }
  }
}

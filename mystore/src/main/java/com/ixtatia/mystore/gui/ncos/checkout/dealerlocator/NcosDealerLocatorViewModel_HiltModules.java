/*
 * Ties NcosDealerLocatorViewModel into Dagger's multibindings. BindsModule maps the class's full
 * name to the view model in a ViewModel map. KeyModule contributes that name to a string set.
 */
package com.ixtatia.mystore.gui.ncos.checkout.dealerlocator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NcosDealerLocatorViewModel_HiltModules {
  private NcosDealerLocatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorViewModel")
    public abstract ViewModel binds(NcosDealerLocatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey string above character for character, so that both bindings name
      // the same entry.
      return "com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorViewModel";
    }
  }
}

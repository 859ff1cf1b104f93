/*
 * Registers EditBillingViewModel with Hilt through two Dagger modules. BindsModule adds the
 * instance to a ViewModel map keyed by the class's fully qualified name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.ixtatia.mystore.gui.checkout.billingaddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditBillingViewModel_HiltModules {
  private EditBillingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel")
    public abstract ViewModel binds(EditBillingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the key in the set will not find the map
      // entry.
      return "com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel";
    }
  }
}

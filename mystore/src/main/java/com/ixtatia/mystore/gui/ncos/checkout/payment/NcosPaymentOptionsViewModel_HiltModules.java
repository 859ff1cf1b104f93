/*
 * Contributes NcosPaymentOptionsViewModel to Dagger's ViewModel multibindings. BindsModule binds
 * the view model into a map under its fully qualified class name. KeyModule adds that identical
 * name to a set of strings.
 */
package com.ixtatia.mystore.gui.ncos.checkout.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NcosPaymentOptionsViewModel_HiltModules {
  private NcosPaymentOptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel")
    public abstract ViewModel binds(NcosPaymentOptionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds exactly, so both contributions refer to one view model.
      return "com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel";
    }
  }
}

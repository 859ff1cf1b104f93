/*
 * Registers PaymentLegalInfoViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule puts the view model into a String-keyed ViewModel map, and KeyModule adds the
 * same string to a String set. The two strings must stay identical, or the set entry no longer
 * matches a map key.
 */
package com.ixtatia.mystore.gui.checkout.paymentinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentLegalInfoViewModel_HiltModules {
  private PaymentLegalInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixtatia.mystore.gui.checkout.paymentinfo.PaymentLegalInfoViewModel")
    public abstract ViewModel binds(PaymentLegalInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixtatia.mystore.gui.checkout.paymentinfo.PaymentLegalInfoViewModel";
    }
  }
}

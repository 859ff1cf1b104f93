/*
 * Registers EGuiViewModel with Hilt through two Dagger modules. BindsModule puts the instance into
 * a ViewModel map under its fully qualified class name, and KeyModule adds that name to a set of
 * strings.
 */
package com.ixtatia.mystore.gui.checkout.egui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EGuiViewModel_HiltModules {
  private EGuiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixtatia.mystore.gui.checkout.egui.EGuiViewModel")
    public abstract ViewModel binds(EGuiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly so the two entries line up.
      return "com.ixtatia.mystore.gui.checkout.egui.EGuiViewModel";
    }
  }
}

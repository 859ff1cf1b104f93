package com.ixtatia.mystore.gui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Module for binding SplashViewModel into a map.
 */
public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  /**
   * Module that declares the ViewModel needed to generate the map.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds below, because this set entry and the map key are
      // matched by the class name.
      return "com.ixtatia.mystore.gui.splash.SplashViewModel";
    }
  }

  /**
   * Module that binds the ViewModel into the map.
   */
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay in step with the value returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixtatia.mystore.gui.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }
}

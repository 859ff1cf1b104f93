/*
 * Registers SearchViewModel with Hilt. BindsModule puts it into a string-keyed map of ViewModel,
 * and KeyModule adds the same name to a string set, so the two strings must stay identical.
 */
package com.ixtatia.mystore.gui.home.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixtatia.mystore.gui.home.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey above; a mismatch leaves the set and the map out of step.
      return "com.ixtatia.mystore.gui.home.search.SearchViewModel";
    }
  }
}

/*
 * Registers JwtViewModel with Dagger through two modules. One binds it into a map of ViewModel
 * keyed by its class-name string; the other adds that same string to a set of String.
 */
package com.ixtatia.mystore.gui.jwt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class JwtViewModel_HiltModules {
    // Private constructor: the class only groups the two modules and cannot be instantiated from
    // outside.
    private JwtViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ixtatia.mystore.gui.jwt.JwtViewModel")
        public abstract ViewModel binds(JwtViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // The literal equals the @StringKey above, so the set entry and the map key name the
            // same binding.
            return "com.ixtatia.mystore.gui.jwt.JwtViewModel";
        }
    }
}

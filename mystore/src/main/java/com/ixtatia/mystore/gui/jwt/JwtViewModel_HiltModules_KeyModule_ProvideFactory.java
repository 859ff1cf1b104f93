/*
 * Exposes KeyModule's string as a Dagger Factory. create returns one shared instance kept in a
 * nested holder class, which the JVM initializes only on first access. The factory holds no state,
 * so one object serves all callers.
 */
package com.ixtatia.mystore.gui.jwt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class JwtViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static JwtViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module method returns null, rather than passing
        // null on.
        return Preconditions.checkNotNullFromProvides(JwtViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final JwtViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JwtViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

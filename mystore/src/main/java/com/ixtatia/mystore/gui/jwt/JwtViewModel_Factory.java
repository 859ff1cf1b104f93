/*
 * Supplies JwtViewModel objects through Dagger's Factory interface, with one dependency taken from
 * a Provider.
 */
package com.ixtatia.mystore.gui.jwt;

import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class JwtViewModel_Factory implements Factory<JwtViewModel> {
    private final Provider<AuthenticationProvider> authenticationProvider;

    public JwtViewModel_Factory(Provider<AuthenticationProvider> authenticationProvider) {
        this.authenticationProvider = authenticationProvider;
    }

    @Override
    public JwtViewModel get() {
        // Resolves the Provider on each call and constructs anew, so repeated get() calls never
        // return the same JwtViewModel object.
        return newInstance(authenticationProvider.get());
    }

    public static JwtViewModel_Factory create(
            Provider<AuthenticationProvider> authenticationProvider) {
        return new JwtViewModel_Factory(authenticationProvider);
    }

    // Builds directly from a ready AuthenticationProvider, bypassing the Provider lookup.
    public static JwtViewModel newInstance(AuthenticationProvider authenticationProvider) {
        return new JwtViewModel(authenticationProvider);
    }
}

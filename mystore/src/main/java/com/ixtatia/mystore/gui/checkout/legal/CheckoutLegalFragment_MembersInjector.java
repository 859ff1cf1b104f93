/*
 * Sets the vmFactory field of a CheckoutLegalFragment under Dagger's MembersInjector contract.
 * injectMembers asks the stored Provider for a factory and passes it to the static
 * injectVmFactory, which does the field write.
 */
package com.ixtatia.mystore.gui.checkout.legal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutLegalFragment_MembersInjector implements MembersInjector<CheckoutLegalFragment> {
    private final Provider<CheckoutLegalViewModel.Factory> vmFactoryProvider;

    public CheckoutLegalFragment_MembersInjector(Provider<CheckoutLegalViewModel.Factory> vmFactoryProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<CheckoutLegalFragment> create(Provider<CheckoutLegalViewModel.Factory> vmFactoryProvider) {
        return new CheckoutLegalFragment_MembersInjector(vmFactoryProvider);
    }

    @Override
    public void injectMembers(CheckoutLegalFragment instance) {
        // Provider.get runs on every injection, so whether fragments share one factory depends on
        // how that Provider was built.
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    public static void injectVmFactory(CheckoutLegalFragment instance,
            CheckoutLegalViewModel.Factory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}

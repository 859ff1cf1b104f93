/*
 * Sets the vmFactory field of a CheckoutProcessingFragment under Dagger's MembersInjector
 * contract. injectMembers fetches a CheckoutProcessingViewModel.Factory from the stored Provider
 * and passes it to the static injectVmFactory, which can also be called directly to set the field.
 */
package com.ixtatia.mystore.gui.checkout.processing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutProcessingFragment_MembersInjector implements MembersInjector<CheckoutProcessingFragment> {
    private final Provider<CheckoutProcessingViewModel.Factory> vmFactoryProvider;

    public CheckoutProcessingFragment_MembersInjector(
            Provider<CheckoutProcessingViewModel.Factory> vmFactoryProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<CheckoutProcessingFragment> create(
            Provider<CheckoutProcessingViewModel.Factory> vmFactoryProvider) {
        return new CheckoutProcessingFragment_MembersInjector(vmFactoryProvider);
    }

    @Override
    public void injectMembers(CheckoutProcessingFragment instance) {
        // The Provider is queried on every injection, so whether two fragments receive the same
        // factory depends on that Provider.
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    public static void injectVmFactory(CheckoutProcessingFragment instance,
            CheckoutProcessingViewModel.Factory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}

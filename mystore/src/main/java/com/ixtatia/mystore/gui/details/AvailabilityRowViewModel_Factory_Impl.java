/*
 * Implements AvailabilityRowViewModel.Factory by passing each VariantOption to
 * AvailabilityRowViewModel_Factory, so callers get a view model per option without touching Dagger
 * providers.
 */
package com.ixtatia.mystore.gui.details;

import com.ixtatia.mystore.models.servicelayer.VariantOption;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Assisted-injection factory that delegates creation to {@link AvailabilityRowViewModel_Factory}.
 */
public final class AvailabilityRowViewModel_Factory_Impl implements AvailabilityRowViewModel.Factory {
  private final AvailabilityRowViewModel_Factory delegateFactory;

  AvailabilityRowViewModel_Factory_Impl(AvailabilityRowViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AvailabilityRowViewModel invoke(VariantOption option) {
    return delegateFactory.get(option);
  }

  public static Provider<AvailabilityRowViewModel.Factory> create(AvailabilityRowViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one wrapper object, so every get() on the returned Provider yields
    // that same Factory instance.
    return InstanceFactory.create(new AvailabilityRowViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements FreeTextFilterViewModel.Factory by forwarding invoke to a
 * FreeTextFilterViewModel_Factory. create wraps one such implementation in a Provider.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.filter;

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

public final class FreeTextFilterViewModel_Factory_Impl implements FreeTextFilterViewModel.Factory {
  private final FreeTextFilterViewModel_Factory delegateFactory;

  FreeTextFilterViewModel_Factory_Impl(FreeTextFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FreeTextFilterViewModel invoke(UUID catalogGuid, Facet facet) {
    // The catalog id and facet pass through unchanged; the delegate resolves the other
    // dependencies.
    return delegateFactory.get(catalogGuid, facet);
  }

  public static Provider<FreeTextFilterViewModel.Factory> create(FreeTextFilterViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same Impl object on every get, so every consumer of the
    // provider shares one factory.
    return InstanceFactory.create(new FreeTextFilterViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements SliderFilterViewModel.Factory by passing invoke straight to a
 * SliderFilterViewModel_Factory. create publishes a single implementation as a Provider.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.filter;

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

public final class SliderFilterViewModel_Factory_Impl implements SliderFilterViewModel.Factory {
  private final SliderFilterViewModel_Factory delegateFactory;

  SliderFilterViewModel_Factory_Impl(SliderFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SliderFilterViewModel invoke(UUID catalogGuid, Facet facet) {
    // The arguments go to the delegate unchanged, and the delegate supplies the NcosProvider.
    return delegateFactory.get(catalogGuid, facet);
  }

  public static Provider<SliderFilterViewModel.Factory> create(SliderFilterViewModel_Factory delegateFactory) {
    // Every get on the returned provider yields this same Impl instance.
    return InstanceFactory.create(new SliderFilterViewModel_Factory_Impl(delegateFactory));
  }
}

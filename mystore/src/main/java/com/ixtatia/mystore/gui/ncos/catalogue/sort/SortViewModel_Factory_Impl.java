/*
 * Implements SortViewModel.Factory by forwarding invoke to a SortViewModel_Factory. create wraps
 * one implementation in a Provider.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.sort;

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Sort;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

public final class SortViewModel_Factory_Impl implements SortViewModel.Factory {
  private final SortViewModel_Factory delegateFactory;

  SortViewModel_Factory_Impl(SortViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SortViewModel invoke(UUID catalogGuid, Sort[] sortOptions) {
    // The same array reference and id are forwarded, and the delegate adds the NcosProvider.
    return delegateFactory.get(catalogGuid, sortOptions);
  }

  public static Provider<SortViewModel.Factory> create(SortViewModel_Factory delegateFactory) {
    // The returned provider hands out this one Impl object on every get.
    return InstanceFactory.create(new SortViewModel_Factory_Impl(delegateFactory));
  }
}

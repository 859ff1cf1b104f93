/*
 * Exposes NcosResultViewModel_Factory through the NcosResultViewModel.Factory interface. invoke
 * passes the search result and position unchanged to the delegate's get, which adds the injected
 * services.
 */
package com.ixtatia.mystore.gui.home.search;

import com.ixtatia.mystore.models.servicelayer.search.NcosSearchResult;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NcosResultViewModel_Factory_Impl implements NcosResultViewModel.Factory {
  private final NcosResultViewModel_Factory delegateFactory;

  NcosResultViewModel_Factory_Impl(NcosResultViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NcosResultViewModel invoke(NcosSearchResult ncosSearchResult, SearchItemPosition position) {
    return delegateFactory.get(ncosSearchResult, position);
  }

  public static Provider<NcosResultViewModel.Factory> create(
      NcosResultViewModel_Factory delegateFactory) {
    // The returned provider hands back this single adapter on every get, so all consumers share
    // one factory object.
    return InstanceFactory.create(new NcosResultViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts FacetValueViewModel_Factory to the FacetValueViewModel.Factory interface. Callers invoke
 * it like a function with the facet value, facet code and callback, and the delegate fills in the
 * ResourceProvider.
 */
package com.ixtatia.mystore.gui.ncos.catalogue;

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.FacetCode;
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.NcosFacetValue;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FacetValueViewModel_Factory_Impl implements FacetValueViewModel.Factory {
  private final FacetValueViewModel_Factory delegateFactory;

  FacetValueViewModel_Factory_Impl(FacetValueViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FacetValueViewModel invoke(NcosFacetValue value, FacetCode facetCode,
      Function2<? super NcosFacetValue, ? super Boolean, Unit> callback) {
    return delegateFactory.get(value, facetCode, callback);
  }

  public static Provider<FacetValueViewModel.Factory> create(
      FacetValueViewModel_Factory delegateFactory) {
    // The adapter is created once and wrapped in InstanceFactory, so each get on the returned
    // Provider hands back that same object.
    return InstanceFactory.create(new FacetValueViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Builds FacetValueViewModel instances by combining three values supplied on each call with a
 * ResourceProvider taken from the injected Provider. get is the instance path, and it resolves
 * that provider on every call. newInstance is the static path, and it takes all four values
 * directly.
 */
package com.ixtatia.mystore.gui.ncos.catalogue;

import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.FacetCode;
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.NcosFacetValue;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FacetValueViewModel_Factory {
  /**
   * This provider is resolved on each get call, not once at construction. How the ResourceProvider
   * binding is scoped therefore decides whether separate view models share one instance.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public FacetValueViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  public FacetValueViewModel get(NcosFacetValue value, FacetCode facetCode,
      Function2<? super NcosFacetValue, ? super Boolean, Unit> callback) {
    return newInstance(value, facetCode, callback, resourceProvider.get());
  }

  public static FacetValueViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new FacetValueViewModel_Factory(resourceProvider);
  }

  public static FacetValueViewModel newInstance(NcosFacetValue value, FacetCode facetCode,
      Function2<? super NcosFacetValue, ? super Boolean, Unit> callback,
      ResourceProvider resourceProvider) {
    return new FacetValueViewModel(value, facetCode, callback, resourceProvider);
  }
}

/*
 * Builds ComplexTextAdapters for Dagger from a provided PriceTextBuilder: create wraps the
 * provider, and get builds a new instance on each call.
 */
package com.ixtatia.mystore.databinding;

import com.ixtatia.mystore.businesslogic.pricebuilder.PriceTextBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplexTextAdapters_Factory implements Factory<ComplexTextAdapters> {
  private final Provider<PriceTextBuilder> priceTextBuilderProvider;

  public ComplexTextAdapters_Factory(Provider<PriceTextBuilder> priceTextBuilderProvider) {
    this.priceTextBuilderProvider = priceTextBuilderProvider;
  }

  @Override
  public ComplexTextAdapters get() {
    // The builder is fetched from the provider on each call, so its scoping decides whether
    // instances share one builder.
    return newInstance(priceTextBuilderProvider.get());
  }

  public static ComplexTextAdapters_Factory create(
      Provider<PriceTextBuilder> priceTextBuilderProvider) {
    return new ComplexTextAdapters_Factory(priceTextBuilderProvider);
  }

  public static ComplexTextAdapters newInstance(PriceTextBuilder priceTextBuilder) {
    return new ComplexTextAdapters(priceTextBuilder);
  }
}

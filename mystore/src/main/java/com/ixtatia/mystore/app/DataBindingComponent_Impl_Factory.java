/*
 * Builds DataBindingComponent.Impl for Dagger and hands it Lazy wrappers around the
 * ComplexTextAdapters and LocalizationAdapter providers. Neither adapter is created until the Impl
 * first uses it. The static create and newInstance methods let callers build the factory or the
 * Impl directly.
 */
package com.ixtatia.mystore.app;

import com.ixtatia.mystore.databinding.ComplexTextAdapters;
import com.ixtatia.mystore.databinding.LocalizationAdapter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBindingComponent_Impl_Factory implements Factory<DataBindingComponent.Impl> {
  private final Provider<ComplexTextAdapters> complexTextAdaptersProvider;

  private final Provider<LocalizationAdapter> localizationAdapterProvider;

  public DataBindingComponent_Impl_Factory(
      Provider<ComplexTextAdapters> complexTextAdaptersProvider,
      Provider<LocalizationAdapter> localizationAdapterProvider) {
    this.complexTextAdaptersProvider = complexTextAdaptersProvider;
    this.localizationAdapterProvider = localizationAdapterProvider;
  }

  @Override
  public DataBindingComponent.Impl get() {
    // DoubleCheck.lazy makes each wrapper call its provider at most once and then return the
    // cached adapter, so repeated use inside one Impl reuses a single instance. Each get call
    // makes a new pair of wrappers, so two Impl objects do not share them.
    return newInstance(DoubleCheck.lazy(complexTextAdaptersProvider), DoubleCheck.lazy(localizationAdapterProvider));
  }

  public static DataBindingComponent_Impl_Factory create(
      Provider<ComplexTextAdapters> complexTextAdaptersProvider,
      Provider<LocalizationAdapter> localizationAdapterProvider) {
    return new DataBindingComponent_Impl_Factory(complexTextAdaptersProvider, localizationAdapterProvider);
  }

  public static DataBindingComponent.Impl newInstance(
      Lazy<ComplexTextAdapters> complexTextAdapters, Lazy<LocalizationAdapter> localizationAdapter) {
    return new DataBindingComponent.Impl(complexTextAdapters, localizationAdapter);
  }
}

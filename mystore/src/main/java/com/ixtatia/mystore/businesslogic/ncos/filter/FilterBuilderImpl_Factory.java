/*
 * Builds FilterBuilderImpl objects for Dagger: get() resolves the LanguageCodeProvider from the
 * stored Provider at call time and hands it to newInstance, which calls the constructor.
 */
package com.ixtatia.mystore.businesslogic.ncos.filter;

import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterBuilderImpl_Factory implements Factory<FilterBuilderImpl> {
  private final Provider<LanguageCodeProvider> languageCodeProvider;

  public FilterBuilderImpl_Factory(Provider<LanguageCodeProvider> languageCodeProvider) {
    this.languageCodeProvider = languageCodeProvider;
  }

  @Override
  public FilterBuilderImpl get() {
    return newInstance(languageCodeProvider.get());
  }

  public static FilterBuilderImpl_Factory create(
      Provider<LanguageCodeProvider> languageCodeProvider) {
    return new FilterBuilderImpl_Factory(languageCodeProvider);
  }

  public static FilterBuilderImpl newInstance(LanguageCodeProvider languageCodeProvider) {
    return new FilterBuilderImpl(languageCodeProvider);
  }
}

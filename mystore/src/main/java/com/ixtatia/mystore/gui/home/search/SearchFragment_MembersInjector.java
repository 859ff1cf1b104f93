/*
 * Wires a SearchFragment to a SearchViewModel provider by storing the provider once and assigning
 * it to the fragment's field whenever injectMembers runs.
 */
package com.ixtatia.mystore.gui.home.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchViewModel> viewModelProvider;

  public SearchFragment_MembersInjector(Provider<SearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchViewModel> viewModelProvider) {
    return new SearchFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Delegates to the static setter so both paths share one assignment; the provider's get() is
    // not called here, so no view model is created during injection.
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(SearchFragment instance,
      Provider<SearchViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

/*
 * Gives an UpdateFragment its UpdateViewModel provider: the injector keeps the provider passed to
 * create and assigns it to the fragment each time injectMembers runs.
 */
package com.ixtatia.mystore.gui.update;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateFragment_MembersInjector implements MembersInjector<UpdateFragment> {
  private final Provider<UpdateViewModel> viewModelProvider;

  public UpdateFragment_MembersInjector(Provider<UpdateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UpdateFragment> create(
      Provider<UpdateViewModel> viewModelProvider) {
    return new UpdateFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UpdateFragment instance) {
    // No view model is built during injection; the fragment gets one later through the provider.
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(UpdateFragment instance,
      Provider<UpdateViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

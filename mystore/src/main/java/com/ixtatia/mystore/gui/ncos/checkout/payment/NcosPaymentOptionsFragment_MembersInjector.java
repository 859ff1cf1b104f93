/*
 * Supplies an NcosPaymentOptionsFragment with the provider it uses for its
 * NcosPaymentOptionsViewModel: the injector is built around one provider, and injectMembers
 * assigns it to the fragment through the static setter.
 */
package com.ixtatia.mystore.gui.ncos.checkout.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NcosPaymentOptionsFragment_MembersInjector implements MembersInjector<NcosPaymentOptionsFragment> {
  /**
   * Only the provider is stored; the view model is created when the fragment calls get(), not
   * here.
   */
  private final Provider<NcosPaymentOptionsViewModel> viewModelProvider;

  public NcosPaymentOptionsFragment_MembersInjector(
      Provider<NcosPaymentOptionsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NcosPaymentOptionsFragment> create(
      Provider<NcosPaymentOptionsViewModel> viewModelProvider) {
    return new NcosPaymentOptionsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NcosPaymentOptionsFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(NcosPaymentOptionsFragment instance,
      Provider<NcosPaymentOptionsViewModel> viewModelProvider) {
    // Replaces whatever provider the fragment held before, and a null fragment throws
    // NullPointerException.
    instance.viewModelProvider = viewModelProvider;
  }
}

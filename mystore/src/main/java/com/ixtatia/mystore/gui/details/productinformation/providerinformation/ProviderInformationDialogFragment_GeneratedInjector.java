/*
 * Declares the method through which a ProviderInformationDialogFragment receives its injected
 * dependencies.
 */
package com.ixtatia.mystore.gui.details.productinformation.providerinformation;

public interface ProviderInformationDialogFragment_GeneratedInjector {
  void injectProviderInformationDialogFragment(ProviderInformationDialogFragment providerInformationDialogFragment);
}

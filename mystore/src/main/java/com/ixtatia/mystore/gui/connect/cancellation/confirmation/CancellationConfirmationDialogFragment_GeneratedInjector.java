/*
 * Declares the method through which a CancellationConfirmationDialogFragment has its dependencies
 * injected.
 */
package com.ixtatia.mystore.gui.connect.cancellation.confirmation;

public interface CancellationConfirmationDialogFragment_GeneratedInjector {
  void injectCancellationConfirmationDialogFragment(
      CancellationConfirmationDialogFragment cancellationConfirmationDialogFragment);
}

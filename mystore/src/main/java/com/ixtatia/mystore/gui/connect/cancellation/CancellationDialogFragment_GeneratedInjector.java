/*
 * Declares the hook that injects a CancellationDialogFragment's dependencies.
 */
package com.ixtatia.mystore.gui.connect.cancellation;

public interface CancellationDialogFragment_GeneratedInjector {
  void injectCancellationDialogFragment(CancellationDialogFragment cancellationDialogFragment);
}

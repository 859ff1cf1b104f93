/*
 * Declares one injection hook that receives a RuntimeHintDialog to fill in.
 */
package com.ixtatia.mystore.gui.checkout.runtime;

public interface RuntimeHintDialog_GeneratedInjector {
  void injectRuntimeHintDialog(RuntimeHintDialog runtimeHintDialog);
}

/*
 * Declares the hook through which a LoepInfoDialog receives its injected members.
 */
package com.ixtatia.mystore.gui.details.loepdialog;

public interface LoepInfoDialog_GeneratedInjector {
  void injectLoepInfoDialog(LoepInfoDialog loepInfoDialog);
}

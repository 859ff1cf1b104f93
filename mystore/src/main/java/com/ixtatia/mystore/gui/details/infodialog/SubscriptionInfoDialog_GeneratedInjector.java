/*
 * Declares the hook through which a SubscriptionInfoDialog receives its injected members.
 */
package com.ixtatia.mystore.gui.details.infodialog;

public interface SubscriptionInfoDialog_GeneratedInjector {
  void injectSubscriptionInfoDialog(SubscriptionInfoDialog subscriptionInfoDialog);
}

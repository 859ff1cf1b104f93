/*
 * Declares the method used to inject dependencies into an EcomActiveSubscriptionsActivity.
 */
package com.ixtatia.mystore.gui.ecomsubscriptions;

public interface EcomActiveSubscriptionsActivity_GeneratedInjector {
  void injectEcomActiveSubscriptionsActivity(
      EcomActiveSubscriptionsActivity ecomActiveSubscriptionsActivity);
}

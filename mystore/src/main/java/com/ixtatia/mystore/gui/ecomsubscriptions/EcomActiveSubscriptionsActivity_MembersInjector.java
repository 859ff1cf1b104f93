/*
 * Supplies an EcomActiveSubscriptionsActivity with an EcomClient: injectMembers reads the Dagger
 * provider, and the static injectEcomClient writes the value into the activity's ecomClient field.
 */
package com.ixtatia.mystore.gui.ecomsubscriptions;

import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcomActiveSubscriptionsActivity_MembersInjector implements MembersInjector<EcomActiveSubscriptionsActivity> {
  private final Provider<EcomClient> ecomClientProvider;

  public EcomActiveSubscriptionsActivity_MembersInjector(
      Provider<EcomClient> ecomClientProvider) {
    this.ecomClientProvider = ecomClientProvider;
  }

  public static MembersInjector<EcomActiveSubscriptionsActivity> create(
      Provider<EcomClient> ecomClientProvider) {
    return new EcomActiveSubscriptionsActivity_MembersInjector(ecomClientProvider);
  }

  @Override
  public void injectMembers(EcomActiveSubscriptionsActivity instance) {
    // The provider is read once per injection; how EcomClient is bound decides whether activities
    // share one client.
    injectEcomClient(instance, ecomClientProvider.get());
  }

  public static void injectEcomClient(EcomActiveSubscriptionsActivity instance,
      EcomClient ecomClient) {
    // Overwrites any existing value; the assignment requires ecomClient to be non-private.
    instance.ecomClient = ecomClient;
  }
}

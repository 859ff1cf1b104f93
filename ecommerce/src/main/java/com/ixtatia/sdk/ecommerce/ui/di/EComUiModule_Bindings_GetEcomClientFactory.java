/*
 * Supplies the EcomClient held by an EComUiModule.Bindings instance. get() forwards to the static
 * getEcomClient, which asks the bindings object on each call and rejects a null result.
 */
package com.ixtatia.sdk.ecommerce.ui.di;

import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EComUiModule_Bindings_GetEcomClientFactory implements Factory<EcomClient> {
  private final EComUiModule.Bindings module;

  public EComUiModule_Bindings_GetEcomClientFactory(EComUiModule.Bindings module) {
    this.module = module;
  }

  @Override
  public EcomClient get() {
    return getEcomClient(module);
  }

  public static EComUiModule_Bindings_GetEcomClientFactory create(EComUiModule.Bindings module) {
    return new EComUiModule_Bindings_GetEcomClientFactory(module);
  }

  public static EcomClient getEcomClient(EComUiModule.Bindings instance) {
    // checkNotNullFromProvides throws a NullPointerException when getEcomClient() returns null, so
    // a missing client fails at this lookup instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.getEcomClient());
  }
}

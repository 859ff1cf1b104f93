/*
 * Builds CustomAgreementsRemoteDataSourceImpl objects for Dagger from four providers: the
 * agreement API, the agreements PDF API, the header service and a coroutine scope. Providers are
 * stored at construction and resolved only inside get(). get() pulls one value from each and
 * forwards them to newInstance, the one place that calls the data source constructor.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata;

import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomAgreementsRemoteDataSourceImpl_Factory implements Factory<CustomAgreementsRemoteDataSourceImpl> {
  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<AgreementsPdfApi> agreementsPdfApiProvider;

  private final Provider<HeaderService> headerServiceProvider;

  // Supplies the kotlinx CoroutineScope passed as the fourth constructor argument; the factory
  // neither creates nor cancels it.
  private final Provider<CoroutineScope> scopeProvider;

  public CustomAgreementsRemoteDataSourceImpl_Factory(
      Provider<AgreementApi> agreementApiProvider,
      Provider<AgreementsPdfApi> agreementsPdfApiProvider,
      Provider<HeaderService> headerServiceProvider, Provider<CoroutineScope> scopeProvider) {
    this.agreementApiProvider = agreementApiProvider;
    this.agreementsPdfApiProvider = agreementsPdfApiProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CustomAgreementsRemoteDataSourceImpl get() {
    // Arguments are resolved left to right, so the scope is requested last; every call builds a
    // fresh data source.
    return newInstance(agreementApiProvider.get(), agreementsPdfApiProvider.get(), headerServiceProvider.get(), scopeProvider.get());
  }

  public static CustomAgreementsRemoteDataSourceImpl_Factory create(
      Provider<AgreementApi> agreementApiProvider,
      Provider<AgreementsPdfApi> agreementsPdfApiProvider,
      Provider<HeaderService> headerServiceProvider, Provider<CoroutineScope> scopeProvider) {
    return new CustomAgreementsRemoteDataSourceImpl_Factory(agreementApiProvider, agreementsPdfApiProvider, headerServiceProvider, scopeProvider);
  }

  // Direct construction path that takes concrete dependencies and bypasses the providers.
  public static CustomAgreementsRemoteDataSourceImpl newInstance(AgreementApi agreementApi,
      AgreementsPdfApi agreementsPdfApi, HeaderService headerService, CoroutineScope scope) {
    return new CustomAgreementsRemoteDataSourceImpl(agreementApi, agreementsPdfApi, headerService, scope);
  }
}

/*
 * Supplies ToasAgreementsRemoteDataSourceImpl instances to Dagger. The constructor or create only
 * stores three providers, and nothing is resolved until get runs. Each get call pulls one
 * AgreementApi, one AgreementsPdfApi and one HeaderService and hands them to newInstance, which
 * passes them to the implementation's constructor in that order.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata;

import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToasAgreementsRemoteDataSourceImpl_Factory implements Factory<ToasAgreementsRemoteDataSourceImpl> {
  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<AgreementsPdfApi> agreementsPdfApiProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public ToasAgreementsRemoteDataSourceImpl_Factory(Provider<AgreementApi> agreementApiProvider,
      Provider<AgreementsPdfApi> agreementsPdfApiProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.agreementApiProvider = agreementApiProvider;
    this.agreementsPdfApiProvider = agreementsPdfApiProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public ToasAgreementsRemoteDataSourceImpl get() {
    // The providers are asked again on every call. Whether two data sources share an API or a
    // header service therefore depends on how those providers are bound, not on this factory.
    return newInstance(agreementApiProvider.get(), agreementsPdfApiProvider.get(), headerServiceProvider.get());
  }

  public static ToasAgreementsRemoteDataSourceImpl_Factory create(
      Provider<AgreementApi> agreementApiProvider,
      Provider<AgreementsPdfApi> agreementsPdfApiProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new ToasAgreementsRemoteDataSourceImpl_Factory(agreementApiProvider, agreementsPdfApiProvider, headerServiceProvider);
  }

  // Static path for callers that already hold all three dependencies; no providers are involved.
  public static ToasAgreementsRemoteDataSourceImpl newInstance(AgreementApi agreementApi,
      AgreementsPdfApi agreementsPdfApi, HeaderService headerService) {
    return new ToasAgreementsRemoteDataSourceImpl(agreementApi, agreementsPdfApi, headerService);
  }
}

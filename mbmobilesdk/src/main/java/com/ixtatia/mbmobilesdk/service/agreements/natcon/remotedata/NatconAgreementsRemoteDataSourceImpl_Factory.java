/*
 * Builds NatconAgreementsRemoteDataSourceImpl objects for a Dagger graph from three providers: the
 * agreement API, the PDF API and the header service. The factory only stores the providers. Each
 * get() call reads every provider once and passes the three values to newInstance, which calls the
 * constructor in that same argument order. create() wraps ready providers into a factory, and
 * newInstance() builds directly from instances already at hand.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata;

import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NatconAgreementsRemoteDataSourceImpl_Factory implements Factory<NatconAgreementsRemoteDataSourceImpl> {
  /**
   * Providers are kept instead of their values, so lookup waits until get() and runs again on
   * every call; each provider's scope decides whether the same object comes back.
   */
  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<AgreementsPdfApi> agreementsPdfApiProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public NatconAgreementsRemoteDataSourceImpl_Factory(Provider<AgreementApi> agreementApiProvider,
      Provider<AgreementsPdfApi> agreementsPdfApiProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.agreementApiProvider = agreementApiProvider;
    this.agreementsPdfApiProvider = agreementsPdfApiProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public NatconAgreementsRemoteDataSourceImpl get() {
    // Nothing is cached here, so two get() calls give two distinct data source objects, because
    // newInstance always constructs anew.
    return newInstance(agreementApiProvider.get(), agreementsPdfApiProvider.get(), headerServiceProvider.get());
  }

  public static NatconAgreementsRemoteDataSourceImpl_Factory create(
      Provider<AgreementApi> agreementApiProvider,
      Provider<AgreementsPdfApi> agreementsPdfApiProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new NatconAgreementsRemoteDataSourceImpl_Factory(agreementApiProvider, agreementsPdfApiProvider, headerServiceProvider);
  }

  public static NatconAgreementsRemoteDataSourceImpl newInstance(AgreementApi agreementApi,
      AgreementsPdfApi agreementsPdfApi, HeaderService headerService) {
    return new NatconAgreementsRemoteDataSourceImpl(agreementApi, agreementsPdfApi, headerService);
  }
}

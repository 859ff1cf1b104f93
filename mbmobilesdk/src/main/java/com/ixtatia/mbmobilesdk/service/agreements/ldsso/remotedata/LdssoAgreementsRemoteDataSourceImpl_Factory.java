/*
 * Builds LdssoAgreementsRemoteDataSourceImpl objects for Dagger from providers of the agreement
 * API, the agreements PDF API and the header service. Unlike the custom agreements data source
 * factory, it injects no CoroutineScope. get() resolves each provider once and forwards the
 * results to newInstance, which makes the only constructor call.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata;

import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LdssoAgreementsRemoteDataSourceImpl_Factory implements Factory<LdssoAgreementsRemoteDataSourceImpl> {
  // Resolved on each get() call rather than at factory construction, as are the other two
  // providers.
  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<AgreementsPdfApi> agreementsPdfApiProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public LdssoAgreementsRemoteDataSourceImpl_Factory(
      Provider<AgreementApi> agreementApiProvider,
      Provider<AgreementsPdfApi> agreementsPdfApiProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.agreementApiProvider = agreementApiProvider;
    this.agreementsPdfApiProvider = agreementsPdfApiProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public LdssoAgreementsRemoteDataSourceImpl get() {
    return newInstance(agreementApiProvider.get(), agreementsPdfApiProvider.get(), headerServiceProvider.get());
  }

  // Static entry point equivalent to the public constructor, taking the three providers in the
  // same order.
  public static LdssoAgreementsRemoteDataSourceImpl_Factory create(
      Provider<AgreementApi> agreementApiProvider,
      Provider<AgreementsPdfApi> agreementsPdfApiProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new LdssoAgreementsRemoteDataSourceImpl_Factory(agreementApiProvider, agreementsPdfApiProvider, headerServiceProvider);
  }

  // Lets callers with concrete instances build the data source without providers.
  public static LdssoAgreementsRemoteDataSourceImpl newInstance(AgreementApi agreementApi,
      AgreementsPdfApi agreementsPdfApi, HeaderService headerService) {
    return new LdssoAgreementsRemoteDataSourceImpl(agreementApi, agreementsPdfApi, headerService);
  }
}

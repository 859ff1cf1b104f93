/*
 * Dagger factory for CodoAgreementsRemoteDataSourceImpl that holds providers for AgreementApi,
 * AgreementsPdfApi and HeaderService. create() only stores the providers. get() resolves the three
 * providers in that order and passes the values to newInstance(), which calls the constructor.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata;

import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CodoAgreementsRemoteDataSourceImpl_Factory implements Factory<CodoAgreementsRemoteDataSourceImpl> {
  // Held as providers so each API is looked up per get() call rather than when the factory is
  // constructed.
  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<AgreementsPdfApi> agreementsPdfApiProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public CodoAgreementsRemoteDataSourceImpl_Factory(Provider<AgreementApi> agreementApiProvider, Provider<AgreementsPdfApi> agreementsPdfApiProvider, Provider<HeaderService> headerServiceProvider) {
    this.agreementApiProvider = agreementApiProvider;
    this.agreementsPdfApiProvider = agreementsPdfApiProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public CodoAgreementsRemoteDataSourceImpl get() {
    // There is no caching here: each call builds a new data source object around whatever the
    // three providers return.
    return newInstance(agreementApiProvider.get(), agreementsPdfApiProvider.get(), headerServiceProvider.get());
  }

  public static CodoAgreementsRemoteDataSourceImpl_Factory create(Provider<AgreementApi> agreementApiProvider, Provider<AgreementsPdfApi> agreementsPdfApiProvider, Provider<HeaderService> headerServiceProvider) {
    return new CodoAgreementsRemoteDataSourceImpl_Factory(agreementApiProvider, agreementsPdfApiProvider, headerServiceProvider);
  }

  // Usable without providers when the three dependencies already exist.
  public static CodoAgreementsRemoteDataSourceImpl newInstance(AgreementApi agreementApi, AgreementsPdfApi agreementsPdfApi, HeaderService headerService) {
    return new CodoAgreementsRemoteDataSourceImpl(agreementApi, agreementsPdfApi, headerService);
  }
}

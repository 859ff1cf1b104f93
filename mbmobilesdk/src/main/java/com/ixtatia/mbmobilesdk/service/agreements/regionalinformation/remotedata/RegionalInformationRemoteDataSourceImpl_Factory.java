package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata;

import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegionalInformationRemoteDataSourceImpl_Factory implements Factory<RegionalInformationRemoteDataSourceImpl> {
  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public RegionalInformationRemoteDataSourceImpl_Factory(Provider<AgreementApi> agreementApiProvider, Provider<HeaderService> headerServiceProvider) {
    this.agreementApiProvider = agreementApiProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public RegionalInformationRemoteDataSourceImpl get() {
    return newInstance(agreementApiProvider.get(), headerServiceProvider.get());
  }

  public static RegionalInformationRemoteDataSourceImpl_Factory create(Provider<AgreementApi> agreementApiProvider, Provider<HeaderService> headerServiceProvider) {
    return new RegionalInformationRemoteDataSourceImpl_Factory(agreementApiProvider, headerServiceProvider);
  }

  public static RegionalInformationRemoteDataSourceImpl newInstance(AgreementApi agreementApi, HeaderService headerService) {
    return new RegionalInformationRemoteDataSourceImpl(agreementApi, headerService);
  }
}

/*
 * Builds AgreementsLocalDataSourceImpl from four providers: the DAO, the entity mapper, the file
 * storage for agreement bytes, and a coroutine dispatcher. The constructor and create only store
 * the providers. get then asks each provider for its value and passes all four to newInstance, so
 * no dependency is resolved before get is called.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local;

import com.ixtatia.mbmobilesdk.persistence.filestorage.FileStorage;
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper.UserAgreementsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementsLocalDataSourceImpl_Factory implements Factory<AgreementsLocalDataSourceImpl> {
  private final Provider<UserAgreementsDao> agreementDaoProvider;

  private final Provider<UserAgreementsMapper> userAgreementsMapperProvider;

  private final Provider<FileStorage<UserAgreement, byte[]>> fileStorageProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AgreementsLocalDataSourceImpl_Factory(Provider<UserAgreementsDao> agreementDaoProvider, Provider<UserAgreementsMapper> userAgreementsMapperProvider, Provider<FileStorage<UserAgreement, byte[]>> fileStorageProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.agreementDaoProvider = agreementDaoProvider;
    this.userAgreementsMapperProvider = userAgreementsMapperProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AgreementsLocalDataSourceImpl get() {
    // Each call pulls from the providers again, so each call builds a new data source from
    // whatever the providers return at that moment.
    return newInstance(agreementDaoProvider.get(), userAgreementsMapperProvider.get(), fileStorageProvider.get(), dispatcherProvider.get());
  }

  public static AgreementsLocalDataSourceImpl_Factory create(Provider<UserAgreementsDao> agreementDaoProvider, Provider<UserAgreementsMapper> userAgreementsMapperProvider, Provider<FileStorage<UserAgreement, byte[]>> fileStorageProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AgreementsLocalDataSourceImpl_Factory(agreementDaoProvider, userAgreementsMapperProvider, fileStorageProvider, dispatcherProvider);
  }

  // Lets callers that already hold the four dependencies construct the data source directly, with
  // no providers involved.
  public static AgreementsLocalDataSourceImpl newInstance(UserAgreementsDao agreementDao, UserAgreementsMapper userAgreementsMapper, FileStorage<UserAgreement, byte[]> fileStorage, CoroutineDispatcher dispatcher) {
    return new AgreementsLocalDataSourceImpl(agreementDao, userAgreementsMapper, fileStorage, dispatcher);
  }
}

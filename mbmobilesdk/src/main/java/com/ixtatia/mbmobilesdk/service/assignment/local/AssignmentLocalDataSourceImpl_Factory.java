/*
 * Supplies AssignmentLocalDataSourceImpl to Dagger by pairing an AssignmentDao with a
 * CoroutineDispatcher. The constructor or create stores both providers, and get resolves them on
 * each call. newInstance then passes the DAO first and the dispatcher second to the
 * implementation's constructor.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignmentLocalDataSourceImpl_Factory implements Factory<AssignmentLocalDataSourceImpl> {
  private final Provider<AssignmentDao> assignmentDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AssignmentLocalDataSourceImpl_Factory(Provider<AssignmentDao> assignmentDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.assignmentDaoProvider = assignmentDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AssignmentLocalDataSourceImpl get() {
    // Both providers are asked again on each call. Whether the DAO and the dispatcher are shared
    // across instances depends on their bindings.
    return newInstance(assignmentDaoProvider.get(), dispatcherProvider.get());
  }

  public static AssignmentLocalDataSourceImpl_Factory create(
      Provider<AssignmentDao> assignmentDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AssignmentLocalDataSourceImpl_Factory(assignmentDaoProvider, dispatcherProvider);
  }

  public static AssignmentLocalDataSourceImpl newInstance(AssignmentDao assignmentDao,
      CoroutineDispatcher dispatcher) {
    return new AssignmentLocalDataSourceImpl(assignmentDao, dispatcher);
  }
}

/*
 * Implements LegalPageViewModel.Factory by passing the saved state and the requested document type
 * on to LegalPageViewModel_Factory.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.legal;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LegalPageViewModel_Factory_Impl implements LegalPageViewModel.Factory {
  private final LegalPageViewModel_Factory delegateFactory;

  LegalPageViewModel_Factory_Impl(LegalPageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LegalPageViewModel invoke(SavedStateHandle savedStateHandle,
      LegalDocumentType legalDocumentType) {
    return delegateFactory.get(savedStateHandle, legalDocumentType);
  }

  public static Provider<LegalPageViewModel.Factory> create(
      LegalPageViewModel_Factory delegateFactory) {
    // The provider returns this one adapter object on every request, so all users reach the same
    // delegate factory.
    return InstanceFactory.create(new LegalPageViewModel_Factory_Impl(delegateFactory));
  }
}

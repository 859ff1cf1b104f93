/*
 * Provides the PaymentProvider binding by calling BusinesslogicModule.Provides.paymentProvider
 * with lazy handles to two candidates, EcomPaymentProvider and PaymentProviderMock. Because both
 * arrive as Lazy, an implementation on which the module never calls get is never constructed. The
 * module's result is checked for null before it is returned.
 */
package com.ixtatia.mystore.businesslogic;

import com.ixtatia.mystore.businesslogic.payment.EcomPaymentProvider;
import com.ixtatia.mystore.businesslogic.payment.PaymentProvider;
import com.ixtatia.mystore.businesslogic.payment.PaymentProviderMock;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinesslogicModule_Provides_PaymentProviderFactory implements Factory<PaymentProvider> {
  private final BusinesslogicModule.Provides module;

  private final Provider<EcomPaymentProvider> ecomImplLazyProvider;

  private final Provider<PaymentProviderMock> mockLazyProvider;

  public BusinesslogicModule_Provides_PaymentProviderFactory(BusinesslogicModule.Provides module,
      Provider<EcomPaymentProvider> ecomImplLazyProvider,
      Provider<PaymentProviderMock> mockLazyProvider) {
    this.module = module;
    this.ecomImplLazyProvider = ecomImplLazyProvider;
    this.mockLazyProvider = mockLazyProvider;
  }

  @Override
  public PaymentProvider get() {
    // Fresh Lazy wrappers are made per get call. Each DoubleCheck.lazy memoizes its first value
    // only within this one call, so separate get calls do not share instances through these
    // wrappers.
    return paymentProvider(module, DoubleCheck.lazy(ecomImplLazyProvider), DoubleCheck.lazy(mockLazyProvider));
  }

  public static BusinesslogicModule_Provides_PaymentProviderFactory create(
      BusinesslogicModule.Provides module, Provider<EcomPaymentProvider> ecomImplLazyProvider,
      Provider<PaymentProviderMock> mockLazyProvider) {
    return new BusinesslogicModule_Provides_PaymentProviderFactory(module, ecomImplLazyProvider, mockLazyProvider);
  }

  public static PaymentProvider paymentProvider(BusinesslogicModule.Provides instance,
      Lazy<EcomPaymentProvider> ecomImplLazy, Lazy<PaymentProviderMock> mockLazy) {
    return Preconditions.checkNotNullFromProvides(instance.paymentProvider(ecomImplLazy, mockLazy));
  }
}

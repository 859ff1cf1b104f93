/*
 * Combines the Google and Adobe analytics implementations into one CompositeAnalyticsProviderImpl.
 * When get() runs, it fetches one instance of each from its provider and passes them to the
 * constructor.
 */
package com.ixtatia.mystore.businesslogic.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeAnalyticsProviderImpl_Factory implements Factory<CompositeAnalyticsProviderImpl> {
  private final Provider<GoogleAnalyticsProviderImpl> googleAnalyticsProvider;

  private final Provider<AdobeAnalyticsProviderImpl> adobeAnalyticsProvider;

  public CompositeAnalyticsProviderImpl_Factory(
      Provider<GoogleAnalyticsProviderImpl> googleAnalyticsProvider,
      Provider<AdobeAnalyticsProviderImpl> adobeAnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.adobeAnalyticsProvider = adobeAnalyticsProvider;
  }

  @Override
  public CompositeAnalyticsProviderImpl get() {
    // Google is fetched before Adobe, so if building the Google one fails, the Adobe provider is
    // never asked.
    return newInstance(googleAnalyticsProvider.get(), adobeAnalyticsProvider.get());
  }

  public static CompositeAnalyticsProviderImpl_Factory create(
      Provider<GoogleAnalyticsProviderImpl> googleAnalyticsProvider,
      Provider<AdobeAnalyticsProviderImpl> adobeAnalyticsProvider) {
    return new CompositeAnalyticsProviderImpl_Factory(googleAnalyticsProvider, adobeAnalyticsProvider);
  }

  public static CompositeAnalyticsProviderImpl newInstance(
      GoogleAnalyticsProviderImpl googleAnalyticsProvider,
      AdobeAnalyticsProviderImpl adobeAnalyticsProvider) {
    // Both arguments are concrete implementation types, not interfaces, so providers for those
    // concrete classes are what this factory needs.
    return new CompositeAnalyticsProviderImpl(googleAnalyticsProvider, adobeAnalyticsProvider);
  }
}

/*
 * Adapts CategoryHeaderViewModel_Factory to the CategoryHeaderViewModel.Factory interface, so
 * callers depend only on that interface; each invoke forwards the same category to the delegate's
 * get.
 */
package com.ixtatia.mystore.gui.home.search;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CategoryHeaderViewModel_Factory_Impl implements CategoryHeaderViewModel.Factory {
  private final CategoryHeaderViewModel_Factory delegateFactory;

  CategoryHeaderViewModel_Factory_Impl(CategoryHeaderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CategoryHeaderViewModel invoke(SearchResultCategory category) {
    return delegateFactory.get(category);
  }

  public static Provider<CategoryHeaderViewModel.Factory> create(
      CategoryHeaderViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter object, so every get on the returned provider yields
    // that same instance.
    return InstanceFactory.create(new CategoryHeaderViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Fills MyStoreApplication's fields by writing a DataBindingComponent from the provider straight
 * into its dataBindingComponent field. The provider is asked anew on each injectMembers call.
 */
package com.ixtatia.mystore.app;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStoreApplication_MembersInjector implements MembersInjector<MyStoreApplication> {
  private final Provider<DataBindingComponent> dataBindingComponentProvider;

  public MyStoreApplication_MembersInjector(
      Provider<DataBindingComponent> dataBindingComponentProvider) {
    this.dataBindingComponentProvider = dataBindingComponentProvider;
  }

  public static MembersInjector<MyStoreApplication> create(
      Provider<DataBindingComponent> dataBindingComponentProvider) {
    return new MyStoreApplication_MembersInjector(dataBindingComponentProvider);
  }

  @Override
  public void injectMembers(MyStoreApplication instance) {
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
  }

  /**
   * This is a plain field assignment, so the field must not be private. Calling it again
   * overwrites the earlier value.
   */
  public static void injectDataBindingComponent(MyStoreApplication instance,
      DataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}

/*
 * SingletonC implements this, so the root component can fill a MyStoreApplication's fields.
 */
package com.ixtatia.mystore.app;

public interface MyStoreApplication_GeneratedInjector {
  void injectMyStoreApplication(MyStoreApplication myStoreApplication);
}

/*
 * Declares the single method through which Dagger injects a FreeTextFilterDialog's fields.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.filter;

public interface FreeTextFilterDialog_GeneratedInjector {
  void injectFreeTextFilterDialog(FreeTextFilterDialog freeTextFilterDialog);
}

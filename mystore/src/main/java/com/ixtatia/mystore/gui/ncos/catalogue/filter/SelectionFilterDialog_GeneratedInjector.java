/*
 * Declares the single method through which Dagger injects a SelectionFilterDialog's fields.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.filter;

public interface SelectionFilterDialog_GeneratedInjector {
  void injectSelectionFilterDialog(SelectionFilterDialog selectionFilterDialog);
}

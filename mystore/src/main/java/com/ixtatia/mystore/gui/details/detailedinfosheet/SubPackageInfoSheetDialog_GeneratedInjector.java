/*
 * Declares the single method a component implements to inject a SubPackageInfoSheetDialog.
 */
package com.ixtatia.mystore.gui.details.detailedinfosheet;

public interface SubPackageInfoSheetDialog_GeneratedInjector {
  void injectSubPackageInfoSheetDialog(SubPackageInfoSheetDialog subPackageInfoSheetDialog);
}

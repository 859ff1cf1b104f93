/*
 * Stateless builder of InfoTextDialogViewModel objects from a title and a content string; get and
 * newInstance each construct a fresh view model.
 */
package com.ixtatia.mystore.gui.ncos.checkout.infotextdialog;

public final class InfoTextDialogViewModel_Factory {
  public InfoTextDialogViewModel_Factory() {
  }

  public InfoTextDialogViewModel get(String title, String content) {
    return newInstance(title, content);
  }

  public static InfoTextDialogViewModel_Factory create() {
    // Each call returns a separate factory; they behave alike since none holds state.
    return new InfoTextDialogViewModel_Factory();
  }

  public static InfoTextDialogViewModel newInstance(String title, String content) {
    return new InfoTextDialogViewModel(title, content);
  }
}

/*
 * Builds EGuiListItemViewModel instances whose five arguments all come from the caller at creation
 * time, not from the dependency graph. The factory holds no state, so get simply forwards to
 * newInstance, and every instance of this factory behaves the same.
 */
package com.ixtatia.mystore.gui.checkout.egui;

import com.ixtatia.sdk.ecommerce.models.egui.EguiOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EGuiListItemViewModel_Factory {
  public EGuiListItemViewModel_Factory() {
  }

  public EGuiListItemViewModel get(Boolean checked, String title, EguiOptions guiOption,
      boolean isEdit, Function1<? super EguiOptions, Unit> onOptionsChanged) {
    return newInstance(checked, title, guiOption, isEdit, onOptionsChanged);
  }

  public static EGuiListItemViewModel_Factory create() {
    return new EGuiListItemViewModel_Factory();
  }

  public static EGuiListItemViewModel newInstance(Boolean checked, String title,
      EguiOptions guiOption, boolean isEdit,
      Function1<? super EguiOptions, Unit> onOptionsChanged) {
    return new EGuiListItemViewModel(checked, title, guiOption, isEdit, onOptionsChanged);
  }
}

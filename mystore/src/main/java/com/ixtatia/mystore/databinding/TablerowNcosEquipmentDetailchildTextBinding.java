/*
 * Binds the tablerow_ncos_equipment_detailchild_text layout to one nullable string, mLabel1, and
 * exposes no views as fields. Only the subclass's setLabel1 applies the string to the row;
 * getLabel1 returns the last value set. Every inflate and bind overload routes through
 * ViewDataBinding with this layout's id, substituting DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public abstract class TablerowNcosEquipmentDetailchildTextBinding extends ViewDataBinding {
  /**
   * The subclass reports changes to this value under property id 121. It may be null.
   */
  @Bindable
  protected String mLabel1;

  /**
   * Takes no view arguments because the subclass holds the layout's text view privately. Outside
   * code can reach the views only through the root view.
   */
  protected TablerowNcosEquipmentDetailchildTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel1(@Nullable String Label1);

  @Nullable
  public String getLabel1() {
    return mLabel1;
  }

  @NonNull
  public static TablerowNcosEquipmentDetailchildTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablerowNcosEquipmentDetailchildTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TablerowNcosEquipmentDetailchildTextBinding)ViewDataBinding.<TablerowNcosEquipmentDetailchildTextBinding>inflateInternal(inflater, R.layout.tablerow_ncos_equipment_detailchild_text, root, attachToRoot, component);
  }

  @NonNull
  public static TablerowNcosEquipmentDetailchildTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablerowNcosEquipmentDetailchildTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row is returned unattached.
    return (TablerowNcosEquipmentDetailchildTextBinding)ViewDataBinding.<TablerowNcosEquipmentDetailchildTextBinding>inflateInternal(inflater, R.layout.tablerow_ncos_equipment_detailchild_text, null, false, component);
  }

  public static TablerowNcosEquipmentDetailchildTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablerowNcosEquipmentDetailchildTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the library's result to this
    // type.
    return (TablerowNcosEquipmentDetailchildTextBinding)bind(component, view, R.layout.tablerow_ncos_equipment_detailchild_text);
  }
}

/*
 * Declares the typed view handle for listitem_egui: two texts, a checkmark image and an edit
 * image, plus one item input whose setter a subclass supplies. Inflation and binding go through
 * ViewDataBinding with this layout's id. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms take the component directly.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.checkout.egui.EGuiListItemViewModel;

public abstract class ListitemEguiBinding extends ViewDataBinding {
  @NonNull
  public final TextView eGuiLabel;

  @NonNull
  public final TextView eguiHintItem;

  @NonNull
  public final ImageView ivCheckmark;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected EGuiListItemViewModel mVm;

  /**
   * The view references are stored as given; the subclass passes them from its mapped view array.
   */
  protected ListitemEguiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eGuiLabel, TextView eguiHintItem, ImageView ivCheckmark, ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eGuiLabel = eGuiLabel;
    this.eguiHintItem = eguiHintItem;
    this.ivCheckmark = ivCheckmark;
    this.ivEdit = ivEdit;
  }

  public abstract void setVm(EGuiListItemViewModel vm);

  public EGuiListItemViewModel getVm() {
    return mVm;
  }

  @Deprecated
  @NonNull
  public static ListitemEguiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent, attaching only when attachToParent is true.
    return ViewDataBinding.<ListitemEguiBinding>inflateInternal(inflater, R.layout.listitem_egui, parent, attachToParent, component);
  }

  @NonNull
  public static ListitemEguiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemEguiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ListitemEguiBinding>inflateInternal(inflater, R.layout.listitem_egui, null, false, component);
  }

  @NonNull
  public static ListitemEguiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEguiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_egui.
    return (ListitemEguiBinding)bind(component, view, R.layout.listitem_egui);
  }

  public static ListitemEguiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

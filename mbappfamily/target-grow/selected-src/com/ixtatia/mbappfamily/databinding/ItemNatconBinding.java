package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.natcon.items.NatconItem;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Binding for R.layout.item_natcon: a checkbox and a description text, driven by a NatconItem.
 */
public abstract class ItemNatconBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBBody2TextView tvDescription;

  @Bindable
  protected NatconItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemNatconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBCheckBox checkbox, MBBody2TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvDescription = tvDescription;
  }

  public abstract void setItem(@Nullable NatconItem item);

  @Nullable
  public NatconItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as parent for layout params and is added to only when attachToRoot is true.
    return ViewDataBinding.<ItemNatconBinding>inflateInternal(inflater, R.layout.item_natcon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the root view itself.
    return ViewDataBinding.<ItemNatconBinding>inflateInternal(inflater, R.layout.item_natcon, null, false, component);
  }

  @NonNull
  public static ItemNatconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNatconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_natcon, or the cast fails.
    return (ItemNatconBinding)bind(component, view, R.layout.item_natcon);
  }
}

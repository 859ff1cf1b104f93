package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem;

/**
 * Binds the item_pickable_month layout to a PickableMonthItem. It exposes no view fields; the
 * bound views stay private to the implementation.
 */
public abstract class ItemPickableMonthBinding extends ViewDataBinding {
  /**
   * The last model passed to setModel, null until one is set.
   */
  @Bindable
  protected PickableMonthItem mModel;

  protected ItemPickableMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(PickableMonthItem model);

  public PickableMonthItem getModel() {
    return mModel;
  }

  public static ItemPickableMonthBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickableMonthBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPickableMonthBinding>inflateInternal(inflater, R.layout.item_pickable_month, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's layout parameters are not applied. Use the three-argument
   * form when the row's container matters.
   */
  public static ItemPickableMonthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickableMonthBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemPickableMonthBinding>inflateInternal(inflater, R.layout.item_pickable_month, null, false, component);
  }

  /**
   * The view must be the root of an item_pickable_month layout, because the result is cast to this
   * type.
   */
  public static ItemPickableMonthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickableMonthBinding bind(View view, Object component) {
    return (ItemPickableMonthBinding)bind(component, view, R.layout.item_pickable_month);
  }
}

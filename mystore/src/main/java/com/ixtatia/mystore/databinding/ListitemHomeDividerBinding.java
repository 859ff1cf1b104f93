/*
 * Defines the binding type for the divider row layout. It holds one DividerRow view model and
 * offers static factories that either inflate R.layout.listitem_home_divider or attach to a view
 * already built from it. Subclasses implement setVm, and getVm reads the protected field they
 * write. Each factory ends in a ViewDataBinding helper called with that layout id; the overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.ixtatia.mystore.gui.home.products2.listitems.DividerRow;

public abstract class ListitemHomeDividerBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setVm and stays null until a model is set.
   */
  @Bindable
  protected DividerRow mVm;

  protected ListitemHomeDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DividerRow vm);

  @Nullable
  public DividerRow getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemHomeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemHomeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListitemHomeDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_home_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemHomeDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemHomeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (ListitemHomeDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_home_divider, null, false, component);
  }

  public static ListitemHomeDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemHomeDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given view instead of inflating one. The cast assumes the binding found for that
    // view was made for listitem_home_divider.
    return (ListitemHomeDividerBinding)bind(component, view, R.layout.listitem_home_divider);
  }
}

/*
 * Declares the typed binding for the activity_assign_legacy layout. It gives callers a handle on
 * the layout's FrameLayout content container and holds an AssignLegacyViewModel that only a
 * subclass stores, through setModel. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout's id, and the shorter overloads first supply DataBindingUtil's
 * default component.
 */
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

public abstract class ActivityAssignLegacyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps to content_container, and
   * final afterwards.
   */
  @NonNull
  public final android.widget.FrameLayout contentContainer;

  /**
   * getModel returns this field as it stands, and only a subclass writes it, through setModel.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacyViewModel mModel;

  protected ActivityAssignLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacyViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAssignLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the result matches inflating through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAssignLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityAssignLegacyBinding>inflateInternal(inflater, R.layout.activity_assign_legacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAssignLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAssignLegacyBinding>inflateInternal(inflater, R.layout.activity_assign_legacy, null, false, component);
  }

  public static ActivityAssignLegacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAssignLegacyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast holds only for a view tree from
    // activity_assign_legacy.
    return (ActivityAssignLegacyBinding)bind(component, view, R.layout.activity_assign_legacy);
  }
}

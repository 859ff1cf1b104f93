/*
 * Declares the abstract binding for the databinding_empty layout. The binding carries one untyped
 * variable, vm, and static factories that create it. Each inflate overload without a component
 * passes DataBindingUtil's default component to its component-taking twin. That twin lets
 * ViewDataBinding.inflateInternal inflate the layout and build the binding. bind wraps an existing
 * view of the layout the same way. Storing vm and running bindings are left to a subclass, because
 * setVm is abstract.
 */
package de.calnotix.mvvmbase.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DatabindingEmptyBinding extends ViewDataBinding {
  @Bindable
  protected Object mVm;

  protected DatabindingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable Object vm);

  @Nullable
  public Object getVm() {
    return mVm;
  }

  @NonNull
  public static DatabindingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DatabindingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated view is added to the parent; the returned
    // binding wraps the inflated view either way.
    return ViewDataBinding.<DatabindingEmptyBinding>inflateInternal(inflater, de.calnotix.mvvmbase.databinding.R.layout.databinding_empty, root, attachToRoot, component);
  }

  @NonNull
  public static DatabindingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DatabindingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, so no layout params
    // from a parent are generated for it.
    return ViewDataBinding.<DatabindingEmptyBinding>inflateInternal(inflater, de.calnotix.mvvmbase.databinding.R.layout.databinding_empty, null, false, component);
  }

  public static DatabindingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DatabindingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so the view passed in must come from
    // databinding_empty for the cast to hold.
    return (DatabindingEmptyBinding)bind(component, view, de.calnotix.mvvmbase.databinding.R.layout.databinding_empty);
  }
}

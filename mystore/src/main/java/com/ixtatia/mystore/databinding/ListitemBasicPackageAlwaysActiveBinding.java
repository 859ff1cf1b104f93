/*
 * Declares the typed binding for the always-active basic package list row: four view references
 * plus a BasicPackage view model and a Lifecycle that feed the row's bindings. Callers get an
 * instance through inflate or bind, which resolve the listitem_basic_package_always_active layout
 * and return the binding typed as this class. setVm and setLifecycle are left abstract, so the
 * concrete subclass decides what each change marks for rebinding.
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
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.overlay.connect.comfortpackage.BasicPackage;

public abstract class ListitemBasicPackageAlwaysActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  /**
   * View model read by the bindings; it stays null until setVm is called, and getVm returns it as
   * stored.
   */
  @Bindable
  protected BasicPackage mVm;

  /**
   * Lifecycle handed to the localized text bindings; null until setLifecycle is called.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observable-registration
   * slots from it; the four views must already be resolved from the inflated layout.
   */
  protected ListitemBasicPackageAlwaysActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvDescription, TextView tvHint,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable BasicPackage vm);

  @Nullable
  public BasicPackage getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static ListitemBasicPackageAlwaysActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the concrete binding can reach the adapters
    // it needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBasicPackageAlwaysActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemBasicPackageAlwaysActiveBinding>inflateInternal(inflater, R.layout.listitem_basic_package_always_active, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBasicPackageAlwaysActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBasicPackageAlwaysActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<ListitemBasicPackageAlwaysActiveBinding>inflateInternal(inflater, R.layout.listitem_basic_package_always_active, null, false, component);
  }

  @NonNull
  public static ListitemBasicPackageAlwaysActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBasicPackageAlwaysActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this row layout; the base bind maps it by layout id, and the
    // cast assumes the result is this type.
    return (ListitemBasicPackageAlwaysActiveBinding)bind(component, view, R.layout.listitem_basic_package_always_active);
  }
}

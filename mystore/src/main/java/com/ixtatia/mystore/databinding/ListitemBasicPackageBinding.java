/*
 * Declares the typed binding for the basic package list row, holding the icon and name views plus
 * the BasicPackage view model and Lifecycle variables. The static inflate and bind methods resolve
 * the listitem_basic_package layout and return the binding typed as this class. setVm and
 * setLifecycle stay abstract, so the concrete subclass controls what triggers a rebind.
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

public abstract class ListitemBasicPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setVm is called; getVm returns the stored reference.
   */
  @Bindable
  protected BasicPackage mVm;

  /**
   * Held so the layout can receive a lifecycle; null until setLifecycle is called.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * Views arrive already resolved from the inflated layout; the count goes to the base class for
   * its observable slots.
   */
  protected ListitemBasicPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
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
  public static ListitemBasicPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBasicPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemBasicPackageBinding>inflateInternal(inflater, R.layout.listitem_basic_package, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBasicPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBasicPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so no parent layout params are
    // applied and the caller attaches the root.
    return ViewDataBinding.<ListitemBasicPackageBinding>inflateInternal(inflater, R.layout.listitem_basic_package, null, false, component);
  }

  @NonNull
  public static ListitemBasicPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBasicPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this row layout; the cast relies on the base bind creating this
    // binding type for that layout id.
    return (ListitemBasicPackageBinding)bind(component, view, R.layout.listitem_basic_package);
  }
}

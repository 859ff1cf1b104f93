/*
 * Declares the binding type for the vehicle-not-linked hint card. It exposes the icon and text
 * views from R.layout.listitem_home_vehicle_not_linked and holds two variables: a
 * LinkVehicleHintRow model and a Lifecycle. Subclasses implement both setters and receive the two
 * views in the constructor, and the getters return the stored values. Static factories inflate
 * that layout or bind to a view built from it, and the overloads without a component use
 * DataBindingUtil's default.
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
import com.ixtatia.mystore.gui.home.products2.listitems.LinkVehicleHintRow;

public abstract class ListitemHomeVehicleNotLinkedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @Bindable
  protected LinkVehicleHintRow mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  protected ListitemHomeVehicleNotLinkedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setVm(@Nullable LinkVehicleHintRow vm);

  @Nullable
  public LinkVehicleHintRow getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static ListitemHomeVehicleNotLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemHomeVehicleNotLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated card becomes a child of root.
    return (ListitemHomeVehicleNotLinkedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_home_vehicle_not_linked, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemHomeVehicleNotLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemHomeVehicleNotLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned view itself.
    return (ListitemHomeVehicleNotLinkedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_home_vehicle_not_linked, null, false, component);
  }

  public static ListitemHomeVehicleNotLinkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemHomeVehicleNotLinkedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemHomeVehicleNotLinkedBinding)bind(component, view, R.layout.listitem_home_vehicle_not_linked);
  }
}

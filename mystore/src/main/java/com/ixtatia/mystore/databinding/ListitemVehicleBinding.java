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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ListitemVehicleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgPattern;

  @NonNull
  public final android.widget.ImageView ivVehicleImage;

  @NonNull
  public final android.widget.TextView tvVehicleName;

  @NonNull
  public final android.widget.TextView tvVehicleFin;

  @Bindable
  protected com.ixtatia.mystore.gui.vehiclechooser.VehicleListItemVM mVm;

  protected ListitemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bgPattern, android.widget.ImageView ivVehicleImage, android.widget.TextView tvVehicleName, android.widget.TextView tvVehicleFin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPattern = bgPattern;
    this.ivVehicleImage = ivVehicleImage;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleFin = tvVehicleFin;
  }

  public abstract void setVm(@Nullable com.ixtatia.mystore.gui.vehiclechooser.VehicleListItemVM vm);

  @Nullable
  public com.ixtatia.mystore.gui.vehiclechooser.VehicleListItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_vehicle, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemVehicleBinding>inflateInternal(inflater, R.layout.listitem_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_vehicle, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemVehicleBinding>inflateInternal(inflater, R.layout.listitem_vehicle, null, false, component);
  }

  public static ListitemVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemVehicleBinding)bind(component, view, R.layout.listitem_vehicle);
  }
}

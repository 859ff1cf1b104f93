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

public abstract class ListitemVehicleStageImageBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtatia.mystore.gui.ncos.detail.VehicleStageImageListItem mVm;

  protected ListitemVehicleStageImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.ixtatia.mystore.gui.ncos.detail.VehicleStageImageListItem vm);

  @Nullable
  public com.ixtatia.mystore.gui.ncos.detail.VehicleStageImageListItem getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemVehicleStageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_vehicle_stage_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemVehicleStageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemVehicleStageImageBinding>inflateInternal(inflater, R.layout.listitem_vehicle_stage_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemVehicleStageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_vehicle_stage_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemVehicleStageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemVehicleStageImageBinding>inflateInternal(inflater, R.layout.listitem_vehicle_stage_image, null, false, component);
  }

  public static ListitemVehicleStageImageBinding bind(@NonNull View view) {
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
  public static ListitemVehicleStageImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemVehicleStageImageBinding)bind(component, view, R.layout.listitem_vehicle_stage_image);
  }
}

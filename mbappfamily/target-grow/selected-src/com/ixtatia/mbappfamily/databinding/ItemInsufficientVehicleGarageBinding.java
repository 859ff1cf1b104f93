package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.garage.items.InsufficientVehicleGarageItem;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;

/**
 * Binding for item_insufficient_vehicle_garage. barrierBottom and selectorStatusPairingIncomplete
 * are exposed but receive no bound values.
 */
public abstract class ItemInsufficientVehicleGarageBinding extends ViewDataBinding {
  @Bindable
  protected InsufficientVehicleGarageItem mItem;

  public final Barrier barrierBottom;

  public final ImageView ivVehicle;

  public final MBHeadline5SerifTextView selectorStatusPairingIncomplete;

  public final MBLoadingSpinner spinnerItem;

  public final MBHeadline6TextView tvActivationState;

  /**
   * Views are captured once and never reassigned. The parameter order must match the order the
   * subclass passes them in.
   */
  protected ItemInsufficientVehicleGarageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, ImageView ivVehicle,
      MBHeadline5SerifTextView selectorStatusPairingIncomplete, MBLoadingSpinner spinnerItem,
      MBHeadline6TextView tvActivationState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.ivVehicle = ivVehicle;
    this.selectorStatusPairingIncomplete = selectorStatusPairingIncomplete;
    this.spinnerItem = spinnerItem;
    this.tvActivationState = tvActivationState;
  }

  /**
   * Implementations register the item and its observable fields, so later changes to those fields
   * trigger rebinds.
   */
  public abstract void setItem(@Nullable InsufficientVehicleGarageItem item);

  @Nullable
  public InsufficientVehicleGarageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match item_insufficient_vehicle_garage, or the binding returned will not
    // be this type.
    return ViewDataBinding.<ItemInsufficientVehicleGarageBinding>inflateInternal(inflater, R.layout.item_insufficient_vehicle_garage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is never attached.
    return ViewDataBinding.<ItemInsufficientVehicleGarageBinding>inflateInternal(inflater, R.layout.item_insufficient_vehicle_garage, null, false, component);
  }

  public static ItemInsufficientVehicleGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsufficientVehicleGarageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_insufficient_vehicle_garage for this cast to hold.
    return (ItemInsufficientVehicleGarageBinding)bind(component, view, R.layout.item_insufficient_vehicle_garage);
  }
}

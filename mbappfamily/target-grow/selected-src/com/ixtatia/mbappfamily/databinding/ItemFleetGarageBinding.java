package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Base binding for item_fleet_garage. It exposes ten views of the layout and holds the item in
 * mItem, which can be changed only through setItem.
 */
public abstract class ItemFleetGarageBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnSelectVehicle;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides the whole active-vehicle set.
   */
  @NonNull
  public final Group groupFleetActiveVehicle;

  /**
   * Like the active group, it switches visibility for all of its referenced views at once.
   */
  @NonNull
  public final Group groupFleetNoActiveVehicle;

  @NonNull
  public final ImageView ivFleetActiveVehicleCheck;

  @NonNull
  public final ImageView ivFleetPlaceholder;

  @NonNull
  public final ImageView ivFleetVehicle;

  @NonNull
  public final MBHeadline6TextView ivFleetVehicleActivationState;

  @NonNull
  public final MBHeadline5SerifTextView tvCommercial;

  @NonNull
  public final MBSubtitle2TextView tvFleetVehicle;

  @NonNull
  public final MBHeadline5SerifTextView tvFleetVehicleLicensePlate;

  @Bindable
  protected FleetGarageItem mItem;

  /**
   * The view arguments are positional and must keep this order. Two same-typed pairs, the Groups
   * and the MBHeadline5SerifTextViews, would swap silently without a type error.
   */
  protected ItemFleetGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnSelectVehicle, Group groupFleetActiveVehicle,
      Group groupFleetNoActiveVehicle, ImageView ivFleetActiveVehicleCheck,
      ImageView ivFleetPlaceholder, ImageView ivFleetVehicle,
      MBHeadline6TextView ivFleetVehicleActivationState, MBHeadline5SerifTextView tvCommercial,
      MBSubtitle2TextView tvFleetVehicle, MBHeadline5SerifTextView tvFleetVehicleLicensePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectVehicle = btnSelectVehicle;
    this.groupFleetActiveVehicle = groupFleetActiveVehicle;
    this.groupFleetNoActiveVehicle = groupFleetNoActiveVehicle;
    this.ivFleetActiveVehicleCheck = ivFleetActiveVehicleCheck;
    this.ivFleetPlaceholder = ivFleetPlaceholder;
    this.ivFleetVehicle = ivFleetVehicle;
    this.ivFleetVehicleActivationState = ivFleetVehicleActivationState;
    this.tvCommercial = tvCommercial;
    this.tvFleetVehicle = tvFleetVehicle;
    this.tvFleetVehicleLicensePlate = tvFleetVehicleLicensePlate;
  }

  /**
   * The implementing subclass stores the item and decides what to rebind.
   */
  public abstract void setItem(@Nullable FleetGarageItem item);

  @Nullable
  public FleetGarageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFleetGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is false, a non-null root only supplies
    // layout params and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFleetGarageBinding>inflateInternal(inflater, R.layout.item_fleet_garage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFleetGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is not attached and the caller has to add it.
    return ViewDataBinding.<ItemFleetGarageBinding>inflateInternal(inflater, R.layout.item_fleet_garage, null, false, component);
  }

  public static ItemFleetGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleetGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_fleet_garage layout, otherwise the lookup by layout id
    // yields no binding of this type.
    return (ItemFleetGarageBinding)bind(component, view, R.layout.item_fleet_garage);
  }
}

/*
 * Holds references to the six views of the item_vehicle_garage layout and the bindable
 * VehicleGarageItem, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. How the item
 * reaches the views is left to the concrete subclass's setItem.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;

/**
 * Abstract because setItem and the binding logic live in a subclass that data binding picks when
 * the layout is inflated or bound.
 */
public abstract class ItemVehicleGarageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv2018Banner;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ShapeableImageView ivIndicatorImage;

  @NonNull
  public final AppCompatImageView ivVehicle;

  @NonNull
  public final MBHeadline6TextView tvActivationState;

  @NonNull
  public final MBHeadline5SerifTextView tvLicensePlate;

  /**
   * Null until setItem runs; getItem returns the last value set.
   */
  @Bindable
  protected VehicleGarageItem mItem;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots it may register.
   */
  protected ItemVehicleGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv2018Banner, AppCompatImageView ivCheck,
      ShapeableImageView ivIndicatorImage, AppCompatImageView ivVehicle,
      MBHeadline6TextView tvActivationState, MBHeadline5SerifTextView tvLicensePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2018Banner = iv2018Banner;
    this.ivCheck = ivCheck;
    this.ivIndicatorImage = ivIndicatorImage;
    this.ivVehicle = ivVehicle;
    this.tvActivationState = tvActivationState;
    this.tvLicensePlate = tvLicensePlate;
  }

  public abstract void setItem(@Nullable VehicleGarageItem item);

  @Nullable
  public VehicleGarageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation for the overloads that accept a parent ViewGroup.
    return ViewDataBinding.<ItemVehicleGarageBinding>inflateInternal(inflater, R.layout.item_vehicle_garage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemVehicleGarageBinding>inflateInternal(inflater, R.layout.item_vehicle_garage, null, false, component);
  }

  public static ItemVehicleGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against R.layout.item_vehicle_garage and casts it
    // to this type.
    return (ItemVehicleGarageBinding)bind(component, view, R.layout.item_vehicle_garage);
  }
}

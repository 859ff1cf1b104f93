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
import com.ixtatia.mbappfamily.vehicleselection.garage.items.AddVehicleGarageItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

/**
 * Binding for the item_add_vehicle_garage layout. It holds two id-bearing text views and the item
 * variable.
 */
public abstract class ItemAddVehicleGarageBinding extends ViewDataBinding {
  @NonNull
  public final MBHeadline5SerifTextView selectorNewVehicle;

  @NonNull
  public final MBBody2TextView tvDescription;

  @Bindable
  protected AddVehicleGarageItem mItem;

  /**
   * The views arrive already located. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected ItemAddVehicleGarageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBHeadline5SerifTextView selectorNewVehicle,
      MBBody2TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorNewVehicle = selectorNewVehicle;
    this.tvDescription = tvDescription;
  }

  /**
   * The implementation registers the item for change notifications and schedules a rebind.
   */
  public abstract void setItem(@Nullable AddVehicleGarageItem item);

  @Nullable
  public AddVehicleGarageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The caller adds the view itself.
    return ViewDataBinding.<ItemAddVehicleGarageBinding>inflateInternal(inflater, R.layout.item_add_vehicle_garage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddVehicleGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params until it is attached.
    return ViewDataBinding.<ItemAddVehicleGarageBinding>inflateInternal(inflater, R.layout.item_add_vehicle_garage, null, false, component);
  }

  public static ItemAddVehicleGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddVehicleGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_add_vehicle_garage layout.
    return (ItemAddVehicleGarageBinding)bind(component, view, R.layout.item_add_vehicle_garage);
  }
}

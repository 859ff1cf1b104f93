package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

/**
 * Binds the item_pending_vehicle_garage layout to one PendingVehicleGarageItem. The two view
 * fields are fixed when the binding is built, and the item is swapped through setItem.
 */
public abstract class ItemPendingVehicleGarageBinding extends ViewDataBinding {
  public final MBHeadline5SerifTextView selectorStatusPending;

  public final MBLoadingSpinner spinnerProgress;

  /**
   * Holds the last item passed to setItem. It is null until one is set, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected PendingVehicleGarageItem mItem;

  protected ItemPendingVehicleGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBHeadline5SerifTextView selectorStatusPending, MBLoadingSpinner spinnerProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorStatusPending = selectorStatusPending;
    this.spinnerProgress = spinnerProgress;
  }

  public abstract void setItem(PendingVehicleGarageItem item);

  public PendingVehicleGarageItem getItem() {
    return mItem;
  }

  public static ItemPendingVehicleGarageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingVehicleGarageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPendingVehicleGarageBinding>inflateInternal(inflater, R.layout.item_pending_vehicle_garage, root, attachToRoot, component);
  }

  /**
   * No parent is passed here, so layout parameters declared on the layout root are not applied.
   * Use the three-argument form when the row's container is known.
   */
  public static ItemPendingVehicleGarageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingVehicleGarageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemPendingVehicleGarageBinding>inflateInternal(inflater, R.layout.item_pending_vehicle_garage, null, false, component);
  }

  /**
   * The view must be the root of an item_pending_vehicle_garage layout, because the result is cast
   * to this type.
   */
  public static ItemPendingVehicleGarageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingVehicleGarageBinding bind(View view, Object component) {
    return (ItemPendingVehicleGarageBinding)bind(component, view, R.layout.item_pending_vehicle_garage);
  }
}

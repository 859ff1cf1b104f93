/*
 * Holds the name view and the bindable VehicleLocalProfileItem for the
 * item_user_management_local_profile layout, plus static factories that inflate that layout or
 * bind to a view already inflated from it. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(); the concrete subclass supplies setItem and keeps the name
 * in step with the item's observable name field.
 */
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
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleLocalProfileItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * Binding for the item_user_management_local_profile layout: the name of a local profile.
 */
public abstract class ItemUserManagementLocalProfileBinding extends ViewDataBinding {
  @NonNull
  public final MBBody1TextView localProfileName;

  /**
   * Null until setItem runs; getItem returns the last value set, which may be null.
   */
  @Bindable
  protected VehicleLocalProfileItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the subclass
   * passes 2.
   */
  protected ItemUserManagementLocalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBody1TextView localProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localProfileName = localProfileName;
  }

  /**
   * The subclass stores the item and requests a rebind, so the name changes on the next binding
   * pass rather than inside this call.
   */
  public abstract void setItem(@Nullable VehicleLocalProfileItem item);

  @Nullable
  public VehicleLocalProfileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserManagementLocalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserManagementLocalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation for every overload that takes a parent.
    return ViewDataBinding.<ItemUserManagementLocalProfileBinding>inflateInternal(inflater, R.layout.item_user_management_local_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserManagementLocalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserManagementLocalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned without a parent and unattached.
    return ViewDataBinding.<ItemUserManagementLocalProfileBinding>inflateInternal(inflater, R.layout.item_user_management_local_profile, null, false, component);
  }

  public static ItemUserManagementLocalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserManagementLocalProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout id and casts the binding to this type.
    return (ItemUserManagementLocalProfileBinding)bind(component, view, R.layout.item_user_management_local_profile);
  }
}

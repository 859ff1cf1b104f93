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
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the item_sub_user_vehicle layout: a profile image and name for a VehicleSubUserItem.
 * The variable is named item, not model.
 */
public abstract class ItemSubUserVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView profileImageLocalProfile;

  @NonNull
  public final MBBody1TextView profileName;

  /**
   * Exposed through getItem and setItem.
   */
  @Bindable
  protected VehicleSubUserItem mItem;

  protected ItemSubUserVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView profileImageLocalProfile, MBBody1TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImageLocalProfile = profileImageLocalProfile;
    this.profileName = profileName;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind. Assigning mItem alone does
   * not refresh profileName or the image.
   */
  public abstract void setItem(@Nullable VehicleSubUserItem item);

  @Nullable
  public VehicleSubUserItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemSubUserVehicleBinding>inflateInternal(inflater, R.layout.item_sub_user_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<ItemSubUserVehicleBinding>inflateInternal(inflater, R.layout.item_sub_user_vehicle, null, false, component);
  }

  public static ItemSubUserVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubUserVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_sub_user_vehicle layout.
    return (ItemSubUserVehicleBinding)bind(component, view, R.layout.item_sub_user_vehicle);
  }
}

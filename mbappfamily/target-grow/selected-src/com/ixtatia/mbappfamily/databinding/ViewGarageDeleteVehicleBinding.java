package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;

/**
 * Holds only its root, because view_garage_delete_vehicle exposes no child views by ID.
 */
public final class ViewGarageDeleteVehicleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewGarageDeleteVehicleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGarageDeleteVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_garage_delete_vehicle, parent);
    return bind(parent);
  }

  /**
   * Any non-null view passes, because no children are looked up. A view from another layout is not
   * detected here.
   */
  @NonNull
  public static ViewGarageDeleteVehicleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGarageDeleteVehicleBinding(rootView);
  }
}

package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;

/**
 * Holds the views of vehicle_top_view_image_view, which is inflated straight into a
 * caller-supplied parent.
 */
public final class VehicleTopViewImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCar;

  private VehicleTopViewImageViewBinding(@NonNull View rootView, @NonNull ImageView ivCar) {
    this.rootView = rootView;
    this.ivCar = ivCar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is always attached to parent, and parent itself becomes the binding root.
   */
  @NonNull
  public static VehicleTopViewImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflate result is not used; bind searches parent for the new children.
    inflater.inflate(R.layout.vehicle_top_view_image_view, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the resource if iv_car is not found under rootView.
   */
  @NonNull
  public static VehicleTopViewImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      return new VehicleTopViewImageViewBinding(rootView, ivCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

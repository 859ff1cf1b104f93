package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Binds the views of view_mb_vehicle_stage. Its children are inflated straight into a
 * caller-supplied parent, and that parent then serves as the root.
 */
public final class ViewMbVehicleStageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final MBBody1TextView tvCarDescription;

  @NonNull
  public final MBBody2TextView tvCarFin;

  @NonNull
  public final TextView tvCarTitle;

  private ViewMbVehicleStageBinding(@NonNull View rootView, @NonNull ImageView ivCar,
      @NonNull MBBody1TextView tvCarDescription, @NonNull MBBody2TextView tvCarFin,
      @NonNull TextView tvCarTitle) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.tvCarDescription = tvCarDescription;
    this.tvCarFin = tvCarFin;
    this.tvCarTitle = tvCarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMbVehicleStageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached to parent, and parent is then searched as the root, so a null parent
    // cannot work. This fails early and names it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_mb_vehicle_stage, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMbVehicleStageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up. On break, the message names the first view not found,
    // in this lookup order.
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.tv_car_description;
      MBBody1TextView tvCarDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDescription == null) {
        break missingId;
      }

      id = R.id.tv_car_fin;
      MBBody2TextView tvCarFin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarFin == null) {
        break missingId;
      }

      id = R.id.tv_car_title;
      TextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTitle == null) {
        break missingId;
      }

      return new ViewMbVehicleStageBinding((View) rootView, ivCar, tvCarDescription, tvCarFin,
          tvCarTitle);
    }
    // getResourceName gives the full name, e.g. "com.ixtatia.mbappfamily:id/iv_car".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

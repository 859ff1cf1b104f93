package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * A view Binding object class corresponding to the item_fleet_in_vehicle.xml file.
 */
public final class ItemFleetInVehicleBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout; bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MBSubtitle2TextView tvVehicleInUse;

  @NonNull
  public final MBBody1TextView vehicleInFleetSearchBody;

  @NonNull
  public final MBSubtitle2TextView vehicleInFleetSearchTitle;

  @NonNull
  public final AppCompatImageView vehicleInFleetSelect;

  private ItemFleetInVehicleBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull MBSubtitle2TextView tvVehicleInUse, @NonNull MBBody1TextView vehicleInFleetSearchBody,
      @NonNull MBSubtitle2TextView vehicleInFleetSearchTitle,
      @NonNull AppCompatImageView vehicleInFleetSelect) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvVehicleInUse = tvVehicleInUse;
    this.vehicleInFleetSearchBody = vehicleInFleetSearchBody;
    this.vehicleInFleetSearchTitle = vehicleInFleetSearchTitle;
    this.vehicleInFleetSelect = vehicleInFleetSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleetInVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetInVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fleet_in_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleetInVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_in_use;
      MBSubtitle2TextView tvVehicleInUse = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleInUse == null) {
        break missingId;
      }

      id = R.id.vehicle_in_fleet_search_body;
      MBBody1TextView vehicleInFleetSearchBody = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInFleetSearchBody == null) {
        break missingId;
      }

      id = R.id.vehicle_in_fleet_search_title;
      MBSubtitle2TextView vehicleInFleetSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInFleetSearchTitle == null) {
        break missingId;
      }

      id = R.id.vehicle_in_fleet_select;
      AppCompatImageView vehicleInFleetSelect = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInFleetSelect == null) {
        break missingId;
      }

      return new ItemFleetInVehicleBinding((ConstraintLayout) rootView, guideline, tvVehicleInUse,
          vehicleInFleetSearchBody, vehicleInFleetSearchTitle, vehicleInFleetSelect);
    }
    // id holds the lookup that failed, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

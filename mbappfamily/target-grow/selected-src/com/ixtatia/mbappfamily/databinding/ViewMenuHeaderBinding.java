package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds the views of view_menu_header. The children are added directly to the parent, which serves
 * as the root, and every listed view is required.
 */
public final class ViewMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Flow, Guideline and Group are ConstraintLayout helpers. They are still Views with IDs, so they
   * are looked up like any other child.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  /**
   * A Group applies its visibility to every view it references. Toggling these two groups shows or
   * hides whole sets at once rather than each view separately.
   */
  @NonNull
  public final Group groupNoVehicle;

  @NonNull
  public final Group groupVehicle;

  @NonNull
  public final ShapeableImageView headerImage;

  @NonNull
  public final ImageView headerVehicleImage;

  @NonNull
  public final ImageView imageEnergy;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ImageView imageTank;

  @NonNull
  public final ImageView imageVehicleCount;

  @NonNull
  public final LinearLayout itemEnergy;

  @NonNull
  public final LinearLayout itemLock;

  @NonNull
  public final LinearLayout itemTank;

  @NonNull
  public final LinearLayout itemVehicleCount;

  /**
   * profile and vehicle are bound only as plain View, so callers get no subtype API. Changing the
   * widget type in the layout does not break this field.
   */
  @NonNull
  public final View profile;

  @NonNull
  public final TextView profileId;

  @NonNull
  public final TextView profileName;

  /**
   * The lookup's generic result is cast on assignment. If the layout uses a different class here,
   * bind fails with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final MBElevatedConstraintLayout rootProfile;

  @NonNull
  public final TextView textBaumuster;

  @NonNull
  public final TextView textEnergy;

  @NonNull
  public final TextView textLockState;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textNoVehicle;

  @NonNull
  public final TextView textTank;

  @NonNull
  public final TextView textVehicleCount;

  @NonNull
  public final View vehicle;

  /**
   * Argument order must match the parameter list. Many neighbours share a type (ImageView,
   * LinearLayout, TextView), so a swap still compiles but binds the wrong view.
   */
  private ViewMenuHeaderBinding(@NonNull View rootView, @NonNull Flow flow, @NonNull Guideline gEnd,
      @NonNull Guideline gStart, @NonNull Group groupNoVehicle, @NonNull Group groupVehicle,
      @NonNull ShapeableImageView headerImage, @NonNull ImageView headerVehicleImage,
      @NonNull ImageView imageEnergy, @NonNull ImageView imageLock, @NonNull ImageView imageTank,
      @NonNull ImageView imageVehicleCount, @NonNull LinearLayout itemEnergy,
      @NonNull LinearLayout itemLock, @NonNull LinearLayout itemTank,
      @NonNull LinearLayout itemVehicleCount, @NonNull View profile, @NonNull TextView profileId,
      @NonNull TextView profileName, @NonNull MBElevatedConstraintLayout rootProfile,
      @NonNull TextView textBaumuster, @NonNull TextView textEnergy,
      @NonNull TextView textLockState, @NonNull TextView textModel,
      @NonNull TextView textNoVehicle, @NonNull TextView textTank,
      @NonNull TextView textVehicleCount, @NonNull View vehicle) {
    this.rootView = rootView;
    this.flow = flow;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.groupNoVehicle = groupNoVehicle;
    this.groupVehicle = groupVehicle;
    this.headerImage = headerImage;
    this.headerVehicleImage = headerVehicleImage;
    this.imageEnergy = imageEnergy;
    this.imageLock = imageLock;
    this.imageTank = imageTank;
    this.imageVehicleCount = imageVehicleCount;
    this.itemEnergy = itemEnergy;
    this.itemLock = itemLock;
    this.itemTank = itemTank;
    this.itemVehicleCount = itemVehicleCount;
    this.profile = profile;
    this.profileId = profileId;
    this.profileName = profileName;
    this.rootProfile = rootProfile;
    this.textBaumuster = textBaumuster;
    this.textEnergy = textEnergy;
    this.textLockState = textLockState;
    this.textModel = textModel;
    this.textNoVehicle = textNoVehicle;
    this.textTank = textTank;
    this.textVehicleCount = textVehicleCount;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null, because the layout is attached into it and it is the root that bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a parent attaches the children to it. The inflater's return value is not needed,
    // because bind works on parent.
    inflater.inflate(R.layout.view_menu_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMenuHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last lookup. Breaking out reports the first missing ID in this order, so
    // reordering the lookups changes which view a failure names.
    missingId: {
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.g_end;
      Guideline gEnd = ViewBindings.findChildViewById(rootView, id);
      if (gEnd == null) {
        break missingId;
      }

      id = R.id.g_start;
      Guideline gStart = ViewBindings.findChildViewById(rootView, id);
      if (gStart == null) {
        break missingId;
      }

      id = R.id.group_no_vehicle;
      Group groupNoVehicle = ViewBindings.findChildViewById(rootView, id);
      if (groupNoVehicle == null) {
        break missingId;
      }

      id = R.id.group_vehicle;
      Group groupVehicle = ViewBindings.findChildViewById(rootView, id);
      if (groupVehicle == null) {
        break missingId;
      }

      id = R.id.header_image;
      ShapeableImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_vehicle_image;
      ImageView headerVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (headerVehicleImage == null) {
        break missingId;
      }

      id = R.id.image_energy;
      ImageView imageEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imageEnergy == null) {
        break missingId;
      }

      id = R.id.image_lock;
      ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.image_tank;
      ImageView imageTank = ViewBindings.findChildViewById(rootView, id);
      if (imageTank == null) {
        break missingId;
      }

      id = R.id.image_vehicle_count;
      ImageView imageVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (imageVehicleCount == null) {
        break missingId;
      }

      id = R.id.item_energy;
      LinearLayout itemEnergy = ViewBindings.findChildViewById(rootView, id);
      if (itemEnergy == null) {
        break missingId;
      }

      id = R.id.item_lock;
      LinearLayout itemLock = ViewBindings.findChildViewById(rootView, id);
      if (itemLock == null) {
        break missingId;
      }

      id = R.id.item_tank;
      LinearLayout itemTank = ViewBindings.findChildViewById(rootView, id);
      if (itemTank == null) {
        break missingId;
      }

      id = R.id.item_vehicle_count;
      LinearLayout itemVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (itemVehicleCount == null) {
        break missingId;
      }

      id = R.id.profile;
      View profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_id;
      TextView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.root_profile;
      MBElevatedConstraintLayout rootProfile = ViewBindings.findChildViewById(rootView, id);
      if (rootProfile == null) {
        break missingId;
      }

      id = R.id.text_baumuster;
      TextView textBaumuster = ViewBindings.findChildViewById(rootView, id);
      if (textBaumuster == null) {
        break missingId;
      }

      id = R.id.text_energy;
      TextView textEnergy = ViewBindings.findChildViewById(rootView, id);
      if (textEnergy == null) {
        break missingId;
      }

      id = R.id.text_lock_state;
      TextView textLockState = ViewBindings.findChildViewById(rootView, id);
      if (textLockState == null) {
        break missingId;
      }

      id = R.id.text_model;
      TextView textModel = ViewBindings.findChildViewById(rootView, id);
      if (textModel == null) {
        break missingId;
      }

      id = R.id.text_no_vehicle;
      TextView textNoVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textNoVehicle == null) {
        break missingId;
      }

      id = R.id.text_tank;
      TextView textTank = ViewBindings.findChildViewById(rootView, id);
      if (textTank == null) {
        break missingId;
      }

      id = R.id.text_vehicle_count;
      TextView textVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleCount == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      // Each lookup above has passed its null check, so every field is non-null, matching the
      // NonNull annotations.
      return new ViewMenuHeaderBinding((View) rootView, flow, gEnd, gStart, groupNoVehicle,
          groupVehicle, headerImage, headerVehicleImage, imageEnergy, imageLock, imageTank,
          imageVehicleCount, itemEnergy, itemLock, itemTank, itemVehicleCount, profile, profileId,
          profileName, rootProfile, textBaumuster, textEnergy, textLockState, textModel,
          textNoVehicle, textTank, textVehicleCount, vehicle);
    }
    // Fails with NullPointerException rather than returning a partial binding. The ID is reported
    // as "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

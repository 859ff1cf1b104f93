package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Binding for view_garage_vehicle_information with 28 required child views. bind never returns a
 * partial binding, so every public field is non-null.
 */
public final class ViewGarageVehicleInformationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Barrier, the two Guidelines and the five Groups are ConstraintLayout helpers. bind still
   * demands their IDs, so removing one from the layout breaks binding.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The "button" fields are MBBody1TextView and each Decoration is an AppCompatImageView. The view
   * types in the layout must match these field types, or bind throws ClassCastException.
   */
  @NonNull
  public final MBBody1TextView buttonAutomaticSynchronization;

  @NonNull
  public final AppCompatImageView buttonAutomaticSynchronizationDecoration;

  @NonNull
  public final MBBody1TextView buttonVehicleInfo;

  @NonNull
  public final MBBody1TextView buttonVehicleServices;

  @NonNull
  public final AppCompatImageView buttonVehicleServicesDecoration;

  @NonNull
  public final MBBody1TextView buttonVehicleUserManagement;

  @NonNull
  public final AppCompatImageView buttonVehicleUserManagementDecoration;

  @NonNull
  public final View dividerServices;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerVehicleInfo;

  @NonNull
  public final View dividerVehicleUserManagement;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final Group groupAutomaticSync;

  @NonNull
  public final Group groupEnergy;

  @NonNull
  public final Group groupLockState;

  @NonNull
  public final Group groupTank;

  @NonNull
  public final Group groupUserManagement;

  @NonNull
  public final AppCompatImageView imageCommercial;

  @NonNull
  public final AppCompatImageView imageEnergy;

  @NonNull
  public final AppCompatImageView imageLock;

  @NonNull
  public final AppCompatImageView imageTank;

  @NonNull
  public final MBBody2TextView tvCommercial;

  @NonNull
  public final MBBody2TextView tvEnergy;

  @NonNull
  public final MBBody2TextView tvLockState;

  @NonNull
  public final MBHeadline4SerifTextView tvModel;

  @NonNull
  public final MBBody2TextView tvTank;

  /**
   * Only bind calls this, after all 28 lookups have succeeded, so no argument is null.
   */
  private ViewGarageVehicleInformationBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull MBBody1TextView buttonAutomaticSynchronization,
      @NonNull AppCompatImageView buttonAutomaticSynchronizationDecoration,
      @NonNull MBBody1TextView buttonVehicleInfo,
      @NonNull MBBody1TextView buttonVehicleServices,
      @NonNull AppCompatImageView buttonVehicleServicesDecoration,
      @NonNull MBBody1TextView buttonVehicleUserManagement,
      @NonNull AppCompatImageView buttonVehicleUserManagementDecoration,
      @NonNull View dividerServices, @NonNull View dividerTop, @NonNull View dividerVehicleInfo,
      @NonNull View dividerVehicleUserManagement, @NonNull Guideline gEnd,
      @NonNull Guideline gStart, @NonNull Group groupAutomaticSync, @NonNull Group groupEnergy,
      @NonNull Group groupLockState, @NonNull Group groupTank, @NonNull Group groupUserManagement,
      @NonNull AppCompatImageView imageCommercial, @NonNull AppCompatImageView imageEnergy,
      @NonNull AppCompatImageView imageLock, @NonNull AppCompatImageView imageTank,
      @NonNull MBBody2TextView tvCommercial, @NonNull MBBody2TextView tvEnergy,
      @NonNull MBBody2TextView tvLockState, @NonNull MBHeadline4SerifTextView tvModel,
      @NonNull MBBody2TextView tvTank) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonAutomaticSynchronization = buttonAutomaticSynchronization;
    this.buttonAutomaticSynchronizationDecoration = buttonAutomaticSynchronizationDecoration;
    this.buttonVehicleInfo = buttonVehicleInfo;
    this.buttonVehicleServices = buttonVehicleServices;
    this.buttonVehicleServicesDecoration = buttonVehicleServicesDecoration;
    this.buttonVehicleUserManagement = buttonVehicleUserManagement;
    this.buttonVehicleUserManagementDecoration = buttonVehicleUserManagementDecoration;
    this.dividerServices = dividerServices;
    this.dividerTop = dividerTop;
    this.dividerVehicleInfo = dividerVehicleInfo;
    this.dividerVehicleUserManagement = dividerVehicleUserManagement;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.groupAutomaticSync = groupAutomaticSync;
    this.groupEnergy = groupEnergy;
    this.groupLockState = groupLockState;
    this.groupTank = groupTank;
    this.groupUserManagement = groupUserManagement;
    this.imageCommercial = imageCommercial;
    this.imageEnergy = imageEnergy;
    this.imageLock = imageLock;
    this.imageTank = imageTank;
    this.tvCommercial = tvCommercial;
    this.tvEnergy = tvEnergy;
    this.tvLockState = tvLockState;
    this.tvModel = tvModel;
    this.tvTank = tvTank;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the inflated views to parent and binds against parent. getRoot therefore returns
   * parent, and parent must not be null.
   */
  @NonNull
  public static ViewGarageVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_garage_vehicle_information, parent);
    return bind(parent);
  }

  /**
   * Lookups run in field order. When several views are missing, only the first in this order is
   * reported. A rootView that is not a ViewGroup fails at barrier. Because the search starts with
   * rootView's children, views with the same ID in another layout inflated into the same parent
   * may be picked up first.
   */
  @NonNull
  public static ViewGarageVehicleInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the ID currently being looked up, so a break from any step reports the
      // right view.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_automatic_synchronization;
      // The assignment infers the generic type. A view with this ID but a different class causes a
      // ClassCastException, not the missing-view message.
      MBBody1TextView buttonAutomaticSynchronization = ViewBindings.findChildViewById(rootView, id);
      if (buttonAutomaticSynchronization == null) {
        break missingId;
      }

      id = R.id.button_automatic_synchronization_decoration;
      AppCompatImageView buttonAutomaticSynchronizationDecoration = ViewBindings.findChildViewById(rootView, id);
      if (buttonAutomaticSynchronizationDecoration == null) {
        break missingId;
      }

      id = R.id.button_vehicle_info;
      MBBody1TextView buttonVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonVehicleInfo == null) {
        break missingId;
      }

      id = R.id.button_vehicle_services;
      MBBody1TextView buttonVehicleServices = ViewBindings.findChildViewById(rootView, id);
      if (buttonVehicleServices == null) {
        break missingId;
      }

      id = R.id.button_vehicle_services_decoration;
      AppCompatImageView buttonVehicleServicesDecoration = ViewBindings.findChildViewById(rootView, id);
      if (buttonVehicleServicesDecoration == null) {
        break missingId;
      }

      id = R.id.button_vehicle_user_management;
      MBBody1TextView buttonVehicleUserManagement = ViewBindings.findChildViewById(rootView, id);
      if (buttonVehicleUserManagement == null) {
        break missingId;
      }

      id = R.id.button_vehicle_user_management_decoration;
      AppCompatImageView buttonVehicleUserManagementDecoration = ViewBindings.findChildViewById(rootView, id);
      if (buttonVehicleUserManagementDecoration == null) {
        break missingId;
      }

      id = R.id.divider_services;
      View dividerServices = ViewBindings.findChildViewById(rootView, id);
      if (dividerServices == null) {
        break missingId;
      }

      // divider_top, g_end and g_start also appear in view_garage_preferred_dealer. The first
      // matching child of rootView wins.
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.divider_vehicle_info;
      View dividerVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (dividerVehicleInfo == null) {
        break missingId;
      }

      id = R.id.divider_vehicle_user_management;
      View dividerVehicleUserManagement = ViewBindings.findChildViewById(rootView, id);
      if (dividerVehicleUserManagement == null) {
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

      id = R.id.group_automatic_sync;
      Group groupAutomaticSync = ViewBindings.findChildViewById(rootView, id);
      if (groupAutomaticSync == null) {
        break missingId;
      }

      id = R.id.group_energy;
      Group groupEnergy = ViewBindings.findChildViewById(rootView, id);
      if (groupEnergy == null) {
        break missingId;
      }

      id = R.id.group_lock_state;
      Group groupLockState = ViewBindings.findChildViewById(rootView, id);
      if (groupLockState == null) {
        break missingId;
      }

      id = R.id.group_tank;
      Group groupTank = ViewBindings.findChildViewById(rootView, id);
      if (groupTank == null) {
        break missingId;
      }

      id = R.id.group_user_management;
      Group groupUserManagement = ViewBindings.findChildViewById(rootView, id);
      if (groupUserManagement == null) {
        break missingId;
      }

      id = R.id.image_commercial;
      AppCompatImageView imageCommercial = ViewBindings.findChildViewById(rootView, id);
      if (imageCommercial == null) {
        break missingId;
      }

      id = R.id.image_energy;
      AppCompatImageView imageEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imageEnergy == null) {
        break missingId;
      }

      id = R.id.image_lock;
      AppCompatImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.image_tank;
      AppCompatImageView imageTank = ViewBindings.findChildViewById(rootView, id);
      if (imageTank == null) {
        break missingId;
      }

      id = R.id.tv_commercial;
      MBBody2TextView tvCommercial = ViewBindings.findChildViewById(rootView, id);
      if (tvCommercial == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      MBBody2TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_lock_state;
      MBBody2TextView tvLockState = ViewBindings.findChildViewById(rootView, id);
      if (tvLockState == null) {
        break missingId;
      }

      id = R.id.tv_model;
      MBHeadline4SerifTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all 28 views were found.
      id = R.id.tv_tank;
      MBBody2TextView tvTank = ViewBindings.findChildViewById(rootView, id);
      if (tvTank == null) {
        break missingId;
      }

      return new ViewGarageVehicleInformationBinding(rootView, barrier,
          buttonAutomaticSynchronization, buttonAutomaticSynchronizationDecoration,
          buttonVehicleInfo, buttonVehicleServices, buttonVehicleServicesDecoration,
          buttonVehicleUserManagement, buttonVehicleUserManagementDecoration, dividerServices,
          dividerTop, dividerVehicleInfo, dividerVehicleUserManagement, gEnd, gStart,
          groupAutomaticSync, groupEnergy, groupLockState, groupTank, groupUserManagement,
          imageCommercial, imageEnergy, imageLock, imageTank, tvCommercial, tvEnergy, tvLockState,
          tvModel, tvTank);
    }
    // For example, a missing tv_tank gives "Missing required view with ID: <package>:id/tv_tank".
    // A null rootView also arrives here and throws on getResources without a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

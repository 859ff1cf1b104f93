package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for activity_user_management. It exposes ten views with ids and the
 * VehicleUserManagementViewModel variable. The subclass maps the model's LiveData onto these
 * views.
 */
public abstract class ActivityUserManagementBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton addNewVehicleProfile;

  @NonNull
  public final MBElevatedFrameLayout buttonContainer;

  @NonNull
  public final AppCompatImageView itemAmountOfUserInfo;

  @NonNull
  public final ShapeableImageView profileImageLocalProfile;

  @NonNull
  public final MBBody1TextView profileName;

  @NonNull
  public final MBBody2TextView profileType;

  @NonNull
  public final MBLoadingSpinner progressInitial;

  @NonNull
  public final View topLineSeparator;

  @NonNull
  public final MBBody2TextView vehicleProfileCount;

  @NonNull
  public final RecyclerView vehicleUsersList;

  /**
   * The subclass's setModel writes this field, flags it dirty and notifies BR.model.
   */
  @Bindable
  protected VehicleUserManagementViewModel mModel;

  /**
   * The parameter order must match the subclass constructor, which takes each view from a fixed
   * index of the bindings array. Swapping two parameters of the same type, such as the two
   * MBBody2TextViews, would still compile but wire the wrong view.
   */
  protected ActivityUserManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton addNewVehicleProfile, MBElevatedFrameLayout buttonContainer,
      AppCompatImageView itemAmountOfUserInfo, ShapeableImageView profileImageLocalProfile,
      MBBody1TextView profileName, MBBody2TextView profileType, MBLoadingSpinner progressInitial,
      View topLineSeparator, MBBody2TextView vehicleProfileCount, RecyclerView vehicleUsersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewVehicleProfile = addNewVehicleProfile;
    this.buttonContainer = buttonContainer;
    this.itemAmountOfUserInfo = itemAmountOfUserInfo;
    this.profileImageLocalProfile = profileImageLocalProfile;
    this.profileName = profileName;
    this.profileType = profileType;
    this.progressInitial = progressInitial;
    this.topLineSeparator = topLineSeparator;
    this.vehicleProfileCount = vehicleProfileCount;
    this.vehicleUsersList = vehicleUsersList;
  }

  public abstract void setModel(@Nullable VehicleUserManagementViewModel model);

  @Nullable
  public VehicleUserManagementViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always describes activity_user_management.
    return ViewDataBinding.<ActivityUserManagementBinding>inflateInternal(inflater, R.layout.activity_user_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityUserManagementBinding>inflateInternal(inflater, R.layout.activity_user_management, null, false, component);
  }

  @NonNull
  public static ActivityUserManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_user_management for the cast to hold.
    return (ActivityUserManagementBinding)bind(component, view, R.layout.activity_user_management);
  }
}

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
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

/**
 * Base binding for dialog_fleet_vehicle_authorization. View references are fixed at construction;
 * the model is held in mModel.
 */
public abstract class DialogFleetVehicleAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final MBLoadingSpinner dialogLoadingSpinner;

  @NonNull
  public final MBBody1TextView tvMessage;

  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  @NonNull
  public final View viewDividerTop;

  @Bindable
  protected FleetVehicleAuthorizationViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected DialogFleetVehicleAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBLoadingSpinner dialogLoadingSpinner, MBBody1TextView tvMessage,
      MBHeadline5SerifTextView tvTitle, View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLoadingSpinner = dialogLoadingSpinner;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewDividerTop = viewDividerTop;
  }

  public abstract void setModel(@Nullable FleetVehicleAuthorizationViewModel model);

  @Nullable
  public FleetVehicleAuthorizationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogFleetVehicleAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFleetVehicleAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DialogFleetVehicleAuthorizationBinding>inflateInternal(inflater, R.layout.dialog_fleet_vehicle_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFleetVehicleAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFleetVehicleAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to anything.
    return ViewDataBinding.<DialogFleetVehicleAuthorizationBinding>inflateInternal(inflater, R.layout.dialog_fleet_vehicle_authorization, null, false, component);
  }

  public static DialogFleetVehicleAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFleetVehicleAuthorizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from dialog_fleet_vehicle_authorization.
    return (DialogFleetVehicleAuthorizationBinding)bind(component, view, R.layout.dialog_fleet_vehicle_authorization);
  }
}

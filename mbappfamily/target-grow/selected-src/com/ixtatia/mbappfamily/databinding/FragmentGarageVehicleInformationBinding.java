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
import com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo.GarageVehicleInformationViewModel;
import com.ixtatia.mbappfamily.views.GarageDeleteVehicleView;
import com.ixtatia.mbappfamily.views.GaragePreferredDealerView;
import com.ixtatia.mbappfamily.views.GarageVehicleInformationView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;

/**
 * Base binding for fragment_garage_vehicle_information. It holds the views and the model; the
 * subclass decides how the model reaches the views.
 */
public abstract class FragmentGarageVehicleInformationBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GarageVehicleInformationViewModel mModel;

  // views
  @NonNull
  public final MBPrimaryTextButton btnReturnFleetVehicle;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final GarageDeleteVehicleView viewDeleteVehicle;

  @NonNull
  public final GaragePreferredDealerView viewPreferredDealerSales;

  @NonNull
  public final GaragePreferredDealerView viewPreferredDealerService;

  @NonNull
  public final GarageVehicleInformationView viewVehicleInformation;

  // methods
  protected FragmentGarageVehicleInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryTextButton btnReturnFleetVehicle, View divider1, View divider2,
      View divider3, GarageDeleteVehicleView viewDeleteVehicle,
      GaragePreferredDealerView viewPreferredDealerSales,
      GaragePreferredDealerView viewPreferredDealerService,
      GarageVehicleInformationView viewVehicleInformation) {
    // _localFieldCount is the number of observables the subclass tracks by local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnFleetVehicle = btnReturnFleetVehicle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.viewDeleteVehicle = viewDeleteVehicle;
    this.viewPreferredDealerSales = viewPreferredDealerSales;
    this.viewPreferredDealerService = viewPreferredDealerService;
    this.viewVehicleInformation = viewVehicleInformation;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable GarageVehicleInformationViewModel Model);

  @Nullable
  public GarageVehicleInformationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGarageVehicleInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageVehicleInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a parent and attachToRoot set to false, the inflated root gets the parent's layout
    // params but is not added to it.
    return ViewDataBinding.<FragmentGarageVehicleInformationBinding>inflateInternal(inflater, R.layout.fragment_garage_vehicle_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGarageVehicleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentGarageVehicleInformationBinding>inflateInternal(inflater, R.layout.fragment_garage_vehicle_information, null, false, bindingComponent);
  }

  /**
   * The view must be the root of fragment_garage_vehicle_information for the cast to hold.
   */
  public static FragmentGarageVehicleInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGarageVehicleInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentGarageVehicleInformationBinding)bind(bindingComponent, view, R.layout.fragment_garage_vehicle_information);
  }
}

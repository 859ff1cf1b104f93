/*
 * Declares the typed binding for the activity_assign_vehicle_qr layout. The layout's root
 * FrameLayout doubles as the fragment container, and the model slot is typed as the base ViewModel
 * rather than a screen-specific class. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout's id, and the shorter overloads first supply DataBindingUtil's
 * default component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.ixtatia.mbappfamily.R;

/**
 * Binding base for activity_assign_vehicle_qr. Its only view field is the fragment container, and it
 * holds the screen's ViewModel.
 */
public abstract class ActivityAssignVehicleQrBinding extends ViewDataBinding {
  /**
   * The Impl passes slot 0 of its bindings array here, which is the layout's root view.
   */
  @NonNull
  public final FrameLayout assignVehicleQrFragmentContainer;

  /**
   * Because the declared type is the base ViewModel, any subclass fits, and a caller must cast the
   * value getModel returns.
   */
  @Bindable
  protected ViewModel mModel;

  /**
   * The container is final and set only here.
   */
  protected ActivityAssignVehicleQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout assignVehicleQrFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignVehicleQrFragmentContainer = assignVehicleQrFragmentContainer;
  }

  public abstract void setModel(@Nullable ViewModel model);

  @Nullable
  public ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAssignVehicleQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the result matches inflating through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignVehicleQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only gives layout
    // parameters.
    return ViewDataBinding.<ActivityAssignVehicleQrBinding>inflateInternal(inflater, R.layout.activity_assign_vehicle_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignVehicleQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignVehicleQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached tree.
    return ViewDataBinding.<ActivityAssignVehicleQrBinding>inflateInternal(inflater, R.layout.activity_assign_vehicle_qr, null, false, component);
  }

  public static ActivityAssignVehicleQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignVehicleQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from activity_assign_vehicle_qr.
    return (ActivityAssignVehicleQrBinding)bind(component, view, R.layout.activity_assign_vehicle_qr);
  }
}

package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel;
import com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Base binding for fleet search. It holds the search field, the banner with the fleet size, the
 * vehicle list and two empty-state views.
 */
public abstract class ActivityFleetSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editVehiclesInFleetSearch;

  @NonNull
  public final ConstraintLayout fleetVehicleBanner;

  @NonNull
  public final FrameLayout searchBackground;

  @NonNull
  public final MBBody2TextView tvFleetSize;

  @NonNull
  public final RecyclerView vehiclesInFleetListView;

  @NonNull
  public final MBEmptyScreenView viewNoVehiclesFound;

  @NonNull
  public final MBEmptyScreenView viewNoVehiclesInFleet;

  @Bindable
  protected FleetSearchViewModel mModel;

  /**
   * Arguments arrive in the order the subclass reads them from the bindings array. Swapping the
   * two MBEmptyScreenView arguments would still compile but bind the wrong view to each field.
   */
  protected ActivityFleetSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editVehiclesInFleetSearch, ConstraintLayout fleetVehicleBanner,
      FrameLayout searchBackground, MBBody2TextView tvFleetSize, RecyclerView vehiclesInFleetListView,
      MBEmptyScreenView viewNoVehiclesFound, MBEmptyScreenView viewNoVehiclesInFleet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editVehiclesInFleetSearch = editVehiclesInFleetSearch;
    this.fleetVehicleBanner = fleetVehicleBanner;
    this.searchBackground = searchBackground;
    this.tvFleetSize = tvFleetSize;
    this.vehiclesInFleetListView = vehiclesInFleetListView;
    this.viewNoVehiclesFound = viewNoVehiclesFound;
    this.viewNoVehiclesInFleet = viewNoVehiclesInFleet;
  }

  public abstract void setModel(@Nullable FleetSearchViewModel model);

  @Nullable
  public FleetSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFleetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set on DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFleetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fleet_search. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFleetSearchBinding>inflateInternal(inflater, R.layout.activity_fleet_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFleetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFleetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityFleetSearchBinding>inflateInternal(inflater, R.layout.activity_fleet_search, null, false, component);
  }

  public static ActivityFleetSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFleetSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_fleet_search layout.
    return (ActivityFleetSearchBinding)bind(component, view, R.layout.activity_fleet_search);
  }
}

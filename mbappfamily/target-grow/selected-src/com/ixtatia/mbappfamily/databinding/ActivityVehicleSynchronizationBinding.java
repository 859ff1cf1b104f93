package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * Typed view holder for activity_vehicle_synchronization. Subclasses implement setModel and do the
 * actual binding.
 */
public abstract class ActivityVehicleSynchronizationBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundSheet;

  @NonNull
  public final ImageView diskFeatureSlimSheet;

  @NonNull
  public final View dividerSync;

  @NonNull
  public final Group groupBottomContainer;

  @NonNull
  public final Group groupBottomContainerHeadunit;

  @NonNull
  public final MBLoadingSpinner progressGeneral;

  @NonNull
  public final MBLoadingSpinner progressSync;

  @NonNull
  public final Guideline sheetGuideline;

  @NonNull
  public final MBBody1TextView syncHint;

  @NonNull
  public final MBBody1TextView syncHintHeadunit;

  @NonNull
  public final MBBody1TextView syncHintHeadunitDetail;

  @NonNull
  public final MBBody1TextView syncSettingsTitle;

  @NonNull
  public final MBSwitch vSwitch;

  /**
   * Set through the subclass's setModel. getModel returns null until then.
   */
  @Bindable
  protected AutomaticSynchronizationViewModel mModel;

  protected ActivityVehicleSynchronizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundSheet, ImageView diskFeatureSlimSheet, View dividerSync,
      Group groupBottomContainer, Group groupBottomContainerHeadunit,
      MBLoadingSpinner progressGeneral, MBLoadingSpinner progressSync, Guideline sheetGuideline,
      MBBody1TextView syncHint, MBBody1TextView syncHintHeadunit,
      MBBody1TextView syncHintHeadunitDetail, MBBody1TextView syncSettingsTitle,
      MBSwitch vSwitch) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundSheet = backgroundSheet;
    this.diskFeatureSlimSheet = diskFeatureSlimSheet;
    this.dividerSync = dividerSync;
    this.groupBottomContainer = groupBottomContainer;
    this.groupBottomContainerHeadunit = groupBottomContainerHeadunit;
    this.progressGeneral = progressGeneral;
    this.progressSync = progressSync;
    this.sheetGuideline = sheetGuideline;
    this.syncHint = syncHint;
    this.syncHintHeadunit = syncHintHeadunit;
    this.syncHintHeadunitDetail = syncHintHeadunitDetail;
    this.syncSettingsTitle = syncSettingsTitle;
    this.vSwitch = vSwitch;
  }

  public abstract void setModel(@Nullable AutomaticSynchronizationViewModel model);

  @Nullable
  public AutomaticSynchronizationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityVehicleSynchronizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleSynchronizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleSynchronizationBinding>inflateInternal(inflater, R.layout.activity_vehicle_synchronization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleSynchronizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleSynchronizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are not applied, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<ActivityVehicleSynchronizationBinding>inflateInternal(inflater, R.layout.activity_vehicle_synchronization, null, false, component);
  }

  @NonNull
  public static ActivityVehicleSynchronizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleSynchronizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_vehicle_synchronization inflation, or the cast to
    // this type does not hold.
    return (ActivityVehicleSynchronizationBinding)bind(component, view, R.layout.activity_vehicle_synchronization);
  }
}

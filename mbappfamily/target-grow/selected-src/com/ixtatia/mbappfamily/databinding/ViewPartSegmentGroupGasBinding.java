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
import com.ixtatia.mbappfamily.units.UnitSettingsViewModel;
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment;
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegmentGroup;

/**
 * Binding for view_part_segment_group_gas. It holds the segment group and three segments, each
 * non-null once bound.
 */
public abstract class ViewPartSegmentGroupGasBinding extends ViewDataBinding {
  @NonNull
  public final MBSegmentGroup groupGas;

  @NonNull
  public final MBSegment segmentKg100Km;

  @NonNull
  public final MBSegment segmentKmKg;

  @NonNull
  public final MBSegment segmentMilesKg;

  @Bindable
  protected UnitSettingsViewModel mModel;

  /**
   * Views arrive already resolved from the layout. _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected ViewPartSegmentGroupGasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSegmentGroup groupGas, MBSegment segmentKg100Km, MBSegment segmentKmKg,
      MBSegment segmentMilesKg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGas = groupGas;
    this.segmentKg100Km = segmentKg100Km;
    this.segmentKmKg = segmentKmKg;
    this.segmentMilesKg = segmentMilesKg;
  }

  /**
   * Implementations store the model. Binding a new model does not change which segment is checked.
   */
  public abstract void setModel(@Nullable UnitSettingsViewModel model);

  @Nullable
  public UnitSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewPartSegmentGroupGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPartSegmentGroupGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ViewPartSegmentGroupGasBinding>inflateInternal(inflater, R.layout.view_part_segment_group_gas, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartSegmentGroupGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPartSegmentGroupGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewPartSegmentGroupGasBinding>inflateInternal(inflater, R.layout.view_part_segment_group_gas, null, false, component);
  }

  @NonNull
  public static ViewPartSegmentGroupGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewPartSegmentGroupGasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of view_part_segment_group_gas.
    return (ViewPartSegmentGroupGasBinding)bind(component, view, R.layout.view_part_segment_group_gas);
  }
}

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
 * Binding for view_part_segment_group_electric. It holds the segment group and its five segments,
 * each non-null once bound.
 */
public abstract class ViewPartSegmentGroupElectricBinding extends ViewDataBinding {
  @NonNull
  public final MBSegmentGroup groupElectric;

  @NonNull
  public final MBSegment segmentKmKwh;

  @NonNull
  public final MBSegment segmentKwh100Km;

  @NonNull
  public final MBSegment segmentKwh100Miles;

  @NonNull
  public final MBSegment segmentMilesKwh;

  @NonNull
  public final MBSegment segmentMpge;

  @Bindable
  protected UnitSettingsViewModel mModel;

  /**
   * Views arrive already resolved from the layout. _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected ViewPartSegmentGroupElectricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSegmentGroup groupElectric, MBSegment segmentKmKwh,
      MBSegment segmentKwh100Km, MBSegment segmentKwh100Miles, MBSegment segmentMilesKwh,
      MBSegment segmentMpge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupElectric = groupElectric;
    this.segmentKmKwh = segmentKmKwh;
    this.segmentKwh100Km = segmentKwh100Km;
    this.segmentKwh100Miles = segmentKwh100Miles;
    this.segmentMilesKwh = segmentMilesKwh;
    this.segmentMpge = segmentMpge;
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
  public static ViewPartSegmentGroupElectricBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewPartSegmentGroupElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewPartSegmentGroupElectricBinding>inflateInternal(inflater, R.layout.view_part_segment_group_electric, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartSegmentGroupElectricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPartSegmentGroupElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewPartSegmentGroupElectricBinding>inflateInternal(inflater, R.layout.view_part_segment_group_electric, null, false, component);
  }

  @NonNull
  public static ViewPartSegmentGroupElectricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewPartSegmentGroupElectricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of view_part_segment_group_electric.
    return (ViewPartSegmentGroupElectricBinding)bind(component, view, R.layout.view_part_segment_group_electric);
  }
}

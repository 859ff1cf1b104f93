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
 * Binding for view_part_segment_group_petrol. It holds the segment group and four segments, each
 * non-null once bound.
 */
public abstract class ViewPartSegmentGroupPetrolBinding extends ViewDataBinding {
  @NonNull
  public final MBSegmentGroup groupPetrol;

  @NonNull
  public final MBSegment segmentKmPerL;

  @NonNull
  public final MBSegment segmentL100Km;

  @NonNull
  public final MBSegment segmentMpgUk;

  @NonNull
  public final MBSegment segmentMpgUs;

  @Bindable
  protected UnitSettingsViewModel mModel;

  /**
   * Views arrive already resolved from the layout. _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected ViewPartSegmentGroupPetrolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSegmentGroup groupPetrol, MBSegment segmentKmPerL,
      MBSegment segmentL100Km, MBSegment segmentMpgUk, MBSegment segmentMpgUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPetrol = groupPetrol;
    this.segmentKmPerL = segmentKmPerL;
    this.segmentL100Km = segmentL100Km;
    this.segmentMpgUk = segmentMpgUk;
    this.segmentMpgUs = segmentMpgUs;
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
  public static ViewPartSegmentGroupPetrolBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewPartSegmentGroupPetrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ViewPartSegmentGroupPetrolBinding>inflateInternal(inflater, R.layout.view_part_segment_group_petrol, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartSegmentGroupPetrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPartSegmentGroupPetrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewPartSegmentGroupPetrolBinding>inflateInternal(inflater, R.layout.view_part_segment_group_petrol, null, false, component);
  }

  @NonNull
  public static ViewPartSegmentGroupPetrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewPartSegmentGroupPetrolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of view_part_segment_group_petrol.
    return (ViewPartSegmentGroupPetrolBinding)bind(component, view, R.layout.view_part_segment_group_petrol);
  }
}

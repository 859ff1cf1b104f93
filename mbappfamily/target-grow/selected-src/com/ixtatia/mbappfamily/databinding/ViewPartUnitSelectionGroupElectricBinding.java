package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.units.UnitSettingsViewModel;
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

/**
 * Abstract binding for view_part_unit_selection_group_electric, with model as its only bindable
 * variable. The Impl subclass supplies setModel.
 */
public abstract class ViewPartUnitSelectionGroupElectricBinding extends ViewDataBinding {
  @NonNull
  public final MBRadioButton electricSelectionKmKwh;

  @NonNull
  public final MBRadioButton electricSelectionKwh100Km;

  @NonNull
  public final MBRadioButton electricSelectionKwh100Miles;

  @NonNull
  public final MBRadioButton electricSelectionMilesKwh;

  @NonNull
  public final MBRadioButton electricSelectionMpge;

  @NonNull
  public final MBOverlineTextView groupElectricTitle;

  @NonNull
  public final RadioGroup radioGroupElectricConsumption;

  @NonNull
  public final ConstraintLayout selectionGroupElectric;

  /**
   * Reachable from layout expressions as BR.model. The subclass's setVariable routes that ID to
   * setModel.
   */
  @Bindable
  protected UnitSettingsViewModel mModel;

  protected ViewPartUnitSelectionGroupElectricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBRadioButton electricSelectionKmKwh,
      MBRadioButton electricSelectionKwh100Km, MBRadioButton electricSelectionKwh100Miles,
      MBRadioButton electricSelectionMilesKwh, MBRadioButton electricSelectionMpge,
      MBOverlineTextView groupElectricTitle, RadioGroup radioGroupElectricConsumption,
      ConstraintLayout selectionGroupElectric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electricSelectionKmKwh = electricSelectionKmKwh;
    this.electricSelectionKwh100Km = electricSelectionKwh100Km;
    this.electricSelectionKwh100Miles = electricSelectionKwh100Miles;
    this.electricSelectionMilesKwh = electricSelectionMilesKwh;
    this.electricSelectionMpge = electricSelectionMpge;
    this.groupElectricTitle = groupElectricTitle;
    this.radioGroupElectricConsumption = radioGroupElectricConsumption;
    this.selectionGroupElectric = selectionGroupElectric;
  }

  public abstract void setModel(@Nullable UnitSettingsViewModel model);

  @Nullable
  public UnitSettingsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil. The overloads taking an explicit component
   * are deprecated.
   */
  @NonNull
  public static ViewPartUnitSelectionGroupElectricBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartUnitSelectionGroupElectricBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout params still apply, but the
    // view is not added.
    return ViewDataBinding.<ViewPartUnitSelectionGroupElectricBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_electric, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching it. The caller must add getRoot() to a
   * hierarchy, and no parent layout params are applied.
   */
  @NonNull
  public static ViewPartUnitSelectionGroupElectricBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartUnitSelectionGroupElectricBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // null root and false are fixed here, so the result is always detached.
    return ViewDataBinding.<ViewPartUnitSelectionGroupElectricBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_electric, null, false, component);
  }

  /**
   * Binds an already-inflated view. The cast assumes the view was inflated from this same layout.
   */
  public static ViewPartUnitSelectionGroupElectricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartUnitSelectionGroupElectricBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPartUnitSelectionGroupElectricBinding)bind(component, view, R.layout.view_part_unit_selection_group_electric);
  }
}

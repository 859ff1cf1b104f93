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
 * Abstract binding for view_part_unit_selection_group_gas: three radio options in
 * radioGroupGasConsumption plus a title. model is its only bindable variable, and the subclass
 * supplies setModel.
 */
public abstract class ViewPartUnitSelectionGroupGasBinding extends ViewDataBinding {
  @NonNull
  public final MBRadioButton gasSelectionKg100Km;

  @NonNull
  public final MBRadioButton gasSelectionKmKg;

  @NonNull
  public final MBRadioButton gasSelectionMilesKg;

  @NonNull
  public final MBOverlineTextView groupGasTitle;

  @NonNull
  public final RadioGroup radioGroupGasConsumption;

  @NonNull
  public final ConstraintLayout selectionGroupGas;

  @Bindable
  protected UnitSettingsViewModel mModel;

  /**
   * Argument order matters. The three MBRadioButton parameters share a type, so swapping them
   * compiles but binds the wrong buttons.
   */
  protected ViewPartUnitSelectionGroupGasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBRadioButton gasSelectionKg100Km, MBRadioButton gasSelectionKmKg,
      MBRadioButton gasSelectionMilesKg, MBOverlineTextView groupGasTitle,
      RadioGroup radioGroupGasConsumption, ConstraintLayout selectionGroupGas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gasSelectionKg100Km = gasSelectionKg100Km;
    this.gasSelectionKmKg = gasSelectionKmKg;
    this.gasSelectionMilesKg = gasSelectionMilesKg;
    this.groupGasTitle = groupGasTitle;
    this.radioGroupGasConsumption = radioGroupGasConsumption;
    this.selectionGroupGas = selectionGroupGas;
  }

  public abstract void setModel(@Nullable UnitSettingsViewModel model);

  @Nullable
  public UnitSettingsViewModel getModel() {
    return mModel;
  }

  /**
   * Passing root with attachToRoot false still lets the inflater apply root's layout params
   * without adding the view.
   */
  @NonNull
  public static ViewPartUnitSelectionGroupGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The other overloads pass DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static ViewPartUnitSelectionGroupGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartUnitSelectionGroupGasBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_gas, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and gets no parent layout params. The caller
   * adds getRoot() itself.
   */
  @NonNull
  public static ViewPartUnitSelectionGroupGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartUnitSelectionGroupGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPartUnitSelectionGroupGasBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_gas, null, false, component);
  }

  public static ViewPartUnitSelectionGroupGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from this layout.
   */
  @Deprecated
  public static ViewPartUnitSelectionGroupGasBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPartUnitSelectionGroupGasBinding)bind(component, view, R.layout.view_part_unit_selection_group_gas);
  }
}

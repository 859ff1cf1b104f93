/*
 * Declares the typed handle to the petrol consumption unit layout. It holds final references to
 * the title, the radio group, its four unit buttons and the ConstraintLayout root, plus the
 * bindable model. The static inflate and bind overloads delegate to ViewDataBinding, which
 * supplies the concrete binding for this layout id. setModel is left to that subclass. Overloads
 * without a component argument pass DataBindingUtil's default component, so both paths end in the
 * same internal call.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.units.UnitSettingsViewModel;

public abstract class ViewPartUnitSelectionGroupPetrolBinding extends ViewDataBinding {

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView groupPetrolTitle;
  @NonNull
  public final com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton petrolSelectionKmPerL;
  @NonNull
  public final com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton petrolSelectionL100Km;
  @NonNull
  public final com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton petrolSelectionMpgUk;
  @NonNull
  public final com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton petrolSelectionMpgUs;
  @NonNull
  public final RadioGroup radioGroupPetrolConsumption;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout selectionGroupPetrol;
  /**
   * Only the subclass's setModel writes this field. getModel returns it, or null until a model has
   * been set.
   */
  @Bindable
  protected UnitSettingsViewModel mModel;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount tells the base
   * class how many observable fields the binding tracks.
   */
  protected ViewPartUnitSelectionGroupPetrolBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView groupPetrolTitle,
      com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton petrolSelectionKmPerL,
      com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton petrolSelectionL100Km,
      com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton petrolSelectionMpgUk,
      com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton petrolSelectionMpgUs,
      RadioGroup radioGroupPetrolConsumption,
      androidx.constraintlayout.widget.ConstraintLayout selectionGroupPetrol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPetrolTitle = groupPetrolTitle;
    this.petrolSelectionKmPerL = petrolSelectionKmPerL;
    this.petrolSelectionL100Km = petrolSelectionL100Km;
    this.petrolSelectionMpgUk = petrolSelectionMpgUk;
    this.petrolSelectionMpgUs = petrolSelectionMpgUs;
    this.radioGroupPetrolConsumption = radioGroupPetrolConsumption;
    this.selectionGroupPetrol = selectionGroupPetrol;
  }

  public abstract void setModel(@Nullable UnitSettingsViewModel model);

  @Nullable
  public UnitSettingsViewModel getModel() {
    // Returns whatever setModel last stored; nothing is looked up or computed.
    return mModel;
  }

  @NonNull
  public static ViewPartUnitSelectionGroupPetrolBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves the default component, then falls through to the two-argument overload, which
    // inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartUnitSelectionGroupPetrolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach set to false, the layout is inflated without a parent. The
    // caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ViewPartUnitSelectionGroupPetrolBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_petrol, null, false, component);
  }

  @NonNull
  public static ViewPartUnitSelectionGroupPetrolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the root and attach arguments and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartUnitSelectionGroupPetrolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // informs the inflation.
    return ViewDataBinding.<ViewPartUnitSelectionGroupPetrolBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_petrol, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartUnitSelectionGroupPetrolBinding bind(@NonNull View view) {
    // Binds an existing view that must already carry this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ViewPartUnitSelectionGroupPetrolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type. Unlike the one-argument overload's
    // contract, this overload is annotated Nullable.
    return (ViewPartUnitSelectionGroupPetrolBinding)bind(component, view, R.layout.view_part_unit_selection_group_petrol);
  }
}

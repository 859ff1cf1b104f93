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
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the fragment_code_identification layout, driven by an AssignmentCodeVinViewModel.
 * The views are fixed at construction.
 */
public abstract class FragmentCodeIdentificationBinding extends ViewDataBinding {
  /**
   * Null until setModel is called. Expressions in the layout must tolerate a missing model.
   */
  @Nullable
  @Bindable
  protected AssignmentCodeVinViewModel mModel;

  public final MBPrimaryButton buttonAssignVehicle;

  public final MBSecondaryButton buttonLater;

  public final View divider1;

  public final TextInputLayout editVin;

  public final MBEditText editVinEt;

  public final MBSubtitle2TextView tvSubTitle;

  public final MBHeadline4SerifTextView tvTitle;

  /**
   * Views are assigned by parameter position. A subclass must pass them in this order, and editVin
   * and editVinEt in particular must not be swapped.
   */
  protected FragmentCodeIdentificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton buttonAssignVehicle, MBSecondaryButton buttonLater,
      View divider1, TextInputLayout editVin, MBEditText editVinEt,
      MBSubtitle2TextView tvSubTitle, MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAssignVehicle = buttonAssignVehicle;
    this.buttonLater = buttonLater;
    this.divider1 = divider1;
    this.editVin = editVin;
    this.editVinEt = editVinEt;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because the concrete class also has to schedule a rebind. Null is allowed.
   */
  public abstract void setModel(@Nullable AssignmentCodeVinViewModel model);

  @Nullable
  public AssignmentCodeVinViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeIdentificationBinding>inflateInternal(inflater, R.layout.fragment_code_identification, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, as if root were null and attachToRoot false.
   */
  @NonNull
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeIdentificationBinding>inflateInternal(inflater, R.layout.fragment_code_identification, null, false, component);
  }

  /**
   * The view should be the root of the fragment_code_identification layout, or the cast below will
   * not hold.
   */
  @NonNull
  public static FragmentCodeIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeIdentificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCodeIdentificationBinding)bind(component, view, R.layout.fragment_code_identification);
  }
}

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
import com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview.GarageAssignmentOverviewViewModel;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Binding for fragment_garage_assignment_overview. The view fields are the ones looked up when the
 * layout is inflated; the bindable model supplies the listener and the two visibility flags.
 */
public abstract class FragmentGarageAssignmentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedConstraintLayout viewPairingInformation;

  @NonNull
  public final MBHeadline4SerifTextView viewPairingInformationAssignInstructionOverviewTitle;

  /**
   * Only written through setModel in the subclass, which also marks the model dirty; writing the
   * field directly would not trigger a rebind.
   */
  @Bindable
  protected GarageAssignmentOverviewViewModel mModel;

  protected FragmentGarageAssignmentOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBElevatedConstraintLayout viewPairingInformation,
      MBHeadline4SerifTextView viewPairingInformationAssignInstructionOverviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPairingInformation = viewPairingInformation;
    this.viewPairingInformationAssignInstructionOverviewTitle = viewPairingInformationAssignInstructionOverviewTitle;
  }

  /**
   * A null model is allowed: the listener is then cleared and both visibilities bind as false.
   */
  public abstract void setModel(@Nullable GarageAssignmentOverviewViewModel model);

  @Nullable
  public GarageAssignmentOverviewViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout params; attachToRoot decides whether the inflated view is added to it, as
   * with LayoutInflater.
   */
  @NonNull
  public static FragmentGarageAssignmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageAssignmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGarageAssignmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_garage_assignment_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGarageAssignmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageAssignmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params until it is attached elsewhere.
    return ViewDataBinding.<FragmentGarageAssignmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_garage_assignment_overview, null, false, component);
  }

  /**
   * The view must be the root of a fragment_garage_assignment_overview layout, since the result is
   * cast to this type.
   */
  public static FragmentGarageAssignmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGarageAssignmentOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGarageAssignmentOverviewBinding)bind(component, view, R.layout.fragment_garage_assignment_overview);
  }
}

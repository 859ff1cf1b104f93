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
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsViewModel;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

/**
 * Typed view holder for the fragment_contract_assignment_agreements layout. The concrete subclass
 * decides how the model is written into these views.
 */
public abstract class FragmentContractAssignmentAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final MBCaptionTextView tvTitle;

  /**
   * Null until setModel is called. A binding pass with no model leaves both texts empty and the
   * box unchecked.
   */
  @Bindable
  protected ContractAssignmentAgreementsViewModel mModel;

  protected FragmentContractAssignmentAgreementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBCheckBox checkbox, View divider, MBCaptionTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting a new model, including null, schedules a rebind of every value read from it.
   */
  public abstract void setModel(@Nullable ContractAssignmentAgreementsViewModel model);

  @Nullable
  public ContractAssignmentAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContractAssignmentAgreementsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root supplies layout params and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractAssignmentAgreementsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractAssignmentAgreementsBinding>inflateInternal(inflater, R.layout.fragment_contract_assignment_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractAssignmentAgreementsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view takes no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractAssignmentAgreementsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractAssignmentAgreementsBinding>inflateInternal(inflater, R.layout.fragment_contract_assignment_agreements, null, false, component);
  }

  public static FragmentContractAssignmentAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractAssignmentAgreementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_contract_assignment_agreements.
    return (FragmentContractAssignmentAgreementsBinding)bind(component, view, R.layout.fragment_contract_assignment_agreements);
  }
}

package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.ContractAssignmentSignUpViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

/**
 * Typed view holder for fragment_contract_assignment_sign_up. It exposes the six views with ids
 * and the model the subclass binds to them.
 */
public abstract class FragmentContractAssignmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MBPrimaryTextButton tbLinkout;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final MBBody1TextView tvDescription;

  @NonNull
  public final MBHeadline5SerifTextView tvHeadline;

  @NonNull
  public final MBBody1TextView tvSubHeadline;

  /**
   * Null until setModel is called. Without a model, a binding pass clears the texts and clicks are
   * ignored.
   */
  @Bindable
  protected ContractAssignmentSignUpViewModel mModel;

  protected FragmentContractAssignmentSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, MBPrimaryTextButton tbLinkout,
      AppCompatImageView titleIcon, MBBody1TextView tvDescription, MBHeadline5SerifTextView tvHeadline,
      MBBody1TextView tvSubHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.tbLinkout = tbLinkout;
    this.titleIcon = titleIcon;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvSubHeadline = tvSubHeadline;
  }

  /**
   * Setting a new model, including null, schedules a rebind of every value read from it.
   */
  public abstract void setModel(@Nullable ContractAssignmentSignUpViewModel model);

  @Nullable
  public ContractAssignmentSignUpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContractAssignmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root supplies layout params and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractAssignmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractAssignmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_contract_assignment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractAssignmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view takes no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractAssignmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractAssignmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_contract_assignment_sign_up, null, false, component);
  }

  public static FragmentContractAssignmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractAssignmentSignUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_contract_assignment_sign_up.
    return (FragmentContractAssignmentSignUpBinding)bind(component, view, R.layout.fragment_contract_assignment_sign_up);
  }
}

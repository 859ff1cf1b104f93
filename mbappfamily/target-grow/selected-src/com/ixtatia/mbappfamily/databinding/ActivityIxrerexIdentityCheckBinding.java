package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.ixrerex.identitycheck.IdentityCheckViewModel;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * Binding for R.layout.activity_ixrerex_identity_check. It holds the country and state spinners,
 * their containers, the document type title and list, and a divider, all driven by an
 * IdentityCheckViewModel.
 */
public abstract class ActivityIxrerexIdentityCheckBinding extends ViewDataBinding {
  @NonNull
  public final Spinner countries;

  @NonNull
  public final MBElevatedLinearLayout countrySelectionContainer;

  @NonNull
  public final View divider;

  /**
   * Found by id only, since no layout expression drives it.
   */
  @NonNull
  public final MBElevatedConstraintLayout docSelectionContainer;

  @NonNull
  public final MBBody1TextView docTypeTitle;

  @NonNull
  public final MBElevatedLinearLayout stateSelectionContainer;

  @NonNull
  public final Spinner states;

  @NonNull
  public final RecyclerView typeList;

  @Bindable
  protected IdentityCheckViewModel mViewModel;

  protected ActivityIxrerexIdentityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner countries, MBElevatedLinearLayout countrySelectionContainer,
      View divider, MBElevatedConstraintLayout docSelectionContainer, MBBody1TextView docTypeTitle,
      MBElevatedLinearLayout stateSelectionContainer, Spinner states, RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countries = countries;
    this.countrySelectionContainer = countrySelectionContainer;
    this.divider = divider;
    this.docSelectionContainer = docSelectionContainer;
    this.docTypeTitle = docTypeTitle;
    this.stateSelectionContainer = stateSelectionContainer;
    this.states = states;
    this.typeList = typeList;
  }

  /**
   * Passing null drops every observed LiveData, and the views fall back to false, 0 and null
   * values.
   */
  public abstract void setViewModel(@Nullable IdentityCheckViewModel viewModel);

  @Nullable
  public IdentityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIxrerexIdentityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIxrerexIdentityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<ActivityIxrerexIdentityCheckBinding>inflateInternal(inflater, R.layout.activity_ixrerex_identity_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIxrerexIdentityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIxrerexIdentityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<ActivityIxrerexIdentityCheckBinding>inflateInternal(inflater, R.layout.activity_ixrerex_identity_check, null, false, component);
  }

  public static ActivityIxrerexIdentityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIxrerexIdentityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from activity_ixrerex_identity_check.
    return (ActivityIxrerexIdentityCheckBinding)bind(component, view, R.layout.activity_ixrerex_identity_check);
  }
}

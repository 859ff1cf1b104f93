/*
 * Declares the binding type for activity_new_version_agreements, holding a nullable
 * NewVersionAgreementsViewModel and static ways to create a binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the activity_new_version_agreements layout id, and bind
 * ends in the base bind with that same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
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
import com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsViewModel;

/**
 * Binding base for activity_new_version_agreements. It exposes no child views, only the model.
 */
public abstract class ActivityNewVersionAgreementsBinding extends ViewDataBinding {
  @Bindable
  protected NewVersionAgreementsViewModel mModel;

  protected ActivityNewVersionAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable NewVersionAgreementsViewModel model);

  @Nullable
  public NewVersionAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, in which case no custom binding component is used.
    return ViewDataBinding.<ActivityNewVersionAgreementsBinding>inflateInternal(inflater, R.layout.activity_new_version_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from one.
    return ViewDataBinding.<ActivityNewVersionAgreementsBinding>inflateInternal(inflater, R.layout.activity_new_version_agreements, null, false, component);
  }

  public static ActivityNewVersionAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVersionAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_new_version_agreements layout,
    // since that id picks the binding whose result is cast here.
    return (ActivityNewVersionAgreementsBinding)bind(component, view, R.layout.activity_new_version_agreements);
  }
}

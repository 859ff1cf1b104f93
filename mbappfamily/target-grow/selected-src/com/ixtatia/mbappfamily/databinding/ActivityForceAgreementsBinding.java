package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.force.ForceAgreementsViewModel;

/**
 * Binding base for activity_force_agreements. Its only view field is contentContainer, and it
 * holds a ForceAgreementsViewModel.
 */
public abstract class ActivityForceAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @Bindable
  protected ForceAgreementsViewModel mModel;

  protected ActivityForceAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  /**
   * Subclasses decide whether setting the model triggers a rebind.
   */
  public abstract void setModel(@Nullable ForceAgreementsViewModel model);

  @Nullable
  public ForceAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityForceAgreementsBinding>inflateInternal(inflater, R.layout.activity_force_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view gets no parent and is not attached; the caller must add it.
    return ViewDataBinding.<ActivityForceAgreementsBinding>inflateInternal(inflater, R.layout.activity_force_agreements, null, false, component);
  }

  public static ActivityForceAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_force_agreements for the cast to hold.
    return (ActivityForceAgreementsBinding)bind(component, view, R.layout.activity_force_agreements);
  }
}

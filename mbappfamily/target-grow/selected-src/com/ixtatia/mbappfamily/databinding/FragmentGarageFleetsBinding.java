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
import com.ixtatia.mbappfamily.vehicleselection.garage.fleets.GarageFleetsViewModel;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Binding for fragment_garage_fleets. It exposes the company title and profile views found at
 * inflation, plus a bindable fleets model.
 */
public abstract class FragmentGarageFleetsBinding extends ViewDataBinding {
  @NonNull
  public final MBHeadline4SerifTextView companyOverviewTitle;

  @NonNull
  public final MBElevatedConstraintLayout companyProfileInformation;

  /**
   * Written only through setModel in a subclass; assigning the field directly does not rebind.
   */
  @Bindable
  protected GarageFleetsViewModel mModel;

  protected FragmentGarageFleetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBHeadline4SerifTextView companyOverviewTitle,
      MBElevatedConstraintLayout companyProfileInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyOverviewTitle = companyOverviewTitle;
    this.companyProfileInformation = companyProfileInformation;
  }

  /**
   * Concrete bindings store the model and mark it dirty; null is accepted.
   */
  public abstract void setModel(@Nullable GarageFleetsViewModel model);

  @Nullable
  public GarageFleetsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGarageFleetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageFleetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGarageFleetsBinding>inflateInternal(inflater, R.layout.fragment_garage_fleets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGarageFleetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageFleetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets layout params only when it is attached elsewhere.
    return ViewDataBinding.<FragmentGarageFleetsBinding>inflateInternal(inflater, R.layout.fragment_garage_fleets, null, false, component);
  }

  /**
   * The view must be the root of a fragment_garage_fleets layout, since the result is cast to this
   * type.
   */
  public static FragmentGarageFleetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGarageFleetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGarageFleetsBinding)bind(component, view, R.layout.fragment_garage_fleets);
  }
}

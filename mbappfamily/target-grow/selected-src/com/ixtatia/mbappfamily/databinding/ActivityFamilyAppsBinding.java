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
import com.ixtatia.mbappfamily.familyapps.FamilyAppsActivityViewModel;

/**
 * Base binding for the family apps screen. It exposes contentContainer and the model variable.
 */
public abstract class ActivityFamilyAppsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @Bindable
  protected FamilyAppsActivityViewModel mModel;

  /**
   * contentContainer is the layout root itself; the subclass reads it from slot 0.
   */
  protected ActivityFamilyAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setModel(@Nullable FamilyAppsActivityViewModel model);

  @Nullable
  public FamilyAppsActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFamilyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_family_apps. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFamilyAppsBinding>inflateInternal(inflater, R.layout.activity_family_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ActivityFamilyAppsBinding>inflateInternal(inflater, R.layout.activity_family_apps, null, false, component);
  }

  public static ActivityFamilyAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_family_apps layout.
    return (ActivityFamilyAppsBinding)bind(component, view, R.layout.activity_family_apps);
  }
}

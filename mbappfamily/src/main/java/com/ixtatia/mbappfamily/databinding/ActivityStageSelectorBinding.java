/*
 * Typed wrapper over the activity_stage_selector layout. Its static overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Beyond the base
 * class, these factory methods are all it adds.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

/**
 * Binding base for activity_stage_selector. It exposes no child views and declares no variables.
 */
public abstract class ActivityStageSelectorBinding extends ViewDataBinding {
  /**
   * Receives the observed-field count from the subclass, which passes 0.
   */
  protected ActivityStageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStageSelectorBinding>inflateInternal(inflater, R.layout.activity_stage_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent layout params and no attachment; the caller adds
    // binding.getRoot() to a parent or sets it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStageSelectorBinding>inflateInternal(inflater, R.layout.activity_stage_selector, null, false, component);
  }

  public static ActivityStageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStageSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_stage_selector, since the cast relies on the
    // binding registered for that layout.
    return (ActivityStageSelectorBinding)bind(component, view, R.layout.activity_stage_selector);
  }
}

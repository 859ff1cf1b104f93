/*
 * Gives typed access to the step-indicator and title text views of the
 * view_toolbar_with_step_indicator layout, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind, and the data binding runtime supplies the instance. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public abstract class ViewToolbarWithStepIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final MBSubtitle2TextView tvStepIndicator;

  @NonNull
  public final MBSubtitle1TextView tvTitle;

  /**
   * The views arrive already located by the caller. The fields are final, so they keep pointing at
   * the views of this one inflation for the binding's lifetime.
   */
  protected ViewToolbarWithStepIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSubtitle2TextView tvStepIndicator, MBSubtitle1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStepIndicator = tvStepIndicator;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewToolbarWithStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarWithStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false and a non-null root,
    // root only supplies layout params, as LayoutInflater does.
    return ViewDataBinding.<ViewToolbarWithStepIndicatorBinding>inflateInternal(inflater, R.layout.view_toolbar_with_step_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarWithStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarWithStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ViewToolbarWithStepIndicatorBinding>inflateInternal(inflater, R.layout.view_toolbar_with_step_indicator, null, false, component);
  }

  public static ViewToolbarWithStepIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarWithStepIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id, so the view must be the root inflated from
    // view_toolbar_with_step_indicator.
    return (ViewToolbarWithStepIndicatorBinding)bind(component, view, R.layout.view_toolbar_with_step_indicator);
  }
}

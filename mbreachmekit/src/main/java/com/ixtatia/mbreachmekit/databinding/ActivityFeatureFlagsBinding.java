/*
 * Holds the views of the activity_feature_flags layout for data binding: a FrameLayout container
 * and a ReachMeToolbar, set once through the protected constructor and exposed as final fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbreachmekit.presentation.widget.ReachMeToolbar;

public abstract class ActivityFeatureFlagsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ReachMeToolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ActivityFeatureFlagsBindingImpl passes 0.
   */
  protected ActivityFeatureFlagsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ReachMeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeatureFlagsBinding>inflateInternal(inflater, R.layout.activity_feature_flags, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated hierarchy is returned detached, and the
    // caller must place it.
    return ViewDataBinding.<ActivityFeatureFlagsBinding>inflateInternal(inflater, R.layout.activity_feature_flags, null, false, component);
  }

  public static ActivityFeatureFlagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeatureFlagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts it to this type.
    return (ActivityFeatureFlagsBinding)bind(component, view, R.layout.activity_feature_flags);
  }
}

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
import com.ixtatia.mbappfamily.profile.locale.UserLocaleChangeViewModel;

/**
 * Binding for activity_user_locale_change. It holds the one content container and the model
 * variable. The concrete subclass decides whether setting the model changes anything on screen.
 */
public abstract class ActivityUserLocaleChangeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Written only by the subclass's setModel. getModel returns the last value set, which may be
   * null.
   */
  @Bindable
  protected UserLocaleChangeViewModel mModel;

  protected ActivityUserLocaleChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setModel(@Nullable UserLocaleChangeViewModel model);

  @Nullable
  public UserLocaleChangeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserLocaleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLocaleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always describes activity_user_locale_change
    // whatever root is passed.
    return ViewDataBinding.<ActivityUserLocaleChangeBinding>inflateInternal(inflater, R.layout.activity_user_locale_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLocaleChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLocaleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityUserLocaleChangeBinding>inflateInternal(inflater, R.layout.activity_user_locale_change, null, false, component);
  }

  @NonNull
  public static ActivityUserLocaleChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLocaleChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_user_locale_change for the cast to hold.
    return (ActivityUserLocaleChangeBinding)bind(component, view, R.layout.activity_user_locale_change);
  }
}

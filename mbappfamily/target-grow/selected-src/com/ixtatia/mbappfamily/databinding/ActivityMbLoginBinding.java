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
import com.ixtatia.mbappfamily.login.MBLoginViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

/**
 * Abstract base holding the views with ids from activity_mb_login and the bound model. A concrete
 * subclass must supply setModel.
 */
public abstract class ActivityMbLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loginContentContainer;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final MBSubtitle1TextView tvStage;

  @Bindable
  protected MBLoginViewModel mModel;

  protected ActivityMbLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loginContentContainer, MBLoadingSpinner progress, MBSubtitle1TextView tvStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginContentContainer = loginContentContainer;
    this.progress = progress;
    this.tvStage = tvStage;
  }

  public abstract void setModel(@Nullable MBLoginViewModel model);

  @Nullable
  public MBLoginViewModel getModel() {
    // Null until a model is set.
    return mModel;
  }

  @NonNull
  public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMbLoginBinding>inflateInternal(inflater, R.layout.activity_mb_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityMbLoginBinding>inflateInternal(inflater, R.layout.activity_mb_login, null, false, component);
  }

  public static ActivityMbLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMbLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_mb_login layout, because the result is cast to this
    // type.
    return (ActivityMbLoginBinding)bind(component, view, R.layout.activity_mb_login);
  }
}

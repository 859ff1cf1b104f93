/*
 * Declares the typed handle for the backend error state layout: an error button, an icon, body and
 * title text views, and three bindable variables for a refresh listener, a loading state and a
 * lifecycle. The getters return the protected fields directly. The setters are abstract so that
 * the implementing class can mark its dirty flags and request a rebind. Static factories either
 * inflate R.layout.include_backend_error_state or bind an existing view, using DataBindingUtil's
 * default component unless one is given.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.app.LoadingState;
import com.ixtatia.mystore.customviews.ErrorStateRefreshButtonListener;

public abstract class IncludeBackendErrorStateBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton ctaError;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvErrorBody;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * These fields should be set through the setters. Assigning them directly sets no dirty flag, so
   * the views would not refresh.
   */
  @Bindable
  protected ErrorStateRefreshButtonListener mErrorListener;

  @Bindable
  protected LoadingState mLoadingState;

  @Bindable
  protected Lifecycle mLifecycle;

  protected IncludeBackendErrorStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton ctaError, ImageView ivErrorIcon, TextView tvErrorBody,
      TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaError = ctaError;
    this.ivErrorIcon = ivErrorIcon;
    this.tvErrorBody = tvErrorBody;
    this.tvErrorTitle = tvErrorTitle;
  }

  /**
   * The implementation only stores the listener; the button's click handler reads it when the
   * click happens.
   */
  public abstract void setErrorListener(@Nullable ErrorStateRefreshButtonListener errorListener);

  @Nullable
  public ErrorStateRefreshButtonListener getErrorListener() {
    return mErrorListener;
  }

  /**
   * In the implementation, the whole layout is visible only while this state is ERROR.
   */
  public abstract void setLoadingState(@Nullable LoadingState loadingState);

  @Nullable
  public LoadingState getLoadingState() {
    return mLoadingState;
  }

  /**
   * The implementation passes this lifecycle to the localization adapter for all three texts.
   */
  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static IncludeBackendErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBackendErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is deprecated; the three-argument inflate supplies the default component.
    return ViewDataBinding.<IncludeBackendErrorStateBinding>inflateInternal(inflater, R.layout.include_backend_error_state, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBackendErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBackendErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBackendErrorStateBinding>inflateInternal(inflater, R.layout.include_backend_error_state, null, false, component);
  }

  @NonNull
  public static IncludeBackendErrorStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBackendErrorStateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an include_backend_error_state layout, because the result is cast
    // to this type.
    return (IncludeBackendErrorStateBinding)bind(component, view, R.layout.include_backend_error_state);
  }
}

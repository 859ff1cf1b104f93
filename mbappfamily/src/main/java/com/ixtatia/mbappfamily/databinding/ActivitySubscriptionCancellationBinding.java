/*
 * Typed entry point for the activity_subscription_cancellation layout. It exposes one FrameLayout
 * container and keeps a SubscriptionCancellationViewModel under the variable name viewModel, so
 * its accessors are getViewModel and setViewModel. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind with this layout
 * id. A concrete subclass supplies setViewModel.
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

public abstract class ActivitySubscriptionCancellationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout subscriptionCancellationFragmentContainer;

  @Bindable
  protected com.ixtatia.mbappfamily.subscriptioncancellation.SubscriptionCancellationViewModel mViewModel;

  protected ActivitySubscriptionCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout subscriptionCancellationFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionCancellationFragmentContainer = subscriptionCancellationFragmentContainer;
  }

  /**
   * Abstract, so the subclass registered for this layout decides whether storing the value also
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.ixtatia.mbappfamily.subscriptioncancellation.SubscriptionCancellationViewModel viewModel);

  @Nullable
  public com.ixtatia.mbappfamily.subscriptioncancellation.SubscriptionCancellationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionCancellationBinding>inflateInternal(inflater, R.layout.activity_subscription_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionCancellationBinding>inflateInternal(inflater, R.layout.activity_subscription_cancellation, null, false, component);
  }

  public static ActivitySubscriptionCancellationBinding bind(@NonNull View view) {
    // The view must come from activity_subscription_cancellation, as the cast in the overload
    // below assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySubscriptionCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscriptionCancellationBinding)bind(component, view, R.layout.activity_subscription_cancellation);
  }
}

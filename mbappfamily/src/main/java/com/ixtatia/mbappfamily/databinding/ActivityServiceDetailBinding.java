/*
 * Typed entry point for the activity_service_detail layout. It exposes two FrameLayout containers
 * and a model variable typed as the base ViewModel, so any view model subclass can be stored. The
 * inflate overloads all end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind with that layout id. The concrete subclass supplies the container views and
 * the body of setModel.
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

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentContainer;

  @NonNull
  public final android.widget.FrameLayout serviceFragmentContainer;

  @Bindable
  protected androidx.lifecycle.ViewModel mModel;

  protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentContainer, android.widget.FrameLayout serviceFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.serviceFragmentContainer = serviceFragmentContainer;
  }

  /**
   * The subclass only stores the value, so setting it changes no view.
   */
  public abstract void setModel(@Nullable androidx.lifecycle.ViewModel model);

  @Nullable
  public androidx.lifecycle.ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
  }

  public static ActivityServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_service_detail.
    return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
  }
}

/*
 * Declares the binding type for the service activation layout. It exposes the content_container
 * FrameLayout and a model typed as androidx.lifecycle.ViewModel, so any ViewModel subclass can be
 * stored. Its inflate and bind overloads resolve to the activity_service_activation layout id,
 * using DataBindingUtil's default component when none is passed.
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

public abstract class ActivityServiceActivationBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from the view found under content_container.
   */
  @NonNull
  public final android.widget.FrameLayout contentContainer;

  /**
   * Typed as the general ViewModel, so callers must cast it to use members of a specific subclass.
   */
  @Bindable
  protected androidx.lifecycle.ViewModel mModel;

  /**
   * The container is stored after the base class has been given the observable slot count.
   */
  protected ActivityServiceActivationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  /**
   * Each subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setModel(@Nullable androidx.lifecycle.ViewModel model);

  @Nullable
  public androidx.lifecycle.ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityServiceActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null.
    return ViewDataBinding.<ActivityServiceActivationBinding>inflateInternal(inflater, R.layout.activity_service_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityServiceActivationBinding>inflateInternal(inflater, R.layout.activity_service_activation, null, false, component);
  }

  public static ActivityServiceActivationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityServiceActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_service_activation layout, since that id
    // picks the binding cast here.
    return (ActivityServiceActivationBinding)bind(component, view, R.layout.activity_service_activation);
  }
}

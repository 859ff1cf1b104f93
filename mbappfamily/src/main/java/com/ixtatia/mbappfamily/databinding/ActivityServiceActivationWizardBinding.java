/*
 * Typed entry point for the activity_service_activation_wizard layout. The static inflate and bind
 * methods turn the layout, or a view already inflated from it, into this binding. The binding
 * exposes the navigation host container and holds the wizard view model as its only bindable
 * variable. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id, so the object returned is the concrete subclass registered for that layout.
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

public abstract class ActivityServiceActivationWizardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView serviceActivationWizardNavHostFragment;

  @Bindable
  protected com.ixtatia.mbappfamily.serviceactivation.wizard.ServiceActivationWizardViewModel mModel;

  protected ActivityServiceActivationWizardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView serviceActivationWizardNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceActivationWizardNavHostFragment = serviceActivationWizardNavHostFragment;
  }

  /**
   * The subclass accepts null, which leaves both buttons without text or click handling and the
   * next button disabled.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.wizard.ServiceActivationWizardViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.serviceactivation.wizard.ServiceActivationWizardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityServiceActivationWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceActivationWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceActivationWizardBinding>inflateInternal(inflater, R.layout.activity_service_activation_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceActivationWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the root is not
    // attached; the caller must place binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceActivationWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceActivationWizardBinding>inflateInternal(inflater, R.layout.activity_service_activation_wizard, null, false, component);
  }

  /**
   * Only valid for a view inflated from activity_service_activation_wizard, since the overload
   * below casts the result for that layout.
   */
  public static ActivityServiceActivationWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityServiceActivationWizardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceActivationWizardBinding)bind(component, view, R.layout.activity_service_activation_wizard);
  }
}

/*
 * Declares the typed handle for the UI demo layout: four button fields that the constructor fills,
 * plus static factories that either inflate R.layout.fragment_ui_demo or bind an existing view.
 * Each overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes an explicit component.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton;
import com.ixtatia.mystore.R;

public abstract class FragmentUiDemoBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton bt1;

  @NonNull
  public final MBPrimaryButton bt2;

  @NonNull
  public final MBPrimaryLoadingButton loadingButton1;

  @NonNull
  public final MBSecondaryLoadingButton loadingButton2;

  /**
   * _localFieldCount goes to ViewDataBinding. The buttons are kept as non-null public fields, so a
   * subclass must pass views it has already found in the layout.
   */
  protected FragmentUiDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton bt1, MBPrimaryButton bt2, MBPrimaryLoadingButton loadingButton1,
      MBSecondaryLoadingButton loadingButton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.loadingButton1 = loadingButton1;
    this.loadingButton2 = loadingButton2;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static FragmentUiDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUiDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUiDemoBinding>inflateInternal(inflater, R.layout.fragment_ui_demo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing null and false.
   */
  @NonNull
  public static FragmentUiDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUiDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUiDemoBinding>inflateInternal(inflater, R.layout.fragment_ui_demo, null, false, component);
  }

  @NonNull
  public static FragmentUiDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUiDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_ui_demo layout, because the result is cast to this type.
    return (FragmentUiDemoBinding)bind(component, view, R.layout.fragment_ui_demo);
  }
}

package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mystore.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ViewNavbarNumberBadgeBinding extends ViewDataBinding {
  @Bindable
  protected int mNumber;

  protected ViewNavbarNumberBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNumber(int number);

  public int getNumber() {
    return mNumber;
  }

  @NonNull
  public static ViewNavbarNumberBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_navbar_number_badge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewNavbarNumberBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNavbarNumberBadgeBinding>inflateInternal(inflater, R.layout.view_navbar_number_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavbarNumberBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_navbar_number_badge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewNavbarNumberBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewNavbarNumberBadgeBinding>inflateInternal(inflater, R.layout.view_navbar_number_badge, null, false, component);
  }

  public static ViewNavbarNumberBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewNavbarNumberBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNavbarNumberBadgeBinding)bind(component, view, R.layout.view_navbar_number_badge);
  }
}

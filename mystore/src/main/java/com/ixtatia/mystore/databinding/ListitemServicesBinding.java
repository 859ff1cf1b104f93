/*
 * Declares the typed view references and bindable model and lifecycle slots for the
 * listitem_services row, plus the static entry points that inflate or attach that layout. Every
 * inflate and bind path ends in ViewDataBinding inflateInternal or bind with
 * R.layout.listitem_services, which return the concrete subclass that implements setVm and
 * setLifecycle. Overloads without a component argument pass DataBindingUtil's default component.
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

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel;

public abstract class ListitemServicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewEndDate;

  /**
   * Written only by the subclass's setLifecycle; getLifecycle returns it.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * Set through setVm, which in the subclass also registers the model for change notifications.
   */
  @Bindable
  protected ProductListItemViewModel mVm;

  protected ListitemServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServiceIcon, TextView tvName, TextView tvNewEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceIcon = ivServiceIcon;
    this.tvName = tvName;
    this.tvNewEndDate = tvNewEndDate;
  }

  /**
   * Abstract so callers can set the lifecycle without knowing the concrete binding class.
   */
  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public ProductListItemViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setVm(@Nullable ProductListItemViewModel vm);

  @NonNull
  public static ListitemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set globally through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemServicesBinding>inflateInternal(inflater, R.layout.listitem_services, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ListitemServicesBinding>inflateInternal(inflater, R.layout.listitem_services, null, false, component);
  }

  public static ListitemServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a listitem_services layout, since
    // ViewDataBinding.bind picks the binding class by layout id.
    return (ListitemServicesBinding)bind(component, view, R.layout.listitem_services);
  }
}

/*
 * Abstract base that holds the views of the expired-service row: the extend button, divider, icon,
 * expiration text and service name. It also stores the two bindable variables, vm and lifecycle.
 * The static inflate and bind methods build an instance for the listitem_expired_service layout.
 * The abstract setters are implemented by ListitemExpiredServiceBindingImpl, which stores the
 * value and schedules a rebind, while the getters here only return the stored fields.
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
import com.ixtatia.mystore.customviews.LocalizedTextView;
import com.ixtatia.mystore.gui.home.products2.listitems.ExpirationListItem;

public abstract class ListitemExpiredServiceBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedTextView btExtend;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvServiceExpiration;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Written by the subclass's setVm, which also registers it for change notifications; getVm only
   * reads it.
   */
  @Bindable
  protected ExpirationListItem mVm;

  /**
   * The subclass passes this to the localization adapter when it sets the extend button's text.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  protected ListitemExpiredServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocalizedTextView btExtend, View divider, ImageView ivIcon, TextView tvServiceExpiration,
      TextView tvServiceName) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 1, used for the vm.
    super(_bindingComponent, _root, _localFieldCount);
    this.btExtend = btExtend;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvServiceExpiration = tvServiceExpiration;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Implementations must also mark the binding dirty, or the new vm is not drawn until something
   * else triggers a rebind.
   */
  public abstract void setVm(@Nullable ExpirationListItem vm);

  @Nullable
  public ExpirationListItem getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static ListitemExpiredServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the subclass throws at construction if no
    // component is present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemExpiredServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given and attachToRoot is false, the parent's layout params are applied but
    // attaching is left to the caller, as RecyclerView rows require.
    return ViewDataBinding.<ListitemExpiredServiceBinding>inflateInternal(inflater, R.layout.listitem_expired_service, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemExpiredServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemExpiredServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<ListitemExpiredServiceBinding>inflateInternal(inflater, R.layout.listitem_expired_service, null, false, component);
  }

  @NonNull
  public static ListitemExpiredServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemExpiredServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a listitem_expired_service layout.
    return (ListitemExpiredServiceBinding)bind(component, view, R.layout.listitem_expired_service);
  }
}

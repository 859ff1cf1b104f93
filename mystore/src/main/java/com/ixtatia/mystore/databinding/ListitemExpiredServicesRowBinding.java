/*
 * Abstract base for the row that groups expired services: an extend-all text, a headline, and a
 * RecyclerView for the individual items. It holds two bindable variables, an ExpirationRow vm and
 * a lifecycle. The static inflate and bind methods build an instance for the
 * listitem_expired_services_row layout. ListitemExpiredServicesRowBindingImpl implements the
 * setters, which store the value and schedule a rebind.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.ExpirationRow;

public abstract class ListitemExpiredServicesRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btExtendAll;

  @NonNull
  public final TextView headline;

  /**
   * The subclass fills this list from vm.getExpiredItems together with the lifecycle.
   */
  @NonNull
  public final RecyclerView rvExpiredServices;

  @Bindable
  protected ExpirationRow mVm;

  /**
   * Used both for the extend-all text and for the nested list setter in the subclass.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  protected ListitemExpiredServicesRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btExtendAll, TextView headline,
      RecyclerView rvExpiredServices) {
    // The subclass passes 1 as _localFieldCount, for the vm.
    super(_bindingComponent, _root, _localFieldCount);
    this.btExtendAll = btExtendAll;
    this.headline = headline;
    this.rvExpiredServices = rvExpiredServices;
  }

  /**
   * Implementations must mark the binding dirty so the headline and the list are recomputed.
   */
  public abstract void setVm(@Nullable ExpirationRow vm);

  @Nullable
  public ExpirationRow getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static ListitemExpiredServicesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the subclass throws at construction if none is present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemExpiredServicesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent's layout params are applied but the caller does the
    // attaching.
    return ViewDataBinding.<ListitemExpiredServicesRowBinding>inflateInternal(inflater, R.layout.listitem_expired_services_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemExpiredServicesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemExpiredServicesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ListitemExpiredServicesRowBinding>inflateInternal(inflater, R.layout.listitem_expired_services_row, null, false, component);
  }

  @NonNull
  public static ListitemExpiredServicesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemExpiredServicesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a listitem_expired_services_row layout.
    return (ListitemExpiredServicesRowBinding)bind(component, view, R.layout.listitem_expired_services_row);
  }
}

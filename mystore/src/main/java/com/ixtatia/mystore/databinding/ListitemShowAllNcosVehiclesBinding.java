/*
 * Holds the typed reference to the btShowMore button and the bindable lifecycle and
 * NcosCarouselShowAllListItem slots for the listitem_show_all_ncos_vehicles layout, with static
 * inflate and bind entry points. Each entry point ends in ViewDataBinding inflateInternal or bind
 * with that layout id, which return the concrete subclass that implements setVm and setLifecycle.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.NcosCarouselShowAllListItem;

public abstract class ListitemShowAllNcosVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton btShowMore;

  /**
   * Written by the subclass's setLifecycle; getLifecycle returns it.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  @Bindable
  protected NcosCarouselShowAllListItem mVm;

  protected ListitemShowAllNcosVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryTextButton btShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShowMore = btShowMore;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public NcosCarouselShowAllListItem getVm() {
    return mVm;
  }

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * Callers set the model through this declaration without knowing the concrete binding class.
   */
  public abstract void setVm(@Nullable NcosCarouselShowAllListItem vm);

  @NonNull
  public static ListitemShowAllNcosVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemShowAllNcosVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when root is given it also
    // supplies layout parameters.
    return ViewDataBinding.<ListitemShowAllNcosVehiclesBinding>inflateInternal(inflater, R.layout.listitem_show_all_ncos_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemShowAllNcosVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemShowAllNcosVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a parent and the caller
    // must attach it.
    return ViewDataBinding.<ListitemShowAllNcosVehiclesBinding>inflateInternal(inflater, R.layout.listitem_show_all_ncos_vehicles, null, false, component);
  }

  public static ListitemShowAllNcosVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemShowAllNcosVehiclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from listitem_show_all_ncos_vehicles.
    return (ListitemShowAllNcosVehiclesBinding)bind(component, view, R.layout.listitem_show_all_ncos_vehicles);
  }
}

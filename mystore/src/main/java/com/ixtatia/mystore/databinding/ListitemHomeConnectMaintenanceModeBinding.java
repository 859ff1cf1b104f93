/*
 * Exposes the views of the home screen's connect maintenance-mode row as public fields and holds
 * two bindable values: a ConnectMaintenanceModeRow and a Lifecycle. The static inflate helpers
 * pass R.layout.listitem_home_connect_maintenance_mode to the base class's inflateInternal, the
 * bind helpers pass it to the base bind, and each casts the result to this type. A concrete
 * subclass implements both setters and fills the texts; the lifecycle is forwarded there to a
 * localization adapter.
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
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectMaintenanceModeRow;

public abstract class ListitemHomeConnectMaintenanceModeBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivMaintenance;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHeadline;

  /**
   * Set through setLifecycle in the subclass and handed to the localization calls when texts are
   * bound; null until set.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * Set through setVm in the subclass; getVm returns it unchanged.
   */
  @Bindable
  protected ConnectMaintenanceModeRow mVm;

  /**
   * Two dividers, the maintenance image and three text views arrive already located by the
   * subclass.
   */
  protected ListitemHomeConnectMaintenanceModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, ImageView ivMaintenance, TextView tvBody,
      TextView tvCategory, TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivMaintenance = ivMaintenance;
    this.tvBody = tvBody;
    this.tvCategory = tvCategory;
    this.tvHeadline = tvHeadline;
  }

  /**
   * The subclass stores the value and requests a rebind, so texts are re-applied with the new
   * lifecycle.
   */
  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setVm(@Nullable ConnectMaintenanceModeRow vm);

  @Nullable
  public ConnectMaintenanceModeRow getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemHomeConnectMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the subclass constructor needs it to supply a
    // LocalizationAdapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemHomeConnectMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListitemHomeConnectMaintenanceModeBinding)inflateInternal(inflater, R.layout.listitem_home_connect_maintenance_mode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListitemHomeConnectMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemHomeConnectMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent; the caller must attach the row itself.
    return (ListitemHomeConnectMaintenanceModeBinding)inflateInternal(inflater, R.layout.listitem_home_connect_maintenance_mode, null, false, bindingComponent);
  }

  /**
   * The view must come from listitem_home_connect_maintenance_mode, because the result is cast to
   * this type.
   */
  public static ListitemHomeConnectMaintenanceModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemHomeConnectMaintenanceModeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListitemHomeConnectMaintenanceModeBinding)bind(bindingComponent, view, R.layout.listitem_home_connect_maintenance_mode);
  }
}

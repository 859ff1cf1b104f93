/*
 * Abstract data binding for one campaign product row: it holds the row's five views and the item
 * view model and lifecycle variables, and leaves the variable setters to a subclass. The static
 * inflate and bind factories hand the layout listitem_overlay_campaign_product to ViewDataBinding.
 * The overloads without a component pass DataBindingUtil's default component. ViewDataBinding then
 * returns the concrete binding for that layout, cast to this type.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignItemViewModel;

public abstract class ListitemOverlayCampaignProductBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Current row view model, read by the subclass on every rebind and click; null until setVm is
   * called.
   */
  @Bindable
  protected ConnectCampaignItemViewModel mVm;

  /**
   * Stored only so getLifecycle can return it; the shown code reads it nowhere else.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * The views arrive already resolved from the inflated layout, so each final field refers to a
   * view inside _root. _localFieldCount sizes the table of observed variables that the base class
   * keeps.
   */
  protected ListitemOverlayCampaignProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivServiceIcon,
      ConstraintLayout rootContainer, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivServiceIcon = ivServiceIcon;
    this.rootContainer = rootContainer;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind; a plain field write would
   * leave the views stale.
   */
  public abstract void setVm(@Nullable ConnectCampaignItemViewModel vm);

  @Nullable
  public ConnectCampaignItemViewModel getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static ListitemOverlayCampaignProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the three-argument one both pass root and attachToRoot through to inflation;
   * with attachToRoot true the row is added to root at once.
   */
  @NonNull
  @Deprecated
  public static ListitemOverlayCampaignProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemOverlayCampaignProductBinding>inflateInternal(inflater, R.layout.listitem_overlay_campaign_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemOverlayCampaignProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemOverlayCampaignProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout params from a parent are not applied and the
    // caller must attach the view.
    return ViewDataBinding.<ListitemOverlayCampaignProductBinding>inflateInternal(inflater, R.layout.listitem_overlay_campaign_product, null, false, component);
  }

  public static ListitemOverlayCampaignProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemOverlayCampaignProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this same layout; a view from another layout
    // yields a different binding type.
    return (ListitemOverlayCampaignProductBinding)bind(component, view, R.layout.listitem_overlay_campaign_product);
  }
}

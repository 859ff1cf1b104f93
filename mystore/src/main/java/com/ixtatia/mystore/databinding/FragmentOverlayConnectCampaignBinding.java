/*
 * Declares the view fields and bindable variables for the campaign overlay layout, plus the static
 * entry points that create a binding for it. Each inflate overload and bind passes the
 * fragment_overlay_connect_campaign layout to the data binding factory. That factory builds the
 * concrete subclass, which fills these fields and implements the two setters. Callers read views
 * through the public final fields and pass in the view model and lifecycle through setVm and
 * setLifecycle.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView;
import com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignOverlayVM;

/**
 * Abstract so that the layout-specific subclass supplies setVm, setLifecycle and the binding
 * logic.
 */
public abstract class FragmentOverlayConnectCampaignBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierList;

  @NonNull
  public final ImageView fader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScaleTypeLottieAnimationView ivTeaserBackground;

  @NonNull
  public final Space offsetHeadline;

  @NonNull
  public final RecyclerView rvCampaignProducts;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEyecatcher;

  @NonNull
  public final TextView tvFootnote;

  @NonNull
  public final TextView tvHeadlineLongCopy;

  @NonNull
  public final TextView tvHeadlineShortCopy;

  @NonNull
  public final TextView tvHeadlineSubscriptionCampaign;

  @NonNull
  public final TextView tvSublineLongCopy;

  @NonNull
  public final TextView tvSublineShortCopy;

  @NonNull
  public final TextView tvSublineSubscriptionCampaign;

  @Bindable
  protected ConnectCampaignOverlayVM mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * Takes the views already found in the inflated layout and stores each one in its final field;
   * _localFieldCount is the number of observed objects the base class tracks.
   */
  protected FragmentOverlayConnectCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierList, ImageView fader, ImageView ivClose,
      ScaleTypeLottieAnimationView ivTeaserBackground, Space offsetHeadline,
      RecyclerView rvCampaignProducts, TextView tvDescription, TextView tvEyecatcher,
      TextView tvFootnote, TextView tvHeadlineLongCopy, TextView tvHeadlineShortCopy,
      TextView tvHeadlineSubscriptionCampaign, TextView tvSublineLongCopy,
      TextView tvSublineShortCopy, TextView tvSublineSubscriptionCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierList = barrierList;
    this.fader = fader;
    this.ivClose = ivClose;
    this.ivTeaserBackground = ivTeaserBackground;
    this.offsetHeadline = offsetHeadline;
    this.rvCampaignProducts = rvCampaignProducts;
    this.tvDescription = tvDescription;
    this.tvEyecatcher = tvEyecatcher;
    this.tvFootnote = tvFootnote;
    this.tvHeadlineLongCopy = tvHeadlineLongCopy;
    this.tvHeadlineShortCopy = tvHeadlineShortCopy;
    this.tvHeadlineSubscriptionCampaign = tvHeadlineSubscriptionCampaign;
    this.tvSublineLongCopy = tvSublineLongCopy;
    this.tvSublineShortCopy = tvSublineShortCopy;
    this.tvSublineSubscriptionCampaign = tvSublineSubscriptionCampaign;
  }

  public abstract void setVm(@Nullable ConnectCampaignOverlayVM vm);

  @Nullable
  public ConnectCampaignOverlayVM getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static FragmentOverlayConnectCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOverlayConnectCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, the root is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentOverlayConnectCampaignBinding>inflateInternal(inflater, R.layout.fragment_overlay_connect_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverlayConnectCampaignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOverlayConnectCampaignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOverlayConnectCampaignBinding>inflateInternal(inflater, R.layout.fragment_overlay_connect_campaign, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOverlayConnectCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentOverlayConnectCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_overlay_connect_campaign.
    return (FragmentOverlayConnectCampaignBinding)bind(component, view, R.layout.fragment_overlay_connect_campaign);
  }
}

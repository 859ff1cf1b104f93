/*
 * Defines typed handles for the views of the listitem_all_purchased_connect layout, the bindable
 * variables that layout declares (lifecycle, vm, animationPlayed), and static factories that
 * inflate or bind it through the Data Binding runtime. The three view fields are fixed at
 * construction, while the variables live here but are written only by a subclass's setters, which
 * decide whether a change schedules a rebind. Every overload without a component argument forwards
 * to its sibling with DataBindingUtil's default component.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.connect.catalogue.listitems.AllPurchasedConnectListItem;

public abstract class ListitemAllPurchasedConnectBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivAllPurchased;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadline;

  @Bindable
  protected Lifecycle mLifecycle;

  @Bindable
  protected AllPurchasedConnectListItem mVm;

  @Bindable
  protected Boolean mAnimationPlayed;

  /**
   * _localFieldCount tells the base class how many observable slots to keep listeners for; the
   * concrete binding for this layout passes 0, so no variable is observed for field changes.
   */
  protected ListitemAllPurchasedConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView ivAllPurchased, TextView tvBody,
      TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllPurchased = ivAllPurchased;
    this.tvBody = tvBody;
    this.tvHeadline = tvHeadline;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setVm(@Nullable AllPurchasedConnectListItem vm);

  @Nullable
  public AllPurchasedConnectListItem getVm() {
    return mVm;
  }

  public abstract void setAnimationPlayed(@Nullable Boolean animationPlayed);

  @Nullable
  public Boolean getAnimationPlayed() {
    return mAnimationPlayed;
  }

  @NonNull
  public static ListitemAllPurchasedConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAllPurchasedConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listitem_all_purchased_connect and returns the binding
    // attached to the new view; with a non-null root and attachToRoot false, root only supplies
    // layout params, as with a plain LayoutInflater.
    return ViewDataBinding.<ListitemAllPurchasedConnectBinding>inflateInternal(inflater, R.layout.listitem_all_purchased_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAllPurchasedConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAllPurchasedConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view has no parent and no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ListitemAllPurchasedConnectBinding>inflateInternal(inflater, R.layout.listitem_all_purchased_connect, null, false, component);
  }

  public static ListitemAllPurchasedConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAllPurchasedConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for a view already inflated from this layout, so the
    // cast holds only when view really comes from listitem_all_purchased_connect.
    return (ListitemAllPurchasedConnectBinding)bind(component, view, R.layout.listitem_all_purchased_connect);
  }
}

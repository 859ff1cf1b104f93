/*
 * Declares the binding for the home subscription teaser list item. It exposes a CardView and two
 * TextViews, plus bindable lifecycle and vm variables, vm being a
 * ConnectSubscriptionTeaserListItem. The setters are abstract, so storing values and rebinding
 * belong to a concrete subclass. Instances come from inflate with
 * R.layout.listitem_connect_subscription_teaser_home or from bind on an existing root view.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectSubscriptionTeaserListItem;

public abstract class ListitemConnectSubscriptionTeaserHomeBinding extends ViewDataBinding {
  /**
   * Null until setLifecycle runs; getLifecycle returns it unchanged.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * Null until setVm runs; getVm returns the last value set.
   */
  @Bindable
  protected ConnectSubscriptionTeaserListItem mVm;

  /**
   * The three view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CardView campaignCard;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView subheadline;

  /**
   * The view arguments must arrive in the order campaignCard, headline, subheadline to land in the
   * matching fields.
   */
  protected ListitemConnectSubscriptionTeaserHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView campaignCard, TextView headline, TextView subheadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignCard = campaignCard;
    this.headline = headline;
    this.subheadline = subheadline;
  }

  /**
   * Implementations store the lifecycle and schedule a rebind; they do not apply it immediately.
   */
  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setVm(@Nullable ConnectSubscriptionTeaserListItem vm);

  @Nullable
  public ConnectSubscriptionTeaserListItem getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the view is not added.
   */
  @NonNull
  public static ListitemConnectSubscriptionTeaserHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemConnectSubscriptionTeaserHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemConnectSubscriptionTeaserHomeBinding>inflateInternal(inflater, R.layout.listitem_connect_subscription_teaser_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static ListitemConnectSubscriptionTeaserHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemConnectSubscriptionTeaserHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemConnectSubscriptionTeaserHomeBinding>inflateInternal(inflater, R.layout.listitem_connect_subscription_teaser_home, null, false, component);
  }

  /**
   * The view must be the root of this layout for the result to be this binding type.
   */
  public static ListitemConnectSubscriptionTeaserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one and casts the bound result to
   * this type.
   */
  @Deprecated
  public static ListitemConnectSubscriptionTeaserHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemConnectSubscriptionTeaserHomeBinding)bind(component, view, R.layout.listitem_connect_subscription_teaser_home);
  }
}

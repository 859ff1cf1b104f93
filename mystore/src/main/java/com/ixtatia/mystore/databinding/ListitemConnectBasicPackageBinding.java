/*
 * Declares view handles and two bindable variables, a ConnectBasicPackageListItem and a Lifecycle,
 * for the connect basic package list item, leaving both setters to a concrete subclass. The static
 * inflate and bind factories resolve R.layout.listitem_connect_basic_package and return that
 * subclass. Callers then assign vm and lifecycle so the subclass can fill the card, headline and
 * subheadline.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectBasicPackageListItem;

public abstract class ListitemConnectBasicPackageBinding extends ViewDataBinding {
  /**
   * Held for getLifecycle; only the subclass setter writes it.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  @Bindable
  protected ConnectBasicPackageListItem mVm;

  @NonNull
  public final CardView campaignCard;

  /**
   * A Space from the layout, exposed like the other views; nothing in this class binds a value to
   * it.
   */
  @NonNull
  public final Space fadeOffset;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView subheadline;

  /**
   * Stores the four views exactly as passed, so the subclass decides which mapped view fills each
   * parameter.
   */
  protected ListitemConnectBasicPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView campaignCard, Space fadeOffset, TextView headline,
      TextView subheadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignCard = campaignCard;
    this.fadeOffset = fadeOffset;
    this.headline = headline;
    this.subheadline = subheadline;
  }

  public ConnectBasicPackageListItem getVm() {
    return mVm;
  }

  /**
   * Abstract setters leave observer registration and dirty marking to the subclass.
   */
  public abstract void setVm(@Nullable ConnectBasicPackageListItem vm);

  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  /**
   * Default-component overload; with attachToParent true, the root is added to parent.
   */
  @NonNull
  public static ListitemConnectBasicPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemConnectBasicPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListitemConnectBasicPackageBinding>inflateInternal(inflater, R.layout.listitem_connect_basic_package, parent, attachToParent, component);
  }

  @NonNull
  public static ListitemConnectBasicPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; it passes no parent and does not attach.
   */
  @NonNull
  @Deprecated
  public static ListitemConnectBasicPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemConnectBasicPackageBinding>inflateInternal(inflater, R.layout.listitem_connect_basic_package, null, false, component);
  }

  public static ListitemConnectBasicPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout and casts it to this type.
   */
  @Deprecated
  public static ListitemConnectBasicPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemConnectBasicPackageBinding)bind(component, view, R.layout.listitem_connect_basic_package);
  }
}

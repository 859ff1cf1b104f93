/*
 * Declares the single text handle and the bindable CheckableUserAgreementItem for the checkout
 * user-agreement row, leaving the setter to a concrete subclass. The static inflate and bind
 * factories resolve R.layout.listitem_checkout_user_agreement and return that subclass, after
 * which callers assign vm to fill the row.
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

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.checkout.CheckableUserAgreementItem;

public abstract class ListitemCheckoutUserAgreementBinding extends ViewDataBinding {
  /**
   * Read through getVm; only the subclass setter writes it, registers it for notifications and
   * marks it dirty.
   */
  @Bindable
  protected CheckableUserAgreementItem mVm;

  /**
   * Shows the agreement phrase; the checkbox next to it has no public handle and is managed by the
   * subclass.
   */
  @NonNull
  public final TextView text;

  /**
   * Passes the observed-field count and the root up to ViewDataBinding and keeps the text view as
   * given.
   */
  protected ListitemCheckoutUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public CheckableUserAgreementItem getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CheckableUserAgreementItem vm);

  /**
   * Default-component overload; attachToParent decides whether the new root is added to parent.
   */
  @NonNull
  public static ListitemCheckoutUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCheckoutUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListitemCheckoutUserAgreementBinding>inflateInternal(inflater, R.layout.listitem_checkout_user_agreement, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ListitemCheckoutUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCheckoutUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCheckoutUserAgreementBinding>inflateInternal(inflater, R.layout.listitem_checkout_user_agreement, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes it was.
   */
  public static ListitemCheckoutUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCheckoutUserAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemCheckoutUserAgreementBinding)bind(component, view, R.layout.listitem_checkout_user_agreement);
  }
}

/*
 * Declares the binding for the cancellation-confirmation dialog layout: public view fields, the
 * bindable view model and lifecycle, and static factories. Every inflate and bind overload
 * resolves R.layout.dialog_cancel_subscription_confirmation through ViewDataBinding, which builds
 * the concrete subclass, and that subclass implements the abstract setters.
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
import com.ixtatia.mystore.gui.connect.cancellation.confirmation.CancellationConfirmationViewModel;

/**
 * Callers hold this abstract type; the concrete subclass fills the fields and reacts to the
 * setters.
 */
public abstract class DialogCancelSubscriptionConfirmationBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm, which also registers it for change notifications.
   */
  @Nullable
  @Bindable
  protected CancellationConfirmationViewModel mVm;

  /**
   * Written by setLifecycle and used when the subclass localizes the headline text.
   */
  @Nullable
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * The final view fields are assigned once in the constructor from views the subclass has already
   * mapped and cast.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the observer slots that the base class keeps for observable variables.
   */
  protected DialogCancelSubscriptionConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSeparator, TextView closeButton, TextView copy,
      TextView headline, ImageView ivClose, ImageView ivHandle, View topSeparator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.closeButton = closeButton;
    this.copy = copy;
    this.headline = headline;
    this.ivClose = ivClose;
    this.ivHandle = ivHandle;
    this.topSeparator = topSeparator;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored field only; it is null until setVm has been called.
   */
  @Nullable
  public CancellationConfirmationViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the value and schedule a rebind.
   */
  public abstract void setVm(@Nullable CancellationConfirmationViewModel vm);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  /**
   * Uses the default binding component and inflates the layout, attaching it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogCancelSubscriptionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the binding expressions need one that supplies a
   * LocalizationAdapter.
   */
  @Deprecated
  @NonNull
  public static DialogCancelSubscriptionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelSubscriptionConfirmationBinding>inflateInternal(inflater, R.layout.dialog_cancel_subscription_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and layout params from a parent are not
   * applied.
   */
  @NonNull
  public static DialogCancelSubscriptionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, like the overload above, with an explicit component.
   */
  @Deprecated
  @NonNull
  public static DialogCancelSubscriptionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelSubscriptionConfirmationBinding>inflateInternal(inflater, R.layout.dialog_cancel_subscription_confirmation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static DialogCancelSubscriptionConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which looks up the binding by this layout id.
   */
  @Deprecated
  @NonNull
  public static DialogCancelSubscriptionConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCancelSubscriptionConfirmationBinding)bind(component, view, R.layout.dialog_cancel_subscription_confirmation);
  }
}

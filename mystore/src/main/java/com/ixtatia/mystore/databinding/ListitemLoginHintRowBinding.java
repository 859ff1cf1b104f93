/*
 * Declares the abstract binding for the login-hint list row: final references to its button,
 * notice image and two text views, plus two bindable inputs, a LoginHintRow view model and a
 * Lifecycle, whose setters the concrete subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.listitem_login_hint_row. When the caller
 * passes no component, DataBindingUtil's default component is used.
 * ListitemLoginHintRowBindingImpl then maps the views and keeps them in step with mVm and
 * mLifecycle.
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

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.LoginHintRow;

public abstract class ListitemLoginHintRowBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor from the subclass's mapped bindings array
   * and stays non-null.
   */
  @NonNull
  public final MBPrimaryButton btLogin;

  @NonNull
  public final ImageView ivLoginNotice;

  @NonNull
  public final TextView tvHintLoginBody;

  @NonNull
  public final TextView tvHintLoginHeadline;

  /**
   * Written by the subclass's setVm, which also registers the row for change events and schedules
   * a rebind; assigning the field directly skips both.
   */
  @Bindable
  protected LoginHintRow mVm;

  /**
   * Passed to the localization adapter on each text rebind; null is accepted and forwarded
   * unchanged.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, the slot used for the view model.
   */
  protected ListitemLoginHintRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btLogin, ImageView ivLoginNotice, TextView tvHintLoginBody,
      TextView tvHintLoginHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.ivLoginNotice = ivLoginNotice;
    this.tvHintLoginBody = tvHintLoginBody;
    this.tvHintLoginHeadline = tvHintLoginHeadline;
  }

  public abstract void setVm(@Nullable LoginHintRow vm);

  @Nullable
  public LoginHintRow getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static ListitemLoginHintRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the subclass's constructor checks for
    // because it supplies the LocalizationAdapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_login_hint_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemLoginHintRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned binding's root stays
    // detached.
    return ViewDataBinding.<ListitemLoginHintRowBinding>inflateInternal(inflater, R.layout.listitem_login_hint_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLoginHintRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_login_hint_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemLoginHintRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<ListitemLoginHintRowBinding>inflateInternal(inflater, R.layout.listitem_login_hint_row, null, false, component);
  }

  public static ListitemLoginHintRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemLoginHintRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_login_hint_row.
    return (ListitemLoginHintRowBinding)bind(component, view, R.layout.listitem_login_hint_row);
  }
}

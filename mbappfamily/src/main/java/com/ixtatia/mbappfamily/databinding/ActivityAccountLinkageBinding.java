/*
 * Declares the typed binding for the activity_account_linkage layout. It gives callers a handle on
 * the layout's FrameLayout content container and holds an AccountLinkageViewModel that only a
 * subclass stores, through setModel. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout's id, and the shorter overloads first supply DataBindingUtil's
 * default component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

public abstract class ActivityAccountLinkageBinding extends ViewDataBinding {
  /**
   * The constructor sets this once from the view that the subclass finds for the content_container
   * id, and being final it cannot be replaced afterwards.
   */
  @NonNull
  public final android.widget.FrameLayout contentContainer;

  /**
   * getModel reads this field back, and only a subclass writes it, through setModel.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.accountlinkage.AccountLinkageViewModel mModel;

  protected ActivityAccountLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.AccountLinkageViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.accountlinkage.AccountLinkageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccountLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so the
    // result matches inflating through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAccountLinkageBinding>inflateInternal(inflater, R.layout.activity_account_linkage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityAccountLinkageBinding>inflateInternal(inflater, R.layout.activity_account_linkage, null, false, component);
  }

  public static ActivityAccountLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAccountLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast holds only when the view was
    // inflated from activity_account_linkage.
    return (ActivityAccountLinkageBinding)bind(component, view, R.layout.activity_account_linkage);
  }
}

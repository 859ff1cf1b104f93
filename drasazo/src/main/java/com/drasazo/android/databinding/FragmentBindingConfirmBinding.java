/*
 * Declares the data-binding class for fragment_binding_confirm: references to the cancel and
 * confirm buttons and the loading spinner, plus a bindable CCStringProvider whose setter a
 * subclass implements. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants
 * delegate to ViewDataBinding with this layout's id. Callers inflate or bind first, then supply
 * the provider through setStringProvider; getStringProvider returns whatever is in the field, null
 * until something stores a value.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.drasazo.android.R;
import com.drasazo.android.view.CCStringProvider;

public abstract class FragmentBindingConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton btnCancel;

  @NonNull
  public final MBPrimaryButton btnConfirm;

  @NonNull
  public final MBLoadingSpinner loadingIndicator;

  @Bindable
  protected CCStringProvider mStringProvider;

  /**
   * The three view arguments are assigned to final fields, so they cannot be swapped after
   * construction.
   */
  protected FragmentBindingConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryTextButton btnCancel, MBPrimaryButton btnConfirm,
      MBLoadingSpinner loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.loadingIndicator = loadingIndicator;
  }

  /**
   * Left to the concrete binding class for this layout to implement.
   */
  public abstract void setStringProvider(@Nullable CCStringProvider stringProvider);

  @Nullable
  public CCStringProvider getStringProvider() {
    return mStringProvider;
  }

  @NonNull
  public static FragmentBindingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; a null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding for R.layout.fragment_binding_confirm and returns it
    // typed as this abstract class.
    return ViewDataBinding.<FragmentBindingConfirmBinding>inflateInternal(inflater, R.layout.fragment_binding_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated unattached and without container layout params.
    return ViewDataBinding.<FragmentBindingConfirmBinding>inflateInternal(inflater, R.layout.fragment_binding_confirm, null, false, component);
  }

  @NonNull
  public static FragmentBindingConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_binding_confirm.
    return (FragmentBindingConfirmBinding)bind(component, view, R.layout.fragment_binding_confirm);
  }
}

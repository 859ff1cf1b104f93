/*
 * Binds the checkout legal layout, whose only view is a WebView, to one bindable
 * CheckoutLegalViewModel. The static factories all end in ViewDataBinding calls keyed by
 * R.layout.fragment_checkout_legal, with the default binding component filled in when none is
 * given. FragmentCheckoutLegalBindingImpl implements setVm and writes the model's web view content
 * into webviewLegal.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.checkout.legal.CheckoutLegalViewModel;

public abstract class FragmentCheckoutLegalBinding extends ViewDataBinding {
  @NonNull
  public final WebView webviewLegal;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected CheckoutLegalViewModel mVm;

  /**
   * A count of 1 reserves the single observed slot that the subclass uses for the view model.
   */
  protected FragmentCheckoutLegalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webviewLegal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewLegal = webviewLegal;
  }

  /**
   * The subclass registers the model for change tracking and schedules a rebind, so callers should
   * use this rather than writing mVm.
   */
  public abstract void setVm(@Nullable CheckoutLegalViewModel vm);

  @Nullable
  public CheckoutLegalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCheckoutLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_checkout_legal and returns the binding for it.
    return ViewDataBinding.<FragmentCheckoutLegalBinding>inflateInternal(inflater, R.layout.fragment_checkout_legal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutLegalBinding>inflateInternal(inflater, R.layout.fragment_checkout_legal, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutLegalBinding bind(@NonNull View view) {
    // Wraps an existing root of fragment_checkout_legal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind builds; the cast narrows its result.
    return (FragmentCheckoutLegalBinding)bind(component, view, R.layout.fragment_checkout_legal);
  }
}

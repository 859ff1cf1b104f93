/*
 * Abstract binding for the provider-information layout. It exposes six looked-up views (the
 * handle, the close icon and close button, the details text and two separators) as public fields.
 * It also keeps the bindable view model and lifecycle for a subclass to set, and offers static
 * factories that inflate or bind the fragment_provider_information layout. The inflate and bind
 * overloads without a component delegate to the ones that take one, passing DataBindingUtil's
 * default component.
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
import com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProviderInformationViewModel;

public abstract class FragmentProviderInformationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView detailsTextView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final View topSeparator;

  @Bindable
  protected ProviderInformationViewModel mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * The subclass passes the views already looked up from the layout, together with the count of
   * fields it observes.
   */
  protected FragmentProviderInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSeparator, TextView closeButton, TextView detailsTextView,
      ImageView ivClose, ImageView ivHandle, View topSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.closeButton = closeButton;
    this.detailsTextView = detailsTextView;
    this.ivClose = ivClose;
    this.ivHandle = ivHandle;
    this.topSeparator = topSeparator;
  }

  /**
   * A subclass implements this; the getter below returns the value it stores in mVm.
   */
  public abstract void setVm(@Nullable ProviderInformationViewModel vm);

  @Nullable
  public ProviderInformationViewModel getVm() {
    return mVm;
  }

  /**
   * The lifecycle follows the same contract, stored in mLifecycle and returned by the getter
   * below.
   */
  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static FragmentProviderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are passed through unchanged to the inflation.
    return ViewDataBinding.<FragmentProviderInformationBinding>inflateInternal(inflater, R.layout.fragment_provider_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProviderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<FragmentProviderInformationBinding>inflateInternal(inflater, R.layout.fragment_provider_information, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; no new view is created.
   */
  public static FragmentProviderInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's general ViewDataBinding result to this type.
    return (FragmentProviderInformationBinding)bind(component, view, R.layout.fragment_provider_information);
  }
}

/*
 * Base binding for fragment_product_information. It exposes no view fields, only a bindable
 * ProductInformationViewModel. The static inflate and bind methods create the concrete subclass
 * through ViewDataBinding. That subclass implements setVm and passes the view model's items to the
 * layout's RecyclerView on each binding pass.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.details.productinformation.ProductInformationViewModel;

public abstract class FragmentProductInformationBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setVm and returned unchanged by getVm; while it is null, the list
   * is bound with null items.
   */
  @Bindable
  protected ProductInformationViewModel mVm;

  protected FragmentProductInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ProductInformationViewModel vm);

  @Nullable
  public ProductInformationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit binding component; the plain overloads pass
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<FragmentProductInformationBinding>inflateInternal(inflater, R.layout.fragment_product_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductInformationBinding>inflateInternal(inflater, R.layout.fragment_product_information, null, false, component);
  }

  /**
   * For a view already inflated from fragment_product_information, for example by a fragment that
   * inflated the layout itself.
   */
  public static FragmentProductInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductInformationBinding)bind(component, view, R.layout.fragment_product_information);
  }
}

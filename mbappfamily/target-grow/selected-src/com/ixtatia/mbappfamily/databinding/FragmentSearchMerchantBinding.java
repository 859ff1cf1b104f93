package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel;
import com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

/**
 * Exposes the views of fragment_search_merchant and holds the bound SearchMerchantViewModel.
 * Subclasses decide how setting the model triggers a rebind.
 */
public abstract class FragmentSearchMerchantBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSearchMearchantContainer;

  @NonNull
  public final EditText editMerchantSearch;

  @NonNull
  public final MBElevatedLinearLayout identityProviderHintContainer;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recyclerMerchants;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final MBEmptyScreenView viewNoListings;

  /**
   * This stays null until setModel is called, so getModel may return null.
   */
  @Bindable
  protected SearchMerchantViewModel mModel;

  protected FragmentSearchMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerSearchMearchantContainer, EditText editMerchantSearch,
      MBElevatedLinearLayout identityProviderHintContainer, MBLoadingSpinner progress,
      RecyclerView recyclerMerchants, FrameLayout searchFrame, MBEmptyScreenView viewNoListings) {
    // _localFieldCount is the number of observable fields the concrete binding tracks; it is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSearchMearchantContainer = dividerSearchMearchantContainer;
    this.editMerchantSearch = editMerchantSearch;
    this.identityProviderHintContainer = identityProviderHintContainer;
    this.progress = progress;
    this.recyclerMerchants = recyclerMerchants;
    this.searchFrame = searchFrame;
    this.viewNoListings = viewNoListings;
  }

  public abstract void setModel(@Nullable SearchMerchantViewModel model);

  @Nullable
  public SearchMerchantViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is never attached and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and attachToRoot false, using the given component
    // instead of the default.
    return ViewDataBinding.<FragmentSearchMerchantBinding>inflateInternal(inflater, R.layout.fragment_search_merchant, null, false, component);
  }

  @NonNull
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMerchantBinding>inflateInternal(inflater, R.layout.fragment_search_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // This only succeeds for a view inflated from fragment_search_merchant, since the layout id
    // selects the binding class.
    return (FragmentSearchMerchantBinding)bind(component, view, R.layout.fragment_search_merchant);
  }
}

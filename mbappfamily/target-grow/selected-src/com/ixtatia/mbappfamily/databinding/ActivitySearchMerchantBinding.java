package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel;

/**
 * Binding for activity_search_merchant. It exposes merchantContentContainer and holds the
 * SearchMerchantViewModel in mModel.
 */
public abstract class ActivitySearchMerchantBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout merchantContentContainer;

  /**
   * Read by getModel and written through setModel.
   */
  @Bindable
  protected SearchMerchantViewModel mModel;

  /**
   * The container arrives already resolved. _localFieldCount is the number of observable slots the
   * subclass watches.
   */
  protected ActivitySearchMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout merchantContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantContentContainer = merchantContentContainer;
  }

  /**
   * A null model is accepted.
   */
  public abstract void setModel(@Nullable SearchMerchantViewModel model);

  @Nullable
  public SearchMerchantViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_merchant. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySearchMerchantBinding>inflateInternal(inflater, R.layout.activity_search_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is returned detached.
    return ViewDataBinding.<ActivitySearchMerchantBinding>inflateInternal(inflater, R.layout.activity_search_merchant, null, false, component);
  }

  @NonNull
  public static ActivitySearchMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_search_merchant, because the result is cast to this
    // binding type.
    return (ActivitySearchMerchantBinding)bind(component, view, R.layout.activity_search_merchant);
  }
}

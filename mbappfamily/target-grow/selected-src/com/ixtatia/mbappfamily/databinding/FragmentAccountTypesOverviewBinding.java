package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.types.AccountTypesOverviewViewModel;
import com.ixtatia.mbappfamily.views.AccountLinkageHeaderView;

/**
 * Binding for fragment_account_types_overview. It holds the item list, the account-linkage header
 * view and the types overview view model.
 */
public abstract class FragmentAccountTypesOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final AccountLinkageHeaderView viewHeader;

  @Bindable
  protected AccountTypesOverviewViewModel mModel;

  /**
   * The views are passed in already resolved from the inflated layout. The final fields keep this
   * binding tied to them.
   */
  protected FragmentAccountTypesOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerItems, AccountLinkageHeaderView viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerItems = recyclerItems;
    this.viewHeader = viewHeader;
  }

  /**
   * The subclass stores the model in mModel and schedules a rebind.
   */
  public abstract void setModel(@Nullable AccountTypesOverviewViewModel model);

  @Nullable
  public AccountTypesOverviewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAccountTypesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountTypesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountTypesOverviewBinding>inflateInternal(inflater, R.layout.fragment_account_types_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountTypesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountTypesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and must be
    // added by the caller.
    return ViewDataBinding.<FragmentAccountTypesOverviewBinding>inflateInternal(inflater, R.layout.fragment_account_types_overview, null, false, component);
  }

  @NonNull
  public static FragmentAccountTypesOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountTypesOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid on a view whose layout is fragment_account_types_overview. The result is cast to
    // this binding type.
    return (FragmentAccountTypesOverviewBinding)bind(component, view, R.layout.fragment_account_types_overview);
  }
}

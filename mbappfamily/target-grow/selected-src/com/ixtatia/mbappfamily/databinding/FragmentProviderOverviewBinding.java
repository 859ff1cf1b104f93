package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewViewModel;
import com.ixtatia.mbappfamily.views.AccountLinkageHeaderView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Typed handles to the views of fragment_provider_overview plus the bindable model. The concrete
 * subclass implements setModel and the refresh logic.
 */
public abstract class FragmentProviderOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton addNewVehicleProfile;

  @NonNull
  public final MBElevatedConstraintLayout buttonContainer;

  @NonNull
  public final MBElevatedConstraintLayout itemContainer;

  @NonNull
  public final ImageView ivSyncStatus;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final MBElevatedConstraintLayout syncStatusContainer;

  @NonNull
  public final MBBody2TextView tvSyncStatus;

  @NonNull
  public final AccountLinkageHeaderView viewHeader;

  /**
   * Stays null until setModel is called, so callers of getModel must handle null.
   */
  @Bindable
  protected ProviderOverviewViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentProviderOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton addNewVehicleProfile,
      MBElevatedConstraintLayout buttonContainer, MBElevatedConstraintLayout itemContainer,
      ImageView ivSyncStatus, RecyclerView recyclerItems,
      MBElevatedConstraintLayout syncStatusContainer, MBBody2TextView tvSyncStatus,
      AccountLinkageHeaderView viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewVehicleProfile = addNewVehicleProfile;
    this.buttonContainer = buttonContainer;
    this.itemContainer = itemContainer;
    this.ivSyncStatus = ivSyncStatus;
    this.recyclerItems = recyclerItems;
    this.syncStatusContainer = syncStatusContainer;
    this.tvSyncStatus = tvSyncStatus;
    this.viewHeader = viewHeader;
  }

  /**
   * Null is accepted; the subclass decides which defaults the views show.
   */
  public abstract void setModel(@Nullable ProviderOverviewViewModel model);

  @Nullable
  public ProviderOverviewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProviderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated root is added to root.
    return ViewDataBinding.<FragmentProviderOverviewBinding>inflateInternal(inflater, R.layout.fragment_provider_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProviderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach. The caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentProviderOverviewBinding>inflateInternal(inflater, R.layout.fragment_provider_overview, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_provider_overview layout.
   */
  public static FragmentProviderOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProviderOverviewBinding)bind(component, view, R.layout.fragment_provider_overview);
  }
}

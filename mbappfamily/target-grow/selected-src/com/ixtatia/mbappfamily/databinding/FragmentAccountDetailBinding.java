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

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Typed holder for the views of R.layout.fragment_account_detail. It exposes the views that have
 * ids, plus the bound AccountDetailViewModel.
 */
public abstract class FragmentAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedConstraintLayout bottomContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final MBElevatedConstraintLayout rootHeader;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBBody2TextView tvDescriptionActions;

  @Bindable
  protected AccountDetailViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * passes 6, one slot per LiveData that the layout reads.
   */
  protected FragmentAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBElevatedConstraintLayout bottomContainer, ImageView ivBanner,
      MBElevatedConstraintLayout rootHeader, MBBody2TextView tvDescription,
      MBBody2TextView tvDescriptionActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.ivBanner = ivBanner;
    this.rootHeader = rootHeader;
    this.tvDescription = tvDescription;
    this.tvDescriptionActions = tvDescriptionActions;
  }

  /**
   * The implementation stores the model and schedules a rebind. A null model leaves every bound
   * value at its default.
   */
  public abstract void setModel(@Nullable AccountDetailViewModel model);

  @Nullable
  public AccountDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters resolve the same way as in bind().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The null-component overloads pass through this path, so all inflation shares one layout id.
    return ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_account_detail layout, because the result is
   * cast to this type.
   */
  public static FragmentAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountDetailBinding)bind(component, view, R.layout.fragment_account_detail);
  }
}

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
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.ServiceAccountLinkageViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Binding for fragment_account_linkage_service_detail. It holds the icon, the arrow, the title,
 * the subtitle and the service account-linkage view model.
 */
public abstract class FragmentAccountLinkageServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBBody2TextView tvSubtitle;

  @NonNull
  public final MBBody1TextView tvTitle;

  @Bindable
  protected ServiceAccountLinkageViewModel mModel;

  /**
   * The views are passed in already resolved from the inflated layout. The final fields keep this
   * binding tied to those exact views.
   */
  protected FragmentAccountLinkageServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivIcon, MBBody2TextView tvSubtitle,
      MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ServiceAccountLinkageViewModel model);

  @Nullable
  public ServiceAccountLinkageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAccountLinkageServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkageServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLinkageServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_account_linkage_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountLinkageServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkageServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached. The caller is
    // responsible for adding it to a container.
    return ViewDataBinding.<FragmentAccountLinkageServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_account_linkage_service_detail, null, false, component);
  }

  @NonNull
  public static FragmentAccountLinkageServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkageServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid on a view whose layout is fragment_account_linkage_service_detail. The result is
    // cast to this binding type.
    return (FragmentAccountLinkageServiceDetailBinding)bind(component, view, R.layout.fragment_account_linkage_service_detail);
  }
}

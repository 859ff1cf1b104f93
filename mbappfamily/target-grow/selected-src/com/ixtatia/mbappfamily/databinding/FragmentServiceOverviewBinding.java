package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Typed view fields and inflate/bind entry points for the fragment_service_overview layout. The
 * subclass supplies setModel and the view updates.
 */
public abstract class FragmentServiceOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final MBBody1TextView tvSubtitle;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  @Bindable
  protected ServiceOverviewViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers by local id.
   */
  protected FragmentServiceOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeader, MBLoadingSpinner progress, RecyclerView recyclerServices,
      MBBody1TextView tvSubtitle, MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.progress = progress;
    this.recyclerServices = recyclerServices;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ServiceOverviewViewModel model);

  @Nullable
  public ServiceOverviewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceOverviewBinding>inflateInternal(inflater, R.layout.fragment_service_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the root's XML layout params are not
    // applied.
    return ViewDataBinding.<FragmentServiceOverviewBinding>inflateInternal(inflater, R.layout.fragment_service_overview, null, false, component);
  }

  @NonNull
  public static FragmentServiceOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_service_overview.
    return (FragmentServiceOverviewBinding)bind(component, view, R.layout.fragment_service_overview);
  }
}

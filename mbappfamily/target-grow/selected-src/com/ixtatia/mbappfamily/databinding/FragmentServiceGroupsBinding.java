package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Holds the views of fragment_service_groups. All thirteen view fields are assigned once in the
 * constructor, and the root scroll view is exposed as a field.
 */
public abstract class FragmentServiceGroupsBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnActivateAll;

  @NonNull
  public final MBPrimaryButton btnReady;

  @NonNull
  public final MBElevatedConstraintLayout containerBottomActions;

  @NonNull
  public final View dividerServiceContainer;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivVehicleIcon;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recyclerGroups;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final ConstraintLayout serviceContainer;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBBody1TextView tvSubtitle;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  /**
   * Holds the last model passed to setModel. It may be null before the first call.
   */
  @Bindable
  protected ServiceGroupsViewModel mModel;

  /**
   * Views arrive by position. The two buttons share a type, and so do the two image views, so
   * swapping either pair still compiles but binds the wrong view.
   */
  protected FragmentServiceGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnActivateAll, MBPrimaryButton btnReady,
      MBElevatedConstraintLayout containerBottomActions, View dividerServiceContainer,
      AppCompatImageView ivHeader, AppCompatImageView ivVehicleIcon, MBLoadingSpinner progress,
      RecyclerView recyclerGroups, NestedScrollView rootScroll, ConstraintLayout serviceContainer,
      MBBody2TextView tvDescription, MBBody1TextView tvSubtitle, MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateAll = btnActivateAll;
    this.btnReady = btnReady;
    this.containerBottomActions = containerBottomActions;
    this.dividerServiceContainer = dividerServiceContainer;
    this.ivHeader = ivHeader;
    this.ivVehicleIcon = ivVehicleIcon;
    this.progress = progress;
    this.recyclerGroups = recyclerGroups;
    this.rootScroll = rootScroll;
    this.serviceContainer = serviceContainer;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep the model in mModel and schedule a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable ServiceGroupsViewModel model);

  @Nullable
  public ServiceGroupsViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceGroupsBinding>inflateInternal(inflater, R.layout.fragment_service_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and receives no parent layout parameters.
    return ViewDataBinding.<FragmentServiceGroupsBinding>inflateInternal(inflater, R.layout.fragment_service_groups, null, false, component);
  }

  @NonNull
  public static FragmentServiceGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_service_groups. Otherwise the cast to this class
    // cannot succeed.
    return (FragmentServiceGroupsBinding)bind(component, view, R.layout.fragment_service_groups);
  }
}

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
import androidx.viewpager2.widget.ViewPager2;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.garage.GarageViewModel;
import com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselItemsViewModel;
import com.ixtatia.mbappfamily.views.GarageItemIndicatorView;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

/**
 * Binding for fragment_garage. It has two independent variables: the garage model drives the
 * loading spinner, and the carousel model drives the pager items, the indicators and snap
 * handling.
 */
public abstract class FragmentGarageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout additionalContentContainer;

  @NonNull
  public final FrameLayout mainContentContainer;

  @NonNull
  public final MBLoadingSpinner progressLoading;

  @NonNull
  public final GarageItemIndicatorView viewIndicators;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through setModel, which marks the model dirty; assigning the field directly would
   * not rebind.
   */
  @Bindable
  protected GarageViewModel mModel;

  /**
   * Written only through its setter; either variable can be null or replaced without touching the
   * other.
   */
  @Bindable
  protected GarageCarouselItemsViewModel mGarageCarouselItemsDataModel;

  protected FragmentGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout additionalContentContainer, FrameLayout mainContentContainer,
      MBLoadingSpinner progressLoading, GarageItemIndicatorView viewIndicators,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalContentContainer = additionalContentContainer;
    this.mainContentContainer = mainContentContainer;
    this.progressLoading = progressLoading;
    this.viewIndicators = viewIndicators;
    this.viewPager = viewPager;
  }

  /**
   * A null model binds loading as false.
   */
  public abstract void setModel(@Nullable GarageViewModel model);
  /**
   * A null carousel model gives the pager a null item list, binds both indicator values as 0 and
   * makes snap events do nothing.
   */
  public abstract void setGarageCarouselItemsDataModel(
      @Nullable GarageCarouselItemsViewModel garageCarouselItemsDataModel);

  @Nullable
  public GarageViewModel getModel() {
    return mModel;
  }

  @Nullable
  public GarageCarouselItemsViewModel getGarageCarouselItemsDataModel() {
    return mGarageCarouselItemsDataModel;
  }

  @NonNull
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentGarageBinding>inflateInternal(inflater, R.layout.fragment_garage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGarageBinding>inflateInternal(inflater, R.layout.fragment_garage, null, false, component);
  }

  /**
   * The view must be the root of a fragment_garage layout, since the result is cast to this type.
   */
  public static FragmentGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGarageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGarageBinding)bind(component, view, R.layout.fragment_garage);
  }
}

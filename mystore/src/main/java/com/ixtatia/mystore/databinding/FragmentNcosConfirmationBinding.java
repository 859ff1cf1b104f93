/*
 * Declares the view references and bindable variables for the fragment_ncos_confirmation layout,
 * plus the static factories that create its binding. The constructor receives every view already
 * resolved and stores each in a public final field. A subclass supplies setLifecycle and setVm,
 * while the getters return whatever is held in mLifecycle and mVm. Each inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, which hands the layout id to ViewDataBinding so the matching binding is built.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationViewModel;
import com.google.android.material.card.MaterialCardView;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Abstract: callers get instances through the static factories, which build the binding for this
 * layout.
 */
public abstract class FragmentNcosConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView carouselCard;

  @NonNull
  public final ImageView carouselImage;

  @NonNull
  public final LottieAnimationView doneAnimation;

  @NonNull
  public final NestedScrollView finalLayout;

  @NonNull
  public final TextView headlineCarousel;

  @NonNull
  public final ImageView ivBrandPattern;

  @NonNull
  public final ImageView ivVehicleImage;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final Space offset;

  @NonNull
  public final CircleIndicator3 pageIndicator;

  @NonNull
  public final Space spaceHeadline;

  @NonNull
  public final LottieAnimationView starBackground;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final ViewPager2 vpNextSteps;

  /**
   * Read by getLifecycle; null until a value is stored here.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * Read by getVm; null until a view model is stored here.
   */
  @Bindable
  protected NcosConfirmationViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the views are assigned once here and never replaced.
   */
  protected FragmentNcosConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView carouselCard, ImageView carouselImage, LottieAnimationView doneAnimation,
      NestedScrollView finalLayout, TextView headlineCarousel, ImageView ivBrandPattern,
      ImageView ivVehicleImage, LottieAnimationView loadingAnimation,
      ConstraintLayout loadingLayout, Space offset, CircleIndicator3 pageIndicator,
      Space spaceHeadline, LottieAnimationView starBackground, TextView tvCopy, TextView tvHeadline,
      ViewPager2 vpNextSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselCard = carouselCard;
    this.carouselImage = carouselImage;
    this.doneAnimation = doneAnimation;
    this.finalLayout = finalLayout;
    this.headlineCarousel = headlineCarousel;
    this.ivBrandPattern = ivBrandPattern;
    this.ivVehicleImage = ivVehicleImage;
    this.loadingAnimation = loadingAnimation;
    this.loadingLayout = loadingLayout;
    this.offset = offset;
    this.pageIndicator = pageIndicator;
    this.spaceHeadline = spaceHeadline;
    this.starBackground = starBackground;
    this.tvCopy = tvCopy;
    this.tvHeadline = tvHeadline;
    this.vpNextSteps = vpNextSteps;
  }

  /**
   * getLifecycle returns only mLifecycle, so it reflects a setLifecycle call only if the
   * implementation stores the value in that field.
   */
  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setVm(@Nullable NcosConfirmationViewModel vm);

  @Nullable
  public NcosConfirmationViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component registered with DataBindingUtil; attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentNcosConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the <code>DataBindingComponent</code> class instead.
   */
  @Deprecated
  @NonNull
  public static FragmentNcosConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding built for it, typed as this class.
    return ViewDataBinding.<FragmentNcosConfirmationBinding>inflateInternal(inflater, R.layout.fragment_ncos_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNcosConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and the root element's layout
    // attributes have no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the <code>DataBindingComponent</code> class instead.
   */
  @Deprecated
  @NonNull
  public static FragmentNcosConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNcosConfirmationBinding>inflateInternal(inflater, R.layout.fragment_ncos_confirmation, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from this layout.
   */
  public static FragmentNcosConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the <code>DataBindingComponent</code> class instead.
   */
  @Deprecated
  public static FragmentNcosConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which class to create for the view; the cast relies on the
    // view having come from fragment_ncos_confirmation.
    return (FragmentNcosConfirmationBinding)bind(component, view, R.layout.fragment_ncos_confirmation);
  }
}

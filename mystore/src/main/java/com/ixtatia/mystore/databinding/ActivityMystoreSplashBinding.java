package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.splash.SplashViewModel;

/**
 * Typed access to the views of R.layout.activity_mystore_splash. Every view field is non-null. The
 * subclass implements setVm and the rebinding.
 */
public abstract class ActivityMystoreSplashBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryTextButton btRefresh;

  @NonNull
  public final LottieAnimationView patternView;

  @NonNull
  public final TextView processingDeeplink;

  @NonNull
  public final TextView salutationFirstLine;

  @NonNull
  public final TextView salutationSecondLine;

  @NonNull
  public final ConstraintLayout splashRoot;

  @NonNull
  public final TextView tvErrorState;

  /**
   * Written only through setVm, so getVm returns null until a view model is bound.
   */
  @Bindable
  protected SplashViewModel mVm;

  protected ActivityMystoreSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBSecondaryTextButton btRefresh, LottieAnimationView patternView,
      TextView processingDeeplink, TextView salutationFirstLine, TextView salutationSecondLine,
      ConstraintLayout splashRoot, TextView tvErrorState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRefresh = btRefresh;
    this.patternView = patternView;
    this.processingDeeplink = processingDeeplink;
    this.salutationFirstLine = salutationFirstLine;
    this.salutationSecondLine = salutationSecondLine;
    this.splashRoot = splashRoot;
    this.tvErrorState = tvErrorState;
  }

  /**
   * A null argument is accepted. All vm-derived values then render as null, false or hidden.
   */
  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and does not attach the result to any parent.
   */
  @NonNull
  public static ActivityMystoreSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with
   * ViewDataBindings that don't use a DataBindingComponent.
   *
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMystoreSplashBinding inflate(@NonNull LayoutInflater inflater, Object dummy) {
    // With a null parent the root view's layout params are not resolved against a container.
    // Attach the returned root to a parent yourself.
    return ViewDataBinding.<ActivityMystoreSplashBinding>inflateInternal(inflater, R.layout.activity_mystore_splash, null, false, dummy);
  }

  @NonNull
  public static ActivityMystoreSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with
   * ViewDataBindings that don't use a DataBindingComponent.
   *
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMystoreSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object dummy) {
    return ViewDataBinding.<ActivityMystoreSplashBinding>inflateInternal(inflater, R.layout.activity_mystore_splash, parent, attachToParent, dummy);
  }

  /**
   * The view must be the root of a layout inflated from activity_mystore_splash, because the
   * result is cast to this binding type.
   */
  public static ActivityMystoreSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with
   * ViewDataBindings that don't use a DataBindingComponent.
   *
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityMystoreSplashBinding bind(@NonNull View view, Object dummy) {
    // The cast holds only because the lookup is made with this layout's id.
    return (ActivityMystoreSplashBinding)bind(dummy, view, R.layout.activity_mystore_splash);
  }
}

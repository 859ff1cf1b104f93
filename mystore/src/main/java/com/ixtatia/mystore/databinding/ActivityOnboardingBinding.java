package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.onboarding.OnboardingViewModel;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Typed access to the views of R.layout.activity_onboarding. Every view field is non-null. The
 * subclass implements setVm and the rebinding.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnContinue;

  @NonNull
  public final View gradientBottom;

  @NonNull
  public final View gradientTop;

  @NonNull
  public final CircleIndicator3 pageIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextureView videoWelcome;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Written only through setVm, so getVm returns null until a view model is bound.
   */
  @Bindable
  protected OnboardingViewModel mVm;

  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnContinue, View gradientBottom, View gradientTop,
      CircleIndicator3 pageIndicator, TextView tvTitle, TextView txtSubtitle,
      TextureView videoWelcome, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.pageIndicator = pageIndicator;
    this.tvTitle = tvTitle;
    this.txtSubtitle = txtSubtitle;
    this.videoWelcome = videoWelcome;
    this.vpContainer = vpContainer;
  }

  /**
   * A null argument is accepted. Bound values then fall back to null or default values.
   */
  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. The result has no parent and is not attached.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, Object dummy) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    // Attach the root yourself.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, dummy);
  }

  /**
   * The parent is used to resolve the root's layout params. The root is added to it only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object dummy) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, parent, attachToParent, dummy);
  }

  /**
   * The view must be the root of a layout inflated from activity_onboarding, because the result is
   * cast to this binding type.
   */
  public static ActivityOnboardingBinding bind(@NonNull View view) {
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
  public static ActivityOnboardingBinding bind(@NonNull View view, Object dummy) {
    // The cast relies on the lookup being made with this layout's id. Another layout's root cannot
    // yield this binding.
    return (ActivityOnboardingBinding)bind(dummy, view, R.layout.activity_onboarding);
  }
}

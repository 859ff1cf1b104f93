package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.registration.RegistrationViewModel;
import com.ixtatia.mbappfamily.views.MBStageIndicatorView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Binding for R.layout.fragment_registration. It holds each view that has an id as a final field,
 * plus a RegistrationViewModel variable. A concrete subclass applies the model values to these
 * views.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnRegister;

  @NonNull
  public final MBElevatedConstraintLayout footerContainer;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final FrameLayout itemsRoot;

  @NonNull
  public final ImageView ivMmeId;

  @NonNull
  public final MBBody2TextView mandatoryDescription;

  @NonNull
  public final MBLoadingSpinner progressBottom;

  @NonNull
  public final MBLoadingSpinner progressGeneral;

  @NonNull
  public final RecyclerView recyclerLegal;

  @NonNull
  public final MBElevatedConstraintLayout rootMeId;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBStageIndicatorView viewStages;

  @Bindable
  protected RegistrationViewModel mModel;

  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnRegister, MBElevatedConstraintLayout footerContainer, Guideline gEnd,
      Guideline gStart, FrameLayout itemsRoot, ImageView ivMmeId, MBBody2TextView mandatoryDescription,
      MBLoadingSpinner progressBottom, MBLoadingSpinner progressGeneral,
      RecyclerView recyclerLegal, MBElevatedConstraintLayout rootMeId,
      MBHeadline4SerifTextView tvHeadline, MBStageIndicatorView viewStages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.footerContainer = footerContainer;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.itemsRoot = itemsRoot;
    this.ivMmeId = ivMmeId;
    this.mandatoryDescription = mandatoryDescription;
    this.progressBottom = progressBottom;
    this.progressGeneral = progressGeneral;
    this.recyclerLegal = recyclerLegal;
    this.rootMeId = rootMeId;
    this.tvHeadline = tvHeadline;
    this.viewStages = viewStages;
  }

  /**
   * The subclass marks the model dirty and schedules a rebind. Passing null leaves every bound
   * view at its default value.
   */
  public abstract void setModel(@Nullable RegistrationViewModel model);

  @Nullable
  public RegistrationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, so the deprecated overload is not called
    // directly with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The root supplies the layout params, and is the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params from the XML cannot be resolved against a
    // container.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_registration; the cast assumes that the found binding
    // is of this type.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}

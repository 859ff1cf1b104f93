package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.force.ldsso.ForceLdssoAgreementsViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView;

/**
 * Holds the views of R.layout.fragment_force_ldsso_agreements and the bound
 * ForceLdssoAgreementsViewModel. The view fields are fixed at construction; only the model can
 * change afterwards.
 */
public abstract class FragmentForceLdssoAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnCancel;

  @NonNull
  public final MBPrimaryTextButton btnLegal;

  @NonNull
  public final MBPrimaryButton btnNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextureView textureVideoView;

  @NonNull
  public final MBBody2TextView tvDisclaimer;

  @NonNull
  public final MBHeadline6SerifTextView tvHeadline;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Written by setModel in the subclass and read on every rebind. It may be null, in which case
   * bound values read as false.
   */
  @Bindable
  protected ForceLdssoAgreementsViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. Each view arrives already
   * cast from the layout's bindings array.
   */
  protected FragmentForceLdssoAgreementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSecondaryButton btnCancel, MBPrimaryTextButton btnLegal,
      MBPrimaryButton btnNext, ProgressBar progressBar, ConstraintLayout root,
      TextureView textureVideoView, MBBody2TextView tvDisclaimer, MBHeadline6SerifTextView tvHeadline,
      Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLegal = btnLegal;
    this.btnNext = btnNext;
    this.progressBar = progressBar;
    this.root = root;
    this.textureVideoView = textureVideoView;
    this.tvDisclaimer = tvDisclaimer;
    this.tvHeadline = tvHeadline;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setModel(@Nullable ForceLdssoAgreementsViewModel model);

  @Nullable
  public ForceLdssoAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so this matches the four-argument form with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForceLdssoAgreementsBinding>inflateInternal(inflater, R.layout.fragment_force_ldsso_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with a null parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied
    // to the root.
    return ViewDataBinding.<FragmentForceLdssoAgreementsBinding>inflateInternal(inflater, R.layout.fragment_force_ldsso_agreements, null, false, component);
  }

  public static FragmentForceLdssoAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForceLdssoAgreementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_force_ldsso_agreements, since the
    // layout id passed here is fixed.
    return (FragmentForceLdssoAgreementsBinding)bind(component, view, R.layout.fragment_force_ldsso_agreements);
  }
}

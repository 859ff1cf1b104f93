/*
 * Declares the binding type for the pre-service activation fragment layout. It exposes twenty
 * views with ids as public final fields and holds a PreServiceActivationViewModel for the subclass
 * to bind. The subclass maps the hierarchy and passes every view to the protected constructor in
 * one call. Static inflate overloads create the hierarchy from
 * R.layout.fragment_pre_service_activation, and bind overloads wrap an existing one. The variants
 * without a component supply the default DataBindingComponent before forwarding to
 * ViewDataBinding.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

public abstract class FragmentPreServiceActivationBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnActivateIndividually;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnLater;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnSelectAllServices;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout descriptionContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View dividerVehicleInfo;

  /**
   * The field is the TextInputLayout wrapper rather than the text field; the input itself is
   * reached through its getEditText().
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editLicensePlate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIconLegalInfo;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner loadingServices;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView pairingInfo;

  @NonNull
  public final android.widget.LinearLayout rootLegalInfo;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView serviceActivationInfo;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView serviceActivationTitle;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout serviceContainer;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvLegalInfo;

  @NonNull
  public final com.ixtatia.mbuikit.image.background.MBBrandBackgroundView vehicleBackground;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView vehicleFinContent;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView vehicleFinTitle;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout vehicleInfo;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView vehicleModel;

  /**
   * The type is a view class of this app, not of the shared kit that most other fields come from.
   */
  @NonNull
  public final com.ixtatia.mbappfamily.views.MBStageIndicatorView viewStages;

  /**
   * Written by the subclass's setModel and returned as is by getModel; null until a model is set.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.serviceactivation.preservice.PreServiceActivationViewModel mModel;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly that order. Swapping two views of one type still compiles but wires the wrong
   * widget. Such pairs include the two MBSecondaryButton, the two MBBody1TextView, the two
   * MBElevatedConstraintLayout and the three MBHeadline5SerifTextView.
   */
  protected FragmentPreServiceActivationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnActivateIndividually, com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnLater, com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnSelectAllServices, androidx.constraintlayout.widget.ConstraintLayout descriptionContainer, android.view.View dividerVehicleInfo, com.google.android.material.textfield.TextInputLayout editLicensePlate, androidx.appcompat.widget.AppCompatImageView ivIconLegalInfo, com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner loadingServices, com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView pairingInfo, android.widget.LinearLayout rootLegalInfo, com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView serviceActivationInfo, com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView serviceActivationTitle, com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout serviceContainer, com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvLegalInfo, com.ixtatia.mbuikit.image.background.MBBrandBackgroundView vehicleBackground, com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView vehicleFinContent, com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView vehicleFinTitle, com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout vehicleInfo, com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView vehicleModel, com.ixtatia.mbappfamily.views.MBStageIndicatorView viewStages) {
    // _localFieldCount goes straight to ViewDataBinding, which keeps that many observable slots
    // for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateIndividually = btnActivateIndividually;
    this.btnLater = btnLater;
    this.btnSelectAllServices = btnSelectAllServices;
    this.descriptionContainer = descriptionContainer;
    this.dividerVehicleInfo = dividerVehicleInfo;
    this.editLicensePlate = editLicensePlate;
    this.ivIconLegalInfo = ivIconLegalInfo;
    this.loadingServices = loadingServices;
    this.pairingInfo = pairingInfo;
    this.rootLegalInfo = rootLegalInfo;
    this.serviceActivationInfo = serviceActivationInfo;
    this.serviceActivationTitle = serviceActivationTitle;
    this.serviceContainer = serviceContainer;
    this.tvLegalInfo = tvLegalInfo;
    this.vehicleBackground = vehicleBackground;
    this.vehicleFinContent = vehicleFinContent;
    this.vehicleFinTitle = vehicleFinTitle;
    this.vehicleInfo = vehicleInfo;
    this.vehicleModel = vehicleModel;
    this.viewStages = viewStages;
  }

  /**
   * The subclass decides what storing the model marks and whether it schedules a rebind.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.preservice.PreServiceActivationViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.serviceactivation.preservice.PreServiceActivationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant, passing the one layout id to
    // ViewDataBinding.
    return ViewDataBinding.<FragmentPreServiceActivationBinding>inflateInternal(inflater, R.layout.fragment_pre_service_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPreServiceActivationBinding>inflateInternal(inflater, R.layout.fragment_pre_service_activation, null, false, component);
  }

  public static FragmentPreServiceActivationBinding bind(@NonNull View view) {
    // Uses the default component, the same fallback the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPreServiceActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pre_service_activation.
    return (FragmentPreServiceActivationBinding)bind(component, view, R.layout.fragment_pre_service_activation);
  }
}

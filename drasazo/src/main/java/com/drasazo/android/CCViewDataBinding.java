/*
 * Holds a final reference to each view of the capture_cc_activity layout plus the two bindable
 * variables, and offers static factories that build the binding from a LayoutInflater or from a
 * view that is already inflated. Each view field is assigned once in the constructor. The variable
 * fields stay null until a concrete subclass's setter stores them, and the getters only read them
 * back. Every non-deprecated factory passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which does the actual inflating or binding.
 */
package com.drasazo.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.drasazo.android.view.CCStringProvider;
import com.drasazo.android.view.CaptureCardViewModel;

/**
 * Binding for capture_cc_activity in its data-binding form (the card form of the legacy
 * CaptureCardActivity), with the variables viewmodel and stringProvider.
 */
public abstract class CCViewDataBinding extends ViewDataBinding {
  /**
   * View references are final and marked non-null, so they are fixed for the binding's whole life
   * and callers need no null checks.
   */
  @NonNull
  public final MBEditText cardNumberEditText;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final LinearLayout consentBox;

  @NonNull
  public final MBSwitch consentCheckBox;

  @NonNull
  public final TextView consentCheckBoxText;

  @NonNull
  public final TextView consentTextView;

  @NonNull
  public final MBEditText cvvEditText;

  @NonNull
  public final ImageView cvvImageView;

  @NonNull
  public final TextInputLayout cvvLayout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView monthErrorIcon;

  @NonNull
  public final AppCompatSpinner monthSpinner;

  @NonNull
  public final ConstraintLayout monthSpinnerContainer;

  @NonNull
  public final MBEditText nameEditText;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MBPrimaryButton saveButton;

  @NonNull
  public final MBSecondaryButton scanButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageButton yearErrorIcon;

  @NonNull
  public final AppCompatSpinner yearSpinner;

  @NonNull
  public final ConstraintLayout yearSpinnerContainer;

  /**
   * Read by getStringProvider and protected so the subclass that implements setStringProvider can
   * write it; null until a provider is set.
   */
  @Bindable
  protected CCStringProvider mStringProvider;

  /**
   * Backs getViewmodel in the same way; null until setViewmodel stores a value.
   */
  @Bindable
  protected CaptureCardViewModel mViewmodel;

  /**
   * Only subclasses call this. The superclass receives the component, root view and local field
   * count, and each view argument lands in the field of the same name, so callers must pass views
   * in exactly this order.
   */
  protected CCViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBEditText cardNumberEditText,
      TextInputLayout cardNumberLayout,
      Guideline centerGuideline,
      LinearLayout consentBox,
      MBSwitch consentCheckBox,
      TextView consentCheckBoxText,
      TextView consentTextView,
      MBEditText cvvEditText,
      ImageView cvvImageView,
      TextInputLayout cvvLayout,
      Guideline leftGuideline,
      ImageView monthErrorIcon,
      AppCompatSpinner monthSpinner,
      ConstraintLayout monthSpinnerContainer,
      MBEditText nameEditText,
      TextInputLayout nameLayout,
      ProgressBar progressBar,
      Guideline rightGuideline,
      MBPrimaryButton saveButton,
      MBSecondaryButton scanButton,
      Toolbar toolbar,
      TextView toolbarTitle,
      ImageButton yearErrorIcon,
      AppCompatSpinner yearSpinner,
      ConstraintLayout yearSpinnerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberLayout = cardNumberLayout;
    this.centerGuideline = centerGuideline;
    this.consentBox = consentBox;
    this.consentCheckBox = consentCheckBox;
    this.consentCheckBoxText = consentCheckBoxText;
    this.consentTextView = consentTextView;
    this.cvvEditText = cvvEditText;
    this.cvvImageView = cvvImageView;
    this.cvvLayout = cvvLayout;
    this.leftGuideline = leftGuideline;
    this.monthErrorIcon = monthErrorIcon;
    this.monthSpinner = monthSpinner;
    this.monthSpinnerContainer = monthSpinnerContainer;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.saveButton = saveButton;
    this.scanButton = scanButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.yearErrorIcon = yearErrorIcon;
    this.yearSpinner = yearSpinner;
    this.yearSpinnerContainer = yearSpinnerContainer;
  }

  /**
   * Abstract, so storing a new view model and applying it to the views is up to the concrete
   * subclass; null is an accepted argument.
   */
  public abstract void setViewmodel(@Nullable CaptureCardViewModel viewmodel);

  /**
   * Returns whatever the subclass last stored, or null before any set.
   */
  @Nullable
  public CaptureCardViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setStringProvider(@Nullable CCStringProvider stringProvider);

  @Nullable
  public CCStringProvider getStringProvider() {
    return mStringProvider;
  }

  /**
   * Per LayoutInflater, attachToRoot true with a non-null root adds the inflated view to root;
   * with root null the view is left unattached.
   */
  @NonNull
  public static CCViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CCViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both rooted inflate paths end here, inflating R.layout.capture_cc_activity and typing the
    // result as this binding.
    return ViewDataBinding.<CCViewDataBinding>inflateInternal(inflater, R.layout.capture_cc_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CCViewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CCViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false builds the view detached, with no parent layout params
    // applied.
    return ViewDataBinding.<CCViewDataBinding>inflateInternal(inflater, R.layout.capture_cc_activity, null, false, component);
  }

  @NonNull
  public static CCViewDataBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CCViewDataBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind picks the binding for the layout id, and the cast narrows it
    // to this type.
    return (CCViewDataBinding)bind(component, view, R.layout.capture_cc_activity);
  }
}

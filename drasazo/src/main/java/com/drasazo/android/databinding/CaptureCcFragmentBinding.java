/*
 * Declares the data-binding base for the capture_cc_fragment layout. It holds public final
 * references to the form's views (name, card number and CVV fields, month and year spinners with
 * error icons, consent switch, save and scan buttons, loading spinner, guidelines) and two
 * bindable variables, a view model and a string provider. The setters for those variables are
 * abstract, so a concrete subclass stores them and drives the views, while the getters here return
 * the stored fields. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the capture_cc_fragment layout ID, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.drasazo.android.R;
import com.drasazo.android.view.CCStringProvider;
import com.drasazo.android.view.models.CaptureCardViewModel;

public abstract class CaptureCcFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MBEditText cardNumberEditText;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final LinearLayout ccFormLinearLayout;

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
  public final MBLoadingSpinner progressBar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MBPrimaryButton saveButton;

  @NonNull
  public final MBSecondaryButton scanButton;

  @NonNull
  public final ImageButton yearErrorIcon;

  @NonNull
  public final AppCompatSpinner yearSpinner;

  @NonNull
  public final ConstraintLayout yearSpinnerContainer;

  /**
   * Backing field for the stringProvider variable; getStringProvider returns null until a value
   * has been stored here.
   */
  @Bindable
  protected CCStringProvider mStringProvider;

  /**
   * Backing field for the viewmodel variable; getViewmodel returns null until a value has been
   * stored here.
   */
  @Bindable
  protected CaptureCardViewModel mViewmodel;

  /**
   * Only a subclass can call this, once it has found every view. _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields it tracks, and the view arguments are
   * stored as given, without checks.
   */
  protected CaptureCcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBEditText cardNumberEditText, TextInputLayout cardNumberLayout,
      LinearLayout ccFormLinearLayout, Guideline centerGuideline, LinearLayout consentBox,
      MBSwitch consentCheckBox, TextView consentCheckBoxText, TextView consentTextView,
      MBEditText cvvEditText, ImageView cvvImageView, TextInputLayout cvvLayout,
      Guideline leftGuideline, ImageView monthErrorIcon, AppCompatSpinner monthSpinner,
      ConstraintLayout monthSpinnerContainer, MBEditText nameEditText, TextInputLayout nameLayout,
      MBLoadingSpinner progressBar, Guideline rightGuideline, MBPrimaryButton saveButton,
      MBSecondaryButton scanButton, ImageButton yearErrorIcon, AppCompatSpinner yearSpinner,
      ConstraintLayout yearSpinnerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberLayout = cardNumberLayout;
    this.ccFormLinearLayout = ccFormLinearLayout;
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
    this.yearErrorIcon = yearErrorIcon;
    this.yearSpinner = yearSpinner;
    this.yearSpinnerContainer = yearSpinnerContainer;
  }

  /**
   * Abstract, so storing the view model and any view updates it causes belong to a concrete
   * subclass; null is accepted.
   */
  public abstract void setViewmodel(@Nullable CaptureCardViewModel viewmodel);

  @Nullable
  public CaptureCardViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract like setViewmodel; the subclass decides how the provider is stored and applied, and
   * null is accepted.
   */
  public abstract void setStringProvider(@Nullable CCStringProvider stringProvider);

  @Nullable
  public CCStringProvider getStringProvider() {
    return mStringProvider;
  }

  @NonNull
  public static CaptureCcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; as with LayoutInflater, root
    // may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptureCcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates capture_cc_fragment into root and returns the binding typed as this
    // class, so the layout ID and the binding class must match.
    return ViewDataBinding.<CaptureCcFragmentBinding>inflateInternal(inflater, R.layout.capture_cc_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CaptureCcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptureCcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view tree comes back detached, and the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<CaptureCcFragmentBinding>inflateInternal(inflater, R.layout.capture_cc_fragment, null, false, component);
  }

  @NonNull
  public static CaptureCcFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptureCcFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the result, so
    // view should be the root of a capture_cc_fragment layout.
    return (CaptureCcFragmentBinding)bind(component, view, R.layout.capture_cc_fragment);
  }
}

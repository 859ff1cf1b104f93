/*
 * Holds typed references to the views of the capture_card_fragment layout: card number, name and
 * CVV inputs with their layouts, month and year spinners with error icons, a consent switch with
 * its texts, scan and save buttons, a loading spinner and three guidelines. Two bindable
 * variables, a CardCaptureViewModel and a CCStringProvider, are kept in protected fields that the
 * getters here return directly. The setters are abstract, so a concrete subclass must store each
 * value in its field and trigger a rebind for the layout to reflect it. The inflate and bind
 * overloads fill in DataBindingUtil's default component and pass the layout id to ViewDataBinding,
 * which picks the concrete binding for that layout.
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
import com.drasazo.android.v3.controllers.cardcapture.modal.CardCaptureViewModel;
import com.drasazo.android.view.CCStringProvider;

public abstract class CaptureCardFragmentBinding extends ViewDataBinding {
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

  /**
   * A plain image view, separate from the CVV layout, whose content the layout defines.
   */
  @NonNull
  public final ImageView cvvImageView;

  @NonNull
  public final TextInputLayout cvvLayout;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Month uses an ImageView while year uses an ImageButton; as ImageButton extends ImageView, code
   * handling both icons alike can treat them as ImageView.
   */
  @NonNull
  public final ImageView monthErrorIcon;

  @NonNull
  public final AppCompatSpinner monthSpinner;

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

  /**
   * Unlike monthErrorIcon this is an ImageButton, so it takes focus and clicks as a button by
   * default.
   */
  @NonNull
  public final ImageButton yearErrorIcon;

  @NonNull
  public final AppCompatSpinner yearSpinner;

  @Bindable
  protected CardCaptureViewModel mViewmodel;

  /**
   * Null until setStringProvider is called, so layout expressions that read it must tolerate null
   * until then.
   */
  @Bindable
  protected CCStringProvider mStringProvider;

  /**
   * Twenty-one views follow in a fixed order with neighbours of the same type, such as three
   * MBEditText, three TextInputLayout and three Guideline, so swapping two of them still compiles
   * but binds the wrong view.
   */
  protected CaptureCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBEditText cardNumberEditText, TextInputLayout cardNumberLayout, Guideline centerGuideline,
      LinearLayout consentBox, MBSwitch consentCheckBox, TextView consentCheckBoxText,
      TextView consentTextView, MBEditText cvvEditText, ImageView cvvImageView,
      TextInputLayout cvvLayout, Guideline leftGuideline, ImageView monthErrorIcon,
      AppCompatSpinner monthSpinner, MBEditText nameEditText, TextInputLayout nameLayout,
      MBLoadingSpinner progressBar, Guideline rightGuideline, MBPrimaryButton saveButton,
      MBSecondaryButton scanButton, ImageButton yearErrorIcon, AppCompatSpinner yearSpinner) {
    // The count tells ViewDataBinding how many observable fields the subclass watches for changes.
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
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.saveButton = saveButton;
    this.scanButton = scanButton;
    this.yearErrorIcon = yearErrorIcon;
    this.yearSpinner = yearSpinner;
  }

  /**
   * The implementation must assign mViewmodel, because getViewmodel only returns that field and
   * would otherwise keep returning the old value.
   */
  public abstract void setViewmodel(@Nullable CardCaptureViewModel viewmodel);

  @Nullable
  public CardCaptureViewModel getViewmodel() {
    // Returns the last stored view model, or null when none was set.
    return mViewmodel;
  }

  /**
   * As with setViewmodel, the subclass must write mStringProvider for getStringProvider to see the
   * value.
   */
  public abstract void setStringProvider(@Nullable CCStringProvider stringProvider);

  @Nullable
  public CCStringProvider getStringProvider() {
    return mStringProvider;
  }

  @NonNull
  public static CaptureCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CaptureCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The layout id selects the concrete binding, and attaching to the parent is left to
    // inflateInternal when attachToParent is true.
    return ViewDataBinding.<CaptureCardFragmentBinding>inflateInternal(inflater, R.layout.capture_card_fragment, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static CaptureCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CaptureCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false give a detached root, so the caller adds it to a container later.
    return ViewDataBinding.<CaptureCardFragmentBinding>inflateInternal(inflater, R.layout.capture_card_fragment, null, false, _bindingComponent);
  }

  public static CaptureCardFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CaptureCardFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the library which binding to build over the view; the result comes back
    // as the base type and is cast here.
    return (CaptureCardFragmentBinding)bind(_bindingComponent, view, R.layout.capture_card_fragment);
  }
}

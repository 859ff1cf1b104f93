/*
 * Declares the binding for the SEPA mandate form: public references to its fifteen views and a
 * bindable CCStringProvider whose setter subclasses supply. Callers get an instance by inflating
 * R.layout.fragment_create_sepa_mandate or by binding a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those end in ViewDataBinding's inflateInternal or bind helpers.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.drasazo.android.R;
import com.drasazo.android.view.CCStringProvider;

public abstract class FragmentCreateSepaMandateBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton confirmButton;

  @NonNull
  public final Guideline endFirstKeyline;

  @NonNull
  public final MBEditText ibanEditText;

  @NonNull
  public final TextInputLayout ibanTextInput;

  @NonNull
  public final MBEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInput;

  @NonNull
  public final MBCaptionTextView sepaAdditionalDescription;

  @NonNull
  public final MBCaptionTextView sepaDescription;

  /**
   * Barriers and guidelines are layout helpers held here only as references; nothing in this class
   * sets them.
   */
  @NonNull
  public final Barrier sepaDescriptionAndLoadingBarrier;

  @NonNull
  public final MBLoadingSpinner sepaDescriptionLoadingSpinner;

  @NonNull
  public final MBCaptionTextView sepaTransactionType;

  @NonNull
  public final Guideline startFirstKeyline;

  @NonNull
  public final Barrier storeForFutureBarrier;

  @NonNull
  public final MBSwitch storeForFutureSwitch;

  @NonNull
  public final MBBody1TextView storeForFutureText;

  /**
   * Current provider, null until set. The Impl writes it in setStringProvider and
   * getStringProvider reads it back.
   */
  @Bindable
  protected CCStringProvider mStringProvider;

  /**
   * Only stores the references it is handed; finding the views and putting them in this order is
   * the caller's job. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentCreateSepaMandateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton confirmButton, Guideline endFirstKeyline, MBEditText ibanEditText,
      TextInputLayout ibanTextInput, MBEditText nameEditText, TextInputLayout nameTextInput,
      MBCaptionTextView sepaAdditionalDescription, MBCaptionTextView sepaDescription,
      Barrier sepaDescriptionAndLoadingBarrier, MBLoadingSpinner sepaDescriptionLoadingSpinner,
      MBCaptionTextView sepaTransactionType, Guideline startFirstKeyline, Barrier storeForFutureBarrier,
      MBSwitch storeForFutureSwitch, MBBody1TextView storeForFutureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.endFirstKeyline = endFirstKeyline;
    this.ibanEditText = ibanEditText;
    this.ibanTextInput = ibanTextInput;
    this.nameEditText = nameEditText;
    this.nameTextInput = nameTextInput;
    this.sepaAdditionalDescription = sepaAdditionalDescription;
    this.sepaDescription = sepaDescription;
    this.sepaDescriptionAndLoadingBarrier = sepaDescriptionAndLoadingBarrier;
    this.sepaDescriptionLoadingSpinner = sepaDescriptionLoadingSpinner;
    this.sepaTransactionType = sepaTransactionType;
    this.startFirstKeyline = startFirstKeyline;
    this.storeForFutureBarrier = storeForFutureBarrier;
    this.storeForFutureSwitch = storeForFutureSwitch;
    this.storeForFutureText = storeForFutureText;
  }

  /**
   * The Impl stores the provider, marks it dirty and requests a rebind, so the bound hints and
   * text follow it.
   */
  public abstract void setStringProvider(@Nullable CCStringProvider StringProvider);

  @Nullable
  public CCStringProvider getStringProvider() {
    return mStringProvider;
  }

  /**
   * Inflates under the given parent with the default component, attaching only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentCreateSepaMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route that takes an explicit component. The layout id is fixed here, so every call
   * inflates the same form layout.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateSepaMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateSepaMandateBinding>inflateInternal(inflater, R.layout.fragment_create_sepa_mandate, root, attachToRoot, component);
  }

  /**
   * With no parent the view is inflated detached, with root null and attachToRoot false.
   */
  @NonNull
  public static FragmentCreateSepaMandateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateSepaMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateSepaMandateBinding>inflateInternal(inflater, R.layout.fragment_create_sepa_mandate, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentCreateSepaMandateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateSepaMandateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_create_sepa_mandate; the result of the generic bind is cast
    // to this type.
    return (FragmentCreateSepaMandateBinding)bind(component, view, R.layout.fragment_create_sepa_mandate);
  }
}

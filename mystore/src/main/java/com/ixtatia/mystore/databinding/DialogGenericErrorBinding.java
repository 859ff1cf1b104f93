/*
 * Declares the binding for the generic error dialog layout, with title and message strings as
 * bindable variables and the close button, text views and separators as public fields. The inflate
 * and bind factories resolve R.layout.dialog_generic_error through ViewDataBinding, and the
 * concrete subclass implements the two setters.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

/**
 * Callers set the title and message text; the subclass rewrites the matching views.
 */
public abstract class DialogGenericErrorBinding extends ViewDataBinding {
  /**
   * Plain strings, not observed; the text changes only through their setters.
   */
  @Nullable
  @Bindable
  protected String mTitleText;

  @Nullable
  @Bindable
  protected String mMessageText;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topSeparator;

  /**
   * Assigns the views already mapped and cast by the subclass; the subclass passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected DialogGenericErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparator, TextView closeButton, TextView message, TextView title, View topSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.closeButton = closeButton;
    this.message = message;
    this.title = title;
    this.topSeparator = topSeparator;
  }

  /**
   * Returns the stored string, which is null until setTitleText has been called.
   */
  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  public abstract void setMessageText(@Nullable String messageText);

  /**
   * Uses the default component, which must supply a LocalizationAdapter for the close button text.
   */
  @NonNull
  public static DialogGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenericErrorBinding>inflateInternal(inflater, R.layout.dialog_generic_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGenericErrorBinding>inflateInternal(inflater, R.layout.dialog_generic_error, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  @NonNull
  public static DialogGenericErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the dialog_generic_error layout id and casts it.
   */
  @Deprecated
  @NonNull
  public static DialogGenericErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGenericErrorBinding)bind(component, view, R.layout.dialog_generic_error);
  }
}

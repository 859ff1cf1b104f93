/*
 * Declares the data-bound holder for the support message input layout: the elevated container, the
 * question edit text and its TextInputLayout, three text views and a bindable
 * SupportMessageViewModel. The static inflate and bind methods reach ViewDataBinding with the
 * layout id view_support_message_input. setModel is abstract here;
 * ViewSupportMessageInputBindingImpl implements it and also passes text edits back to the model.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewSupportMessageInputBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedConstraintLayout mbclNeedSupportContainerContent;

  @NonNull
  public final MBEditText mbetSupportEditQuestion;

  @NonNull
  public final TextView mbtvMessageDescription;

  @NonNull
  public final TextView mbtvMessageHeadline;

  @NonNull
  public final TextView mbtvRequiredHint;

  @NonNull
  public final TextInputLayout tilQuestion;

  /**
   * Model used by the subclass both for binding and for text-change callbacks. It stays null until
   * setModel runs; while null, bindings fall back to default values and edits are not passed on.
   */
  @Bindable
  protected SupportMessageViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves; the subclass
   * passes 2.
   */
  protected ViewSupportMessageInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBElevatedConstraintLayout mbclNeedSupportContainerContent,
      MBEditText mbetSupportEditQuestion, TextView mbtvMessageDescription,
      TextView mbtvMessageHeadline, TextView mbtvRequiredHint, TextInputLayout tilQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbclNeedSupportContainerContent = mbclNeedSupportContainerContent;
    this.mbetSupportEditQuestion = mbetSupportEditQuestion;
    this.mbtvMessageDescription = mbtvMessageDescription;
    this.mbtvMessageHeadline = mbtvMessageHeadline;
    this.mbtvRequiredHint = mbtvRequiredHint;
    this.tilQuestion = tilQuestion;
  }

  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewSupportMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type to this class; root and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.<ViewSupportMessageInputBinding>inflateInternal(inflater, R.layout.view_support_message_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSupportMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the inflated view comes back detached.
    return ViewDataBinding.<ViewSupportMessageInputBinding>inflateInternal(inflater, R.layout.view_support_message_input, null, false, component);
  }

  @NonNull
  public static ViewSupportMessageInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportMessageInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to build for view; the result is
    // cast to this type.
    return (ViewSupportMessageInputBinding)bind(component, view, R.layout.view_support_message_input);
  }
}

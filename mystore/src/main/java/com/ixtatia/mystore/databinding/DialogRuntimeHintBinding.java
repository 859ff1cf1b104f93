/*
 * Declares the view references and the two bindable variables, a RuntimeHintDialogViewModel and a
 * Lifecycle, for the runtime hint dialog layout. It offers static factories that inflate
 * dialog_runtime_hint or bind an existing root view. DialogRuntimeHintBindingImpl supplies the
 * setters, which record changes in a dirty mask and schedule a rebind.
 */
package com.ixtatia.mystore.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.checkout.runtime.RuntimeHintDialogViewModel;

@SuppressLint("UnknownNullness") public abstract class DialogRuntimeHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final RecyclerView rvSubservices;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned in setVm, so the observer registration on local field 0 moves along with the value.
   */
  @Bindable
  protected RuntimeHintDialogViewModel mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * The implementation passes a local field count of 1, one observable slot for the view model.
   */
  protected DialogRuntimeHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivHandle, RecyclerView rvSubservices, View topSeparator,
      TextView tvDuration, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHandle = ivHandle;
    this.rvSubservices = rvSubservices;
    this.topSeparator = topSeparator;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public RuntimeHintDialogViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setVm(@Nullable RuntimeHintDialogViewModel vm);

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @NonNull
  public static DialogRuntimeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; DialogRuntimeHintBindingImpl checks that it supplies a
    // LocalizationAdapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogRuntimeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRuntimeHintBinding>inflateInternal(inflater, R.layout.dialog_runtime_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRuntimeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogRuntimeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogRuntimeHintBinding>inflateInternal(inflater, R.layout.dialog_runtime_hint, null, false, component);
  }

  @NonNull
  public static DialogRuntimeHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogRuntimeHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_runtime_hint.
    return (DialogRuntimeHintBinding)bind(component, view, R.layout.dialog_runtime_hint);
  }
}

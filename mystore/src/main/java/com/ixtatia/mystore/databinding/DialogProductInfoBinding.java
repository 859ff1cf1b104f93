/*
 * Declares the view references and the two bindable variables (a ProductInfoDialogViewModel and a
 * Lifecycle) for the product information dialog layout, and offers static ways to create it.
 * Callers get an instance from inflate, which builds dialog_product_info, or from bind on an
 * existing root view. They then supply the view model and lifecycle through the abstract setters.
 * DialogProductInfoBindingImpl implements those setters by marking dirty flags and scheduling a
 * rebind. The view fields are final and fixed at construction, so only the two variables change
 * afterward.
 */
package com.ixtatia.mystore.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel;

@SuppressLint("UnknownNullness") public abstract class DialogProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final MBPrimaryButton openDetailsButton;

  @NonNull
  public final RecyclerView rvSubservices;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView tvShortDescription;

  /**
   * Holds a LinearLayout despite the tv prefix; the implementation toggles its visibility and
   * fills it with the summary list rather than setting text on it.
   */
  @NonNull
  public final LinearLayout tvSummary;

  @NonNull
  public final TextView tvSummaryRemark;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read when bindings run and when a click arrives; it is assigned in setVm, so the observer
   * registration and the dirty flag change together with it.
   */
  @Bindable
  protected ProductInfoDialogViewModel mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * The local field count tells the base class how many observable slots to track;
   * DialogProductInfoBindingImpl passes 1, the single slot used for the view model.
   */
  protected DialogProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivHandle, MBPrimaryButton openDetailsButton,
      RecyclerView rvSubservices, View topSeparator, TextView tvShortDescription,
      LinearLayout tvSummary, TextView tvSummaryRemark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHandle = ivHandle;
    this.openDetailsButton = openDetailsButton;
    this.rvSubservices = rvSubservices;
    this.topSeparator = topSeparator;
    this.tvShortDescription = tvShortDescription;
    this.tvSummary = tvSummary;
    this.tvSummaryRemark = tvSummaryRemark;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ProductInfoDialogViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setVm(@Nullable ProductInfoDialogViewModel vm);

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @NonNull
  public static DialogProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; the implementation checks that it
    // supplies a LocalizationAdapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductInfoBinding>inflateInternal(inflater, R.layout.dialog_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<DialogProductInfoBinding>inflateInternal(inflater, R.layout.dialog_product_info, null, false, component);
  }

  @NonNull
  public static DialogProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_product_info.
    return (DialogProductInfoBinding)bind(component, view, R.layout.dialog_product_info);
  }
}

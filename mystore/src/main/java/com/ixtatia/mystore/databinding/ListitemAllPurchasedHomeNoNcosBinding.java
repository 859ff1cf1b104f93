/*
 * Defines typed handles for the views of the listitem_all_purchased_home_no_ncos layout, its two
 * bindable variables (lifecycle and vm), and static factories that inflate or bind that layout
 * through the Data Binding runtime. The four view fields, including the catalogue button, are
 * fixed at construction; the variables are stored here and written by a subclass's setters, which
 * mark them dirty and request a rebind. Each overload without a component argument forwards to its
 * sibling with DataBindingUtil's default component.
 */
package com.ixtatia.mystore.databinding;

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

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRowNoNcos;

public abstract class ListitemAllPurchasedHomeNoNcosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final MBPrimaryButton btShowCatalogue;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadline;

  @Bindable
  protected Lifecycle mLifecycle;

  @Bindable
  protected AllPurchasedRowNoNcos mVm;

  /**
   * _localFieldCount is the number of observable slots the base class manages; the concrete
   * binding passes 1 so that vm can be watched for changes.
   */
  protected ListitemAllPurchasedHomeNoNcosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, MBPrimaryButton btShowCatalogue, TextView tvBody,
      TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btShowCatalogue = btShowCatalogue;
    this.tvBody = tvBody;
    this.tvHeadline = tvHeadline;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setVm(@Nullable AllPurchasedRowNoNcos vm);

  @Nullable
  public AllPurchasedRowNoNcos getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemAllPurchasedHomeNoNcosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAllPurchasedHomeNoNcosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listitem_all_purchased_home_no_ncos and returns its
    // binding; with attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<ListitemAllPurchasedHomeNoNcosBinding>inflateInternal(inflater, R.layout.listitem_all_purchased_home_no_ncos, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAllPurchasedHomeNoNcosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAllPurchasedHomeNoNcosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new view detached and without parent layout params until the
    // caller attaches it.
    return ViewDataBinding.<ListitemAllPurchasedHomeNoNcosBinding>inflateInternal(inflater, R.layout.listitem_all_purchased_home_no_ncos, null, false, component);
  }

  public static ListitemAllPurchasedHomeNoNcosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAllPurchasedHomeNoNcosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from listitem_all_purchased_home_no_ncos, since the
    // base bind resolves the binding class by that layout id.
    return (ListitemAllPurchasedHomeNoNcosBinding)bind(component, view, R.layout.listitem_all_purchased_home_no_ncos);
  }
}

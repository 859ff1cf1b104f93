/*
 * Defines typed handles for the views of the listitem_all_purchased_home_with_ncos layout, which
 * has two dividers, an animation view and two texts, plus its bindable variables lifecycle, vm and
 * animationPlayed. It also provides static factories that inflate that layout or bind an existing
 * view through the Data Binding runtime. The variables are stored here but written by a subclass's
 * setters, which alone decide whether a change leads to a rebind. Overloads without a component
 * forward to those taking DataBindingUtil's default component.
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
import androidx.lifecycle.Lifecycle;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRow;

public abstract class ListitemAllPurchasedHomeWithNcosBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LottieAnimationView ivAllPurchased;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadline;

  @Bindable
  protected Lifecycle mLifecycle;

  @Bindable
  protected AllPurchasedRow mVm;

  @Bindable
  protected Boolean mAnimationPlayed;

  /**
   * _localFieldCount sets how many observable slots the base class keeps; the concrete binding
   * passes 1, used to watch vm.
   */
  protected ListitemAllPurchasedHomeWithNcosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, LottieAnimationView ivAllPurchased,
      TextView tvBody, TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivAllPurchased = ivAllPurchased;
    this.tvBody = tvBody;
    this.tvHeadline = tvHeadline;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setVm(@Nullable AllPurchasedRow vm);

  @Nullable
  public AllPurchasedRow getVm() {
    return mVm;
  }

  public abstract void setAnimationPlayed(@Nullable Boolean animationPlayed);

  @Nullable
  public Boolean getAnimationPlayed() {
    return mAnimationPlayed;
  }

  @NonNull
  public static ListitemAllPurchasedHomeWithNcosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAllPurchasedHomeWithNcosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listitem_all_purchased_home_with_ncos and returns its
    // binding; a non-null root with attachToRoot false supplies layout params only.
    return ViewDataBinding.<ListitemAllPurchasedHomeWithNcosBinding>inflateInternal(inflater, R.layout.listitem_all_purchased_home_with_ncos, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAllPurchasedHomeWithNcosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAllPurchasedHomeWithNcosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the view is returned detached, without parent layout params.
    return ViewDataBinding.<ListitemAllPurchasedHomeWithNcosBinding>inflateInternal(inflater, R.layout.listitem_all_purchased_home_with_ncos, null, false, component);
  }

  public static ListitemAllPurchasedHomeWithNcosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAllPurchasedHomeWithNcosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from listitem_all_purchased_home_with_ncos, since
    // the base bind picks the binding by that layout id.
    return (ListitemAllPurchasedHomeWithNcosBinding)bind(component, view, R.layout.listitem_all_purchased_home_with_ncos);
  }
}

/*
 * Exposes the views of the FAQ list row layout as public final fields and holds the
 * FaqItemViewModel that is bound to them. The static inflate helpers pass R.layout.listitem_faq to
 * the base class's inflateInternal, the bind helpers pass it to the base bind, and each casts the
 * result to this abstract type. A concrete subclass supplies setVm and does the real work of
 * pushing view-model values into these views.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.details.faq.FaqItemViewModel;

public abstract class ListitemFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView question;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected FaqItemViewModel mVm;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable slots to track for change listeners.
   */
  protected ListitemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, ImageView chevron, ConstraintLayout constraintLayout, View divider,
      TextView number, TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.chevron = chevron;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.number = number;
    this.question = question;
  }

  public abstract void setVm(@Nullable FaqItemViewModel vm);

  @Nullable
  public FaqItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ListitemFaqBinding)inflateInternal(inflater, R.layout.listitem_faq, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListitemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the row is neither attached nor given a container's layout
    // params; the caller must add it to a parent.
    return (ListitemFaqBinding)inflateInternal(inflater, R.layout.listitem_faq, null, false, bindingComponent);
  }

  /**
   * The view must come from listitem_faq, because the result is cast to this binding type.
   */
  public static ListitemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemFaqBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListitemFaqBinding)bind(bindingComponent, view, R.layout.listitem_faq);
  }
}

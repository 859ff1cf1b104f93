/*
 * Exposes the label, value and disclaimer text views of the finance detail row layout as public
 * fields and holds the Detail whose values they show. The static inflate helpers pass
 * R.layout.listitem_finance_detail to the base class's inflateInternal, the bind helpers pass it
 * to the base bind, and each casts the result to this type. A concrete subclass implements setVm
 * and writes the Detail values into the views.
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
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail;

public abstract class ListitemFinanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * Set by the subclass's setVm; getVm returns it unchanged and gives null until one is set.
   */
  @Bindable
  protected Detail mVm;

  /**
   * The three text views arrive already located by the subclass.
   */
  protected ListitemFinanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDisclaimer, TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDisclaimer = tvDisclaimer;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public abstract void setVm(@Nullable Detail vm);

  @Nullable
  public Detail getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemFinanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFinanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ListitemFinanceDetailBinding)inflateInternal(inflater, R.layout.listitem_finance_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListitemFinanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFinanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent; the caller must attach the row itself.
    return (ListitemFinanceDetailBinding)inflateInternal(inflater, R.layout.listitem_finance_detail, null, false, bindingComponent);
  }

  /**
   * The view must come from listitem_finance_detail, because the result is cast to this type.
   */
  public static ListitemFinanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemFinanceDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListitemFinanceDetailBinding)bind(bindingComponent, view, R.layout.listitem_finance_detail);
  }
}

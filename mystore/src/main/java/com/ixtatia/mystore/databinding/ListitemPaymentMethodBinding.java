/*
 * Abstract binding for the listitem_payment_method layout. It exposes the layout's five child
 * views as public final fields and holds the bindable PaymentMethodListItem. It leaves setVm to
 * ListitemPaymentMethodBindingImpl and offers static factories that inflate the layout or attach
 * to an existing view.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.checkout.paymenttype.PaymentMethodListItem;

public abstract class ListitemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditcardNumber;

  @NonNull
  public final TextView creditcardType;

  /**
   * Has no binding expression; the implementation finds it by id.
   */
  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView paypalOrIdeal;

  /**
   * Read by getVm and on each rebind; null until setVm runs.
   */
  @Bindable
  protected PaymentMethodListItem mVm;

  /**
   * Views are assigned in the order given; the implementation passes them from bindings slots 3,
   * 2, 5, 1 and 4.
   */
  protected ListitemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditcardNumber, TextView creditcardType, Guideline guidelineCenterVertical,
      ImageView logo, TextView paypalOrIdeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditcardNumber = creditcardNumber;
    this.creditcardType = creditcardType;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.logo = logo;
    this.paypalOrIdeal = paypalOrIdeal;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind; it does not observe
   * it.
   */
  public abstract void setVm(@Nullable PaymentMethodListItem Vm);

  @Nullable
  public PaymentMethodListItem getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; this layout's implementation calls only static adapters,
    // not the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, then casts to this type.
    return (ListitemPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.listitem_payment_method, null, false, bindingComponent);
  }

  @NonNull
  public static ListitemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ListitemPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.listitem_payment_method, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListitemPaymentMethodBinding bind(@NonNull View view) {
    // Binds a view that already shows this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListitemPaymentMethodBinding)bind(bindingComponent, view, R.layout.listitem_payment_method);
  }
}

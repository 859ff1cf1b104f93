/*
 * Binds a payment method row to a PaymentMethodListItem. setVm sets bit 0x1 and requests a rebind.
 * executeBindings reads the item's number, name and type, derives one flag, textIsInvisible, from
 * the type, and uses it to switch between the card number and type texts and the single
 * paypalOrIdeal text. Bits 0x4 and 0x8 live only in the local copy of the flags. The item is not
 * observed, so changes inside it show only after setVm or invalidateAll.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.checkout.paymenttype.DataBindingKt;
import com.ixtatia.mystore.gui.checkout.paymenttype.PaymentMethodListItem;
import com.ixtatia.mystore.gui.utils.BindingAdaptersKt;

import de.calnotix.mvvmbase.bindings.ViewBindingsKt;

public class ListitemPaymentMethodBindingImpl extends ListitemPaymentMethodBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // dirty bits: 0x1 vm, 0x2 initial binding, 0x4 / 0x8 payment type is not / is PayPal
  private long mDirtyFlags = -1L;

  @NonNull
  private final CardView mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The guideline has no binding expression, so it is located by id and placed at slot 5.
    sViewsWithIds.put(R.id.guideline_center_vertical, 5);
  }

  public ListitemPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 card root, 1 logo, 2 card type, 3 card number, 4 paypalOrIdeal, 5 guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListitemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3],
        (TextView) bindings[2], (Guideline) bindings[5],
        (ImageView) bindings[1], (TextView) bindings[4]
    );
    this.creditcardNumber.setTag(null);
    this.creditcardType.setTag(null);
    this.logo.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.paypalOrIdeal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x2 is enough because every view update is guarded by mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (213 == variableId) {
      setVm((PaymentMethodListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PaymentMethodListItem Vm) {
    // Not observed: the binding registers no local fields, so onFieldChange always returns false.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(213);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock lets a setVm during the pass schedule another
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentMethodListItem vm = mVm;

    boolean textIsInvisible = false;
    PaymentMethodListItem.PaymentType vmPaymentType = null;
    String vmName;
    String vmFormattedNumber;
    boolean vmPaymentTypePayPal;

    if ((dirtyFlags & 0x3L) != 0) {

      if (vm != null) {
        vmFormattedNumber = vm.getFormattedNumber();
        vmName = vm.getPaymentName();
        // vmPaymentType stays null when vm is null, which matches neither PAYPAL nor I_DEAL below.
        vmPaymentType = vm.getPaymentType();
      }
      else {
        vmFormattedNumber = null;
        vmName = null;
      }

      vmPaymentTypePayPal = (vmPaymentType) == (PaymentMethodListItem.PaymentType.PAYPAL);
      if((dirtyFlags & 0x3L) != 0) {
        if(vmPaymentTypePayPal) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    else {
      vmFormattedNumber = null;
      vmName = null;
      vmPaymentTypePayPal = false;
    }

    // only evaluated when the payment type is not PayPal
    boolean vmPaymentTypeIDeal = (dirtyFlags & 0x4L) != 0
        && (vmPaymentType) == (PaymentMethodListItem.PaymentType.I_DEAL);

    // Examples: PAYPAL sets 0x8 and textIsInvisible is true. I_DEAL sets 0x4 and the I_DEAL check
    // makes it true. Any other type or a null vm sets 0x4 with a false check, so it is false.
    if ((dirtyFlags & 0x3L) != 0) {
      textIsInvisible = ((vmPaymentTypePayPal) ? (true) : (vmPaymentTypeIDeal));
    }
    // The same flag goes to setInvisible for both card texts and to setVisible for paypalOrIdeal,
    // so the two groups get it through opposite adapters; the name is written to both
    // creditcardType and paypalOrIdeal.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.creditcardNumber, vmFormattedNumber);
      BindingAdaptersKt.setInvisible(this.creditcardNumber, textIsInvisible);
      TextViewBindingAdapter.setText(this.creditcardType, vmName);
      BindingAdaptersKt.setInvisible(this.creditcardType, textIsInvisible);
      // The type, null when there is no vm, is passed to setPaymentLogo.
      DataBindingKt.setPaymentLogo(this.logo, vmPaymentType);
      TextViewBindingAdapter.setText(this.paypalOrIdeal, vmName);
      ViewBindingsKt.setVisible(this.paypalOrIdeal, textIsInvisible);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

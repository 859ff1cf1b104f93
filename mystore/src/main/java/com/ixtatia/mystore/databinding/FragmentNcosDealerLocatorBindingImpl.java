/*
 * Binds the dealer locator layout to an NcosDealerLocatorViewModel: the view model's current
 * position text is shown in a TextView, and a tap on the primary button calls openPaymentOptions.
 * setVm and onFieldChange set bits in mDirtyFlags and request a rebind, and executeBindings clears
 * the bits and updates only the views those bits cover. The click listener is attached on full
 * invalidation and reads mVm at click time, so a later view model swap needs no new listener.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNcosDealerLocatorBindingImpl extends FragmentNcosDealerLocatorBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view here is found by id alone; all three bound views are found through their binding
    // tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  // listeners
  private final android.view.View.OnClickListener mCallback96;

  public FragmentNcosDealerLocatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root ConstraintLayout, the button and the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentNcosDealerLocatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback96 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in every mask that executeBindings tests, so this one bit reruns the text binding
      // and attaches the click listener.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (324 == variableId) {
      setVm((com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorViewModel) variable);
    }
    else if (128 == variableId) {
      setLifecycle((androidx.lifecycle.Lifecycle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorViewModel Vm) {
    // Slot 0 is the only observable slot, matching the count of 1 passed to the base constructor.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(324);
    super.requestRebind();
  }

  @Override
  public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
    this.mLifecycle = Lifecycle;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVm(
      com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorViewModel Vm,
      int fieldId) {
    // Field id 0 means the whole view model changed. Id 40 marks a single property; its bit 0x4
    // appears only in mask 0xd, so it reruns just the current position text. Any other id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 40) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorViewModel vm = mVm;
    java.lang.String vmCurrentPosition = null;

    // Example: a field 40 change sets 0x4, and 0x4 & 0xd is nonzero, so getCurrentPosition is read
    // again. With no view model, null is passed to the text adapter.
    if ((dirtyFlags & 0xdL) != 0) {



      if (vm != null) {
        // read vm.currentPosition
        vmCurrentPosition = vm.getCurrentPosition();
      }
    }
    // Only on full invalidation, since mCallback96 forwards to whatever mVm holds when the button
    // is clicked.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView1.setOnClickListener(mCallback96);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurrentPosition);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // A tap while no view model is set does nothing. sourceId is not checked because this binding
    // creates only one callback.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


      vm.openPaymentOptions();
    }
  }
  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

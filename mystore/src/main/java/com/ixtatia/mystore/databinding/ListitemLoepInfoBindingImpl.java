/*
 * Binds one row to a LoepInfoListItemViewModel. setVm registers the model in observable slot 0 and
 * sets bit 0x1, and a change notification from the model with field id 0 sets the same bit.
 * executeBindings then copies the model's service icon, package name, info text, colour, start
 * icon and visibility onto the views. The full-refresh bit 0x4, set by the constructor through
 * invalidateAll, is what attaches mCallback100 to the row root. A click then runs
 * _internalCallbackOnClick, which calls the model's openDetails function when one exists. The
 * lifecycle is stored but not read while binding.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListitemLoepInfoBindingImpl extends ListitemLoepInfoBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because every view is found through its binding tag rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  /**
   * A click wrapper with source id 1 that forwards to _internalCallbackOnClick on this binding.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback100;

  public ListitemLoepInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 the root, 1 a plain view whose visibility is bound, 2 the icon, 3 the name, 4
    // the end-date text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListitemLoepInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot count 1 reserves observable slot 0 for vm.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the lookup tags on each bound view after it has been resolved.
    this.ivServiceIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.tvName.setTag(null);
    this.tvNewEndDate.setTag(null);

    // Attaches this binding to the root so bind() can retrieve it.
    setRootTag(root);
    // Created after setRootTag and before invalidateAll, so the listener exists when the first
    // pass attaches it.
    mCallback100 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x5 and the 0x4 checks, so the first pass fills every view and
        // sets the click listener.
        mDirtyFlags = 0x4L;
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
    // Any other id returns false and leaves the binding unchanged.
    if (324 == variableId) {
      setVm((com.ixtatia.mystore.gui.details.loepdialog.LoepInfoListItemViewModel) variable);
    }
    else if (128 == variableId) {
      setLifecycle((androidx.lifecycle.Lifecycle) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setVm(@Nullable com.ixtatia.mystore.gui.details.loepdialog.LoepInfoListItemViewModel Vm) {
    // Puts the new model into slot 0, replacing any previous one, so its later notifications reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(324);
    // Queues a pass. Bit 0x1 matches the 0x5 mask, so every view is refreshed from the new model.
    super.requestRebind();
  }
  public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
    // Stores the value only; no bit is set and executeBindings does not use it.
    this.mLifecycle = Lifecycle;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.ixtatia.mystore.gui.details.loepdialog.LoepInfoListItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.ixtatia.mystore.gui.details.loepdialog.LoepInfoListItemViewModel VmObj, int fieldId) {
    // Only field id 0 sets 0x1 and returns true; other ids return false and cause no refresh.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so changes arriving during the pass leave fresh bits
      // for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when vm is null: null strings and start icon, and
    // 0 for visibility and colour.
    java.lang.String vmServiceIcon = null;
    com.ixtatia.sdk.ecommerce.models.products.AffectingPackage vmAffectingPackage = null;
    com.ixtatia.mystore.Optional<java.lang.Integer> vmStartIcon = null;
    int vmVisibility = 0;
    java.lang.String vmAffectingPackageName = null;
    com.ixtatia.mystore.gui.details.loepdialog.LoepInfoListItemViewModel vm = mVm;
    java.lang.String vmLoepInfoText = null;
    int vmTextColor = 0;

    // The mask 0x5 covers the vm bit and the full-refresh bit. For example, 0x1 & 0x5 = 0x1 and
    // 0x4 & 0x5 = 0x4.
    if ((dirtyFlags & 0x5L) != 0) {



            if (vm != null) {
          // read vm.serviceIcon
          vmServiceIcon = vm.getServiceIcon();
          // read vm.affectingPackage
          vmAffectingPackage = vm.getAffectingPackage();
          // read vm.startIcon
          vmStartIcon = vm.getStartIcon();
          // read vm.visibility
          vmVisibility = vm.getVisibility();
          // read vm.loepInfoText
          vmLoepInfoText = vm.getLoepInfoText();
          // read vm.textColor
          vmTextColor = vm.getTextColor();
        }


            // A null affecting package leaves the name null, so tvName is given null text.
            if (vmAffectingPackage != null) {
          // read vm.affectingPackage.name
          vmAffectingPackageName = vmAffectingPackage.getName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The final true is passed to setDcpImageUrl together with the icon string read from vm.
      com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.ivServiceIcon, vmServiceIcon, true);
      // With vm null this is 0, which is View.VISIBLE.
      this.mboundView1.setVisibility(vmVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmAffectingPackageName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewEndDate, vmLoepInfoText);
      com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setTextColorRes(this.tvNewEndDate, vmTextColor);
      // The Optional start icon and null go to setDrawableTop for the end-date text.
      com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setDrawableTop(this.tvNewEndDate, vmStartIcon, null);
    }
    // Only a full refresh reattaches the listener, so a vm change alone leaves it in place.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback100);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads mVm when the click happens, so the listener never needs to be replaced when the model
    // changes.
    com.ixtatia.mystore.gui.details.loepdialog.LoepInfoListItemViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm.openDetails != null
    boolean vmOpenDetailsJavaLangObjectNull = false;
    // vm != null
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {
      // openDetails is a no-argument Kotlin function. When it is null, the click does nothing.
      kotlin.jvm.functions.Function0<kotlin.Unit> vmOpenDetails = vm.getOpenDetails();
      // vm.openDetails != null
      vmOpenDetailsJavaLangObjectNull = (vmOpenDetails) != (null);
      if (vmOpenDetailsJavaLangObjectNull) {
        vmOpenDetails.invoke();
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}

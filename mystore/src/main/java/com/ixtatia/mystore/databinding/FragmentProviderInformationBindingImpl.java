/*
 * Binds the provider-information layout to its ViewModel. The constructor maps the inflated views
 * into a seven-slot array, passes the typed views to the base class and schedules a first binding
 * pass. setVm and setLifecycle store their value, set a dirty bit and request a rebind, and
 * onFieldChange sets the vm bit when the registered vm reports a change. executeBindings takes and
 * clears the dirty bits under the lock, then writes the vm's provider identification details as
 * HTML into detailsTextView.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mystore.R;

public class FragmentProviderInformationBindingImpl extends FragmentProviderInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0 and 5 are absent because the root and
    // detailsTextView are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_handle, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.closeButton, 3);
    sViewsWithIds.put(R.id.topSeparator, 4);
    sViewsWithIds.put(R.id.bottomSeparator, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentProviderInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 7 must be one more than the highest slot used, which is 6 for bottomSeparator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentProviderInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; only the vm is registered, at index 0 in
    // setVm. The view arguments must follow the base constructor's order.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.detailsTextView.setTag(null);
    setRootTag(root);
    // Forces a first pass so detailsTextView is set even before any vm arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with only the invalidate bit 0x4, which the 0x7 mask in
      // executeBindings still covers.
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
    // Unknown variable ids leave state untouched and return false, so the caller can tell the
    // variable does not belong to this layout.
    if (324 == variableId) {
      setVm((com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProviderInformationViewModel) variable);
    }
    else if (128 == variableId) {
      setLifecycle((androidx.lifecycle.Lifecycle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProviderInformationViewModel Vm) {
    // Moves the observer at local field 0 to the new vm, so later changes from it arrive in
    // onFieldChange with localFieldId 0.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(324);
    super.requestRebind();
  }

  public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
    this.mLifecycle = Lifecycle;
    synchronized(this) {
      // Lifecycle changes also fall inside the 0x7 mask, so they rebind the text even though
      // executeBindings does not read the lifecycle.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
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
      // Reading and clearing in one locked step means a change that arrives during binding sets
      // new bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProviderInformationViewModel vm = mVm;
    androidx.lifecycle.Lifecycle lifecycle = mLifecycle;

    if ((dirtyFlags & 0x7L) != 0) {
      // With no vm, null is passed, so the text view is reset rather than keeping old content.
      com.ixtatia.mystore.gui.home.products2.DataBindingKt.setHtmlCompat(this.detailsTextView, vm != null ? vm.getProviderIdentificationDetails() : null);
    }
  }

  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): lifecycle
      flag 2 (0x4L): null
  flag mapping end*/
}

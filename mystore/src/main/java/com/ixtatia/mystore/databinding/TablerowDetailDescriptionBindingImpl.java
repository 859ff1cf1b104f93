/*
 * Copies the head and body of a DetailHeadAndBody value into two text views. The head is set as
 * plain text through TextViewBindingAdapter.setText, and the body goes through
 * DataBindingKt.setHtmlCompat. setVm sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the mask under the lock, reads both strings from the
 * current value, and applies them if either bit was set.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mystore.gui.details.listitem.DetailDescriptionListItem;
import com.ixtatia.mystore.gui.home.products2.DataBindingKt;

public class TablerowDetailDescriptionBindingImpl extends TablerowDetailDescriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public TablerowDetailDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 is the head view and 2 is the body view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TablerowDetailDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescriptionBody.setTag(null);
    this.tvDescriptionHead.setTag(null);
    setRootTag(root);
    // Queues the first pass; with no value set yet, both views receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 324: variable id of vm
    if (324 == variableId) {
      setVm((DetailDescriptionListItem.DetailHeadAndBody) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable DetailDescriptionListItem.DetailHeadAndBody Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 324 is the same id that setVariable accepts, so both paths report the change under one
    // property.
    notifyPropertyChanged(324);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so the head and the body come from the same value even if setVm runs
    // again during this pass.
    DetailDescriptionListItem.DetailHeadAndBody vm = mVm;

    String vmHead = null;
    String vmBody = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null value leaves both strings null, and both nulls are still passed to the adapters
      // below.
      if (vm != null) {
        // read vm.head
        vmHead = vm.getHead();
        // read vm.body
        vmBody = vm.getBody();
      }
    }
    // Example: setVm(x) on a settled binding gives mask 0x1, and 0x1 & 0x3 = 1, so both getters
    // are read and both views update in the same pass.
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingKt.setHtmlCompat(this.tvDescriptionBody, vmBody);
      TextViewBindingAdapter.setText(this.tvDescriptionHead, vmHead);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
